package ru.cg.webbpm.modules.database.api;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import ru.cg.webbpm.modules.database.api.dao.WebbpmDao;
import ru.cg.webbpm.modules.database.bean.QueryTable;

/**
 * Провайдер таблиц, используемых в запросах
 */
public interface TableProvider extends WebbpmDao {

	/**
	 * Возвращает все таблицы, используемые в запросах по работе с данными
	 * @return Список таблиц.
	 */
	List<QueryTable> getUsedTables();

	/**
	 * Возвращает таблицу, используемую в запросах по работе с данными, по её алиасу
	 * @param tableAlias - алиас таблицы
	 * @return Таблица.
	 */
	default Optional<QueryTable> getTableByAlias(String tableAlias) {
		// Aliases are compared with Objects.equals, so a null alias matches a table whose alias is
		// null. If aliases repeat, findAny gives no guarantee which table is returned.
		return getUsedTables()
				.stream()
				.filter(table -> Objects.equals(table.getAlias(), tableAlias))
				.findAny();
	}
}
