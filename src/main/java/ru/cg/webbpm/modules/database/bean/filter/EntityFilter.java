package ru.cg.webbpm.modules.database.bean.filter;

import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

/**
 * Filter on a column: the column and the value it is compared with.
 */
public class EntityFilter {

	private final EntityColumn column;
	private final Object value;

	public EntityFilter(EntityColumn column, Object value) {
		this.column = column;
		this.value = value;
	}

	public EntityColumn getColumn() {
		return column;
	}

	public Object getValue() {
		return value;
	}
}
