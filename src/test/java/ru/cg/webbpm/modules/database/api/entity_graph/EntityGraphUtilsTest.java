/*
 * Checks the save stack of three nodes where customer is referenced directly by order_line and
 * again through order.
 */
package ru.cg.webbpm.modules.database.api.entity_graph;

import java.util.List;
import java.util.Stack;

import org.junit.jupiter.api.Test;

import ru.cg.webbpm.modules.database.bean.entity_graph.DefaultEntityGraph;
import ru.cg.webbpm.modules.database.bean.entity_graph.DefaultGraphBinding;
import ru.cg.webbpm.modules.database.bean.entity_graph.DefaultGraphNode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EntityGraphUtilsTest {

	@Test
	void saveStackPopsReferencedNodesFirstAndSharedNodeOnceAtDeeperLevel() {
		DefaultGraphNode orderLine = new DefaultGraphNode("order_line");
		DefaultGraphNode order = new DefaultGraphNode("order");
		DefaultGraphNode customer = new DefaultGraphNode("customer");
		// matrix[i][j] set means node i references node j, with indexes as in the node list passed
		// to the graph below.
		DefaultGraphBinding[][] matrix = new DefaultGraphBinding[3][3];
		// order_line references order and customer, order references customer
		matrix[0][1] = new DefaultGraphBinding();
		matrix[0][2] = new DefaultGraphBinding();
		// This binding makes customer the shared node, reachable from order_line at depth one and
		// at depth two.
		matrix[1][2] = new DefaultGraphBinding();
		DefaultEntityGraph graph = new DefaultEntityGraph(List.of(orderLine, order, customer), matrix);

		Stack<List<DefaultGraphNode>> stack = EntityGraphUtils.getEntitySaveStack(graph);

		// Customer is referenced along both paths, yet it pops once and first, at the deeper of
		// its two levels.
		assertEquals(List.of(customer), stack.pop());
		assertEquals(List.of(order), stack.pop());
		assertEquals(List.of(orderLine), stack.pop());
		// Three pops empty the stack, so each node appears exactly once.
		assertTrue(stack.isEmpty());
	}
}
