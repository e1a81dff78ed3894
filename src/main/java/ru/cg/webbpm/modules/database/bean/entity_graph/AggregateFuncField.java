package ru.cg.webbpm.modules.database.bean.entity_graph;

import java.util.Objects;

/**
 * Column with an aggregate function applied to it.
 */
public class AggregateFuncField extends EntityColumn {

	/**
	 * Name of the aggregate function, for example "count".
	 */
	private final String aggregateFunction;

	public AggregateFuncField(EntityColumn column, String aggregateFunction) {
		super(column.getEntity(), column.getName(), column.getType(), column.getEnumTypeName());
		this.aggregateFunction = aggregateFunction;
	}

	public String getAggregateFunction() {
		return aggregateFunction;
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o) && Objects.equals(aggregateFunction, ((AggregateFuncField) o).aggregateFunction);
	}

	@Override
	public int hashCode() {
		return Objects.hash(super.hashCode(), aggregateFunction);
	}
}
