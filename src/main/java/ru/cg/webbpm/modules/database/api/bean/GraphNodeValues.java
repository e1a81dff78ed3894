/*
 * Pairs a graph node with the field values that belong to it; equality and hash code use both
 * fields.
 */
package ru.cg.webbpm.modules.database.api.bean;

import java.util.List;
import java.util.Objects;

import ru.cg.webbpm.modules.database.bean.entity_graph.DefaultGraphNode;

public class GraphNodeValues {

	private DefaultGraphNode defaultGraphNode;
	private List<TableFieldData> values;

	public GraphNodeValues(DefaultGraphNode defaultGraphNode, List<TableFieldData> values) {
		this.defaultGraphNode = defaultGraphNode;
		this.values = values;
	}


	public DefaultGraphNode getDefaultGraphNode() {
		return defaultGraphNode;
	}

	public void setDefaultGraphNode(DefaultGraphNode defaultGraphNode) {
		this.defaultGraphNode = defaultGraphNode;
	}

	public List<TableFieldData> getValues() {
		return values;
	}

	public void setValues(List<TableFieldData> values) {
		this.values = values;
	}

	/**
	 * Uses instanceof, so an instance of a subclass can equal a GraphNodeValues with the same node
	 * and values.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof GraphNodeValues)) {
			return false;
		}
		GraphNodeValues that = (GraphNodeValues) o;
		return Objects.equals(defaultGraphNode, that.defaultGraphNode) &&
			   Objects.equals(values, that.values);
	}

	/**
	 * Both fields can be changed through setters, so changing one after the object is used as a
	 * hash key hides it from lookups.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(defaultGraphNode, values);
	}

}
