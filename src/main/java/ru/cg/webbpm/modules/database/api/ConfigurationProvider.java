/*
 * Supplies the Spring transaction manager used by the database module.
 */
package ru.cg.webbpm.modules.database.api;

import org.springframework.transaction.PlatformTransactionManager;

public interface ConfigurationProvider {

	/**
	 * @return транзакционный менеджер
	 */
	PlatformTransactionManager transactionManager();

}
