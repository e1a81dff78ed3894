/*
 * Direction of each sort field; addSortField without a direction uses ASC.
 */
package ru.cg.webbpm.modules.database.api.dao.option;

public enum SortOrder {
	ASC, DESC
}
