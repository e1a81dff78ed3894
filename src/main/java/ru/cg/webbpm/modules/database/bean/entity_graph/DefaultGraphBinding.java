package ru.cg.webbpm.modules.database.bean.entity_graph;

/**
 * Cell of the entity graph matrix: its presence says that the row's node references the column's
 * node.
 */
public class DefaultGraphBinding {
}
