/*
 * A row whose values are keyed by lists of columns, as returned by multi-field aggregation.
 */
package ru.cg.webbpm.modules.database.api.bean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

public class TableRowWithMultiColumn {

	private Map<List<EntityColumn>, Object> columnToDataMap;

	public TableRowWithMultiColumn() {
		columnToDataMap = new HashMap<>();
	}

	public Map<List<EntityColumn>, Object> getColumnToDataMap() {
		return columnToDataMap;
	}

	/**
	 * List keys match by elements and order, so [a, b] and [b, a] are different keys.
	 */
	public Object get(List<EntityColumn> key) {
		return columnToDataMap.get(key);
	}

	public void put(List<EntityColumn> key, Object value) {
		columnToDataMap.put(key, value);
	}
}
