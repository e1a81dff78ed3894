/*
 * Describes one metadata column, qualified by its schema and table, together with its Java type.
 */
package ru.cg.webbpm.modules.database.bean.metadata;

/**
 * Column of a table in the database metadata.
 */
public class TableColumn {

	/**
	 * QueryUtils renders these three names as one qualified reference, for example
	 * "public"."orders"."id".
	 */
	private final String schema;
	private final String table;
	private final String name;
	private final Class<?> type;

	public TableColumn(String schema, String table, String name, Class<?> type) {
		this.schema = schema;
		this.table = table;
		this.name = name;
		this.type = type;
	}

	public String getSchema() {
		return schema;
	}

	public String getTable() {
		return table;
	}

	public String getName() {
		return name;
	}

	public Class<?> getType() {
		return type;
	}
}
