package ru.cg.webbpm.modules.database.api.dao;

/**
 * Базовый интерфейс DAO, позволяющий указать имя JNDI источника данных
 */
public interface WebbpmDao {

	/**
	 * Возвращает имя JNDI источника данных, на котором должна выполняться выборка
	 */
	default String getDatasourceJndiName() {
		// Null means no data source is named. Load DAOs must override this.
		return null;
	}

}
