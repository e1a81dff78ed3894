/*
 * One loaded row, mapping each requested column to its value.
 */
package ru.cg.webbpm.modules.database.api.bean;

import java.util.HashMap;
import java.util.Map;

import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

public class TableRow {

	private Map<EntityColumn, Object> columnToDataMap;

	public TableRow() {
		columnToDataMap = new HashMap<>();
	}

	public Map<EntityColumn, Object> getColumnToDataMap() {
		return columnToDataMap;
	}

	/**
	 * Returns null both for an absent column and for a column stored with a null value.
	 */
	public Object get(EntityColumn key) {
		return columnToDataMap.get(key);
	}

	public void put(EntityColumn key, Object value) {
		columnToDataMap.put(key, value);
	}
}
