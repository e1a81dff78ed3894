/*
 * Checks that sort fields keep the order in which they were first added while later additions
 * change only the direction. It also checks that entity filters are stored and read back.
 */
package ru.cg.webbpm.modules.database.api.dao.option;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.database.bean.filter.EntityFilter;

import static org.junit.jupiter.api.Assertions.assertEquals;

class NonPageableLoadOptionsTest {

	private final EntityColumn name = new EntityColumn("o", "name", String.class, null);
	/**
	 * A column with a null type still works as a sort key.
	 */
	private final EntityColumn date = new EntityColumn("o", "date", null, null);
	private final EntityColumn total = new EntityColumn("o", "total", Long.class, null);

	@Test
	void sortFieldsKeepOrderOfFirstAddition() {
		NonPageableLoadOptions options = new NonPageableLoadOptions();
		options.addSortField(name);
		options.addSortField(date, SortOrder.DESC);
		// Added with no order, total ends up ASC, the default direction.
		options.addSortField(total);
		// Re-adding name changes its direction from ASC to DESC but keeps it first among the keys.
		options.addSortField(name, SortOrder.DESC);

		Map<EntityColumn, SortOrder> sortFields = options.getSortFields();
		assertEquals(List.of(name, date, total), List.copyOf(sortFields.keySet()));
		assertEquals(List.of(SortOrder.DESC, SortOrder.DESC, SortOrder.ASC), List.copyOf(sortFields.values()));
	}

	@Test
	void entityFiltersSetAreReadBack() {
		NonPageableLoadOptions options = new NonPageableLoadOptions();
		List<EntityFilter> filters = List.of(new EntityFilter(name, "Smith"));

		options.setEntityFilters(filters);

		assertEquals(filters, options.getEntityFilters());
	}
}
