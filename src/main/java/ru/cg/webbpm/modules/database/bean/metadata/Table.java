package ru.cg.webbpm.modules.database.bean.metadata;

/**
 * Table in the database metadata.
 */
public class Table {

	private final String schema;
	private final String name;
	/**
	 * Null when the table has no primary key.
	 */
	private final PrimaryKey primaryKey;

	public Table(String schema, String name, PrimaryKey primaryKey) {
		this.schema = schema;
		this.name = name;
		this.primaryKey = primaryKey;
	}

	public String getSchema() {
		return schema;
	}

	public String getName() {
		return name;
	}

	public PrimaryKey getPrimaryKey() {
		return primaryKey;
	}
}
