/*
 * Checks that row lookups go by column equality, not identity, both for single columns and for
 * ordered lists of columns.
 */
package ru.cg.webbpm.modules.database.api.bean;

import java.util.List;

import org.junit.jupiter.api.Test;

import ru.cg.webbpm.modules.database.bean.entity_graph.AggregateFuncField;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class TableRowTest {

	private static EntityColumn column(String name) {
		return new EntityColumn("o", name, Long.class, null);
	}

	@Test
	void valueIsFoundByEqualColumnMadeAnew() {
		TableRow row = new TableRow();
		row.put(column("id"), 7L);
		row.put(new AggregateFuncField(column("total"), "count"), 3L);

		assertEquals(7L, row.get(column("id")));
		assertEquals(3L, row.get(new AggregateFuncField(column("total"), "count")));
		// The aggregate function is part of equality, so a max column misses the entry stored
		// under count.
		assertNull(row.get(new AggregateFuncField(column("total"), "max")));
		// A plain column never equals an AggregateFuncField with the same name, because
		// EntityColumn compares exact classes.
		assertNull(row.get(column("total")));
	}

	@Test
	void multiColumnKeyDependsOnColumnOrder() {
		TableRowWithMultiColumn row = new TableRowWithMultiColumn();
		row.put(List.of(column("a"), column("b")), "ab");

		assertEquals("ab", row.get(List.of(column("a"), column("b"))));
		// List keys compare element by element, so the same columns in reversed order miss.
		assertNull(row.get(List.of(column("b"), column("a"))));
	}
}
