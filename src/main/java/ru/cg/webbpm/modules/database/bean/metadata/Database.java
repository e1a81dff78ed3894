/*
 * Holds the list of metadata tables that make up a database's structure, kept as given.
 */
package ru.cg.webbpm.modules.database.bean.metadata;

import java.util.List;

/**
 * Database structure metadata: its tables.
 */
public class Database {

	private final List<Table> tables;

	public Database(List<Table> tables) {
		this.tables = tables;
	}

	public List<Table> getTables() {
		return tables;
	}
}
