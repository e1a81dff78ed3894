package ru.cg.webbpm.modules.database.bean.entity_graph;

import java.util.List;

/**
 * Entity graph: its nodes and the binding matrix, where matrix[i][j] != null means that node i
 * references node j.
 */
public class DefaultEntityGraph {

	private final List<DefaultGraphNode> nodes;
	private final DefaultGraphBinding[][] matrix;

	public DefaultEntityGraph(List<DefaultGraphNode> nodes, DefaultGraphBinding[][] matrix) {
		this.nodes = nodes;
		this.matrix = matrix;
	}

	public List<DefaultGraphNode> getNodes() {
		return nodes;
	}

	public DefaultGraphBinding[][] getMatrix() {
		return matrix;
	}

	public DefaultGraphNode getNodeByIndex(int index) {
		return nodes.get(index);
	}

	public int getIndexByNode(DefaultGraphNode node) {
		return nodes.indexOf(node);
	}
}
