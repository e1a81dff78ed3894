/*
 * Checks that the exception exposes its constraint's name and type and keeps the cause it was
 * given.
 */
package ru.cg.webbpm.modules.database.api.exception;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class DbConstraintViolationExceptionTest {

	@Test
	void constraintNameIsMessageAndTypeIsKept() {
		Exception cause = new Exception("duplicate key");
		DbConstraint constraint = new DbConstraint(DbConstraint.ConstraintType.UNIQUE, "orders_number_uq");

		DbConstraintViolationException e = new DbConstraintViolationException(constraint, cause);

		// The message is the constraint name, not the cause's message "duplicate key".
		assertEquals("orders_number_uq", e.getMessage());
		assertEquals("orders_number_uq", e.getConstraintName());
		assertEquals(DbConstraint.ConstraintType.UNIQUE, e.getConstraintType());
		// assertSame checks that the very cause instance passed in is kept.
		assertSame(cause, e.getCause());
	}
}
