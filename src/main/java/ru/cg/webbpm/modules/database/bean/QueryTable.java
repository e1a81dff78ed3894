package ru.cg.webbpm.modules.database.bean;

/**
 * Table as a query uses it, under an alias.
 */
public class QueryTable extends Table {

	private final String alias;

	public QueryTable(String name, String alias) {
		super(name);
		this.alias = alias;
	}

	public String getAlias() {
		return alias;
	}
}
