/*
 * Checks that a QueryParam resolves its type string to a QueryParamType constant and keeps the
 * value as given.
 */
package ru.cg.webbpm.modules.database.api.sql.param;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class QueryParamTest {

	@Test
	void typeIsResolvedByConstantName() {
		QueryParam param = new QueryParam("user.home", "SYSTEM_PROPERTY");

		assertEquals(QueryParamType.SYSTEM_PROPERTY, param.type);
		assertEquals("user.home", param.getValue());
		// A lowercase name is rejected, so the string must match the constant name exactly.
		assertThrows(IllegalArgumentException.class, () -> new QueryParam("x", "system_property"));
	}
}
