/*
 * Orders the nodes of an entity graph into levels for saving by a breadth-first walk over its
 * adjacency matrix, where a non-null cell [i][j] is an edge from node i to node j. Roots, the
 * nodes with no incoming edge, form the bottom level of the returned stack, and each later level
 * holds the nodes reached from the level before. A node reached again from a deeper level is moved
 * out of its earlier level, so it lands after the nodes pointing to it.
 */
package ru.cg.webbpm.modules.database.api.entity_graph;

import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.Queue;
import java.util.Stack;
import java.util.stream.Collectors;

import ru.cg.webbpm.modules.database.bean.entity_graph.DefaultEntityGraph;
import ru.cg.webbpm.modules.database.bean.entity_graph.DefaultGraphBinding;
import ru.cg.webbpm.modules.database.bean.entity_graph.DefaultGraphNode;

public final class EntityGraphUtils {

	private EntityGraphUtils() {
	}

	/**
	 * Popping yields the farthest level first. Example with edges R→A, R→B, A→B: the stack starts
	 * as [R]; R's level gives [A,B]; walking A finds B already passed, removes it from [A,B] and
	 * pushes [B], giving [R],[A],[B] from bottom to top.
	 */
	public static Stack<List<DefaultGraphNode>> getEntitySaveStack(DefaultEntityGraph graph) {
		DefaultGraphBinding[][] indexMatrix = graph.getMatrix();

		Queue<Integer> currentLevelNodesToGo = getRootNodeIndexes(graph);
		Queue<Integer> newLevelNodesToGo = new LinkedList<>();
		// Child indexes already queued; roots never enter it because nothing points to them.
		LinkedList<Integer> passedNodes = new LinkedList<>();

		Stack<List<DefaultGraphNode>> entitySaveStack = new Stack<>();

		List<DefaultGraphNode> levelSaveEntities = new LinkedList<>();

		List<DefaultGraphNode> lastSaved = currentLevelNodesToGo
				.stream()
				.map(graph::getNodeByIndex)
				.collect(Collectors.toList());

		// The root level is pushed before the walk, so it sits at the bottom.
		entitySaveStack.push(lastSaved);

		while (!currentLevelNodesToGo.isEmpty()) {
			int currentIndex = currentLevelNodesToGo.poll();
			for (int j = 0; j < indexMatrix[currentIndex].length; j++) {
				DefaultGraphBinding graphBinding = indexMatrix[currentIndex][j];
				if (graphBinding != null) {
					DefaultGraphNode graphBindingNode = graph.getNodeByIndex(j);

					// если узел ещё не был пройден, добавляем ребенка для последующего обхода
					if (!passedNodes.contains(j)) {
						passedNodes.add(j);
						newLevelNodesToGo.add(j);
					} else {
						// если узел с индексом j ранее был пройден, удаляем его с уровня выше,
						// в котором он был отмечен для сохранения, чтобы он сохранялся на текущем уровне
						EntityGraphUtils.removeNodeFromHigherLevel(entitySaveStack, graphBindingNode);

						// т.к. нода уже была пройдена выше, исключаем её дочерние элементы из нового уровня обхода
						EntityGraphUtils.removeDependentNodesFromNextIteration(indexMatrix, newLevelNodesToGo, j);
						// и добавляем для обхода саму ноду
						newLevelNodesToGo.add(j);
					}

					// Keeps a node listed once per level even when several parents here point to
					// it.
					if (!levelSaveEntities.contains(graphBindingNode)) {
						levelSaveEntities.add(graphBindingNode);
					}
				}
			}
			// A level closes once its queue drains; an empty level is not pushed, and the loop
			// ends when no next level was collected.
			if (currentLevelNodesToGo.isEmpty()) {
				if (!levelSaveEntities.isEmpty()) {
					entitySaveStack.push(levelSaveEntities);
				}
				if (!newLevelNodesToGo.isEmpty()) {
					currentLevelNodesToGo = newLevelNodesToGo;
					newLevelNodesToGo = new LinkedList<>();
					levelSaveEntities = new LinkedList<>();
				}
			}
		}

		return entitySaveStack;
	}

	/**
	 * Drops j's direct children from the next level because j is queued again and reaches them
	 * from there; only the first queued copy of each index is removed.
	 */
	private static void removeDependentNodesFromNextIteration(DefaultGraphBinding[][] indexMatrix,
															  Queue<Integer> newLevelNodesToGo, int j) {
		for (int k = 0; k < indexMatrix[j].length; k++) {
			DefaultGraphBinding childBinding = indexMatrix[j][k];
			if (childBinding != null) {
				if (newLevelNodesToGo.contains(k)) {
					newLevelNodesToGo.remove(Integer.valueOf(k));
				}
			}
		}
	}

	private static void removeNodeFromHigherLevel(Stack<List<DefaultGraphNode>> entitySaveStack,
												  DefaultGraphNode graphBindingNode) {
		// Stack streams from bottom to top, so the earliest level holding the node loses it.
		Optional<List<DefaultGraphNode>> optional = entitySaveStack
				.stream()
				.filter(defaultGraphNodes -> defaultGraphNodes.contains(graphBindingNode))
				.findFirst();
		if (optional.isPresent()) {
			List<DefaultGraphNode> highLevelNodeList = optional.get();
			highLevelNodeList.remove(graphBindingNode);
		}
	}

	private static Queue<Integer> getRootNodeIndexes(DefaultEntityGraph graph) {
		int length = graph.getMatrix().length;
		Queue<Integer> roots = new LinkedList<>();
		DefaultGraphBinding[][] matrix = graph.getMatrix();

		// корневыми считаются узлы, на которые не ссылается ни один другой узел
		for (DefaultGraphNode graphNode : graph.getNodes()) {
			int indexByNode = graph.getIndexByNode(graphNode);
			boolean aloneNode = true;
			// Scans column indexByNode for any incoming edge; a self-loop also makes the node a
			// non-root.
			for (int i = 0; i < length && aloneNode; i++) {
				if (matrix[i][indexByNode] != null) {
					aloneNode = false;
				}
			}
			if (aloneNode) {
				roots.add(indexByNode);
			}
		}

		return roots;
	}

}
