package ru.cg.webbpm.modules.database.bean.entity_graph;

/**
 * One entity of an entity graph.
 */
public class DefaultGraphNode {

	private final String entityName;

	public DefaultGraphNode(String entityName) {
		this.entityName = entityName;
	}

	public String getEntityName() {
		return entityName;
	}
}
