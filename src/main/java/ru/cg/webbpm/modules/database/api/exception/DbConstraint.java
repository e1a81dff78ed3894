/*
 * Immutable holder of a constraint's kind, one of five enum values, and its name;
 * DbConstraintViolationException takes one and reports the name as its message.
 */
package ru.cg.webbpm.modules.database.api.exception;

/**
 * Database constraint: its type and name.
 */
public class DbConstraint {

	public enum ConstraintType {
		PRIMARY_KEY, FOREIGN_KEY, UNIQUE, NOT_NULL, CHECK
	}

	private final ConstraintType type;
	private final String name;

	public DbConstraint(ConstraintType type, String name) {
		this.type = type;
		this.name = name;
	}

	public ConstraintType getType() {
		return type;
	}

	public String getName() {
		return name;
	}
}
