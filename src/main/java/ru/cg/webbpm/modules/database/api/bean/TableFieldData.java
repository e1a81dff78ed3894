/*
 * Pairs an entity column with a value; two instances are equal when both the column and the value
 * are equal.
 */
package ru.cg.webbpm.modules.database.api.bean;

import java.util.Objects;

import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

/**
 * One column and its value.
 */
public class TableFieldData {

	private final EntityColumn column;
	private final Object value;

	public TableFieldData(EntityColumn column, Object value) {
		this.column = column;
		this.value = value;
	}

	public EntityColumn getColumn() {
		return column;
	}

	public Object getValue() {
		return value;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// An instanceof test rather than a class check lets a subclass instance equal a plain one,
		// while the column itself still compares by exact class.
		if (!(o instanceof TableFieldData)) {
			return false;
		}
		TableFieldData that = (TableFieldData) o;
		return Objects.equals(column, that.column) &&
			   Objects.equals(value, that.value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(column, value);
	}
}
