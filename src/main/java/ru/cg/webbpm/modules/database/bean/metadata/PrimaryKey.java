package ru.cg.webbpm.modules.database.bean.metadata;

import java.util.List;

/**
 * Primary key of a table: its columns in key order.
 */
public class PrimaryKey {

	private final List<TableColumn> fields;

	public PrimaryKey(List<TableColumn> fields) {
		this.fields = fields;
	}

	public List<TableColumn> getFields() {
		return fields;
	}
}
