package ru.cg.webbpm.modules.database.bean;

/**
 * Database table by its name.
 */
public class Table {

	private final String name;

	public Table(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
