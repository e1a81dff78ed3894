/*
 * Reports whether code runs inside a transaction, and whether it is read-only.
 */
package ru.cg.webbpm.modules.database.api;

public interface TransactionContext {

	boolean isInTransaction();

	boolean isInReadOnlyTransaction();

}
