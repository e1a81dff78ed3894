/*
 * Checks alias lookup on a TableProvider whose only supplied behaviour is the lambda that returns
 * the table list.
 */
package ru.cg.webbpm.modules.database.api;

import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import ru.cg.webbpm.modules.database.bean.QueryTable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class TableProviderTest {

	@Test
	void tableIsFoundByItsAlias() {
		QueryTable orders = new QueryTable("orders", "o");
		QueryTable customers = new QueryTable("customers", "c");
		TableProvider provider = () -> List.of(orders, customers);

		// assertSame checks that the lookup returns the very instance in the list, not an equal
		// copy.
		assertSame(customers, provider.getTableByAlias("c").orElseThrow());
		// An unknown alias yields an empty Optional rather than an exception or null.
		assertEquals(Optional.empty(), provider.getTableByAlias("x"));
	}
}
