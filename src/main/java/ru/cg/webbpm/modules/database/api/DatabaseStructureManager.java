package ru.cg.webbpm.modules.database.api;

import java.util.List;
import java.util.Set;

import ru.cg.webbpm.modules.database.bean.QueryTable;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.database.bean.metadata.Database;

/**
 * Database structure metadata. Unique constraints come back as a set of column-name sets, one
 * inner set per constraint, so a composite constraint is one multi-element set.
 */
public interface DatabaseStructureManager {

	/**
	 * Мета-данные структуры БД
	 */
	Database getDatabase();

	/**
	 * Возвращает список полей таблицы, которые входят в первичный ключ таблицы.
	 * @param table - таблица, первичный ключ которой необходимо определить
	 */
	List<EntityColumn> getTablePrimaryKeyFields(QueryTable table);

	/**
	 * Возвращает множество множеств для всех уникальных ограничений таблицы, переданной на вход
	 * @param table - таблица, уникальные ограничения которой необходимо определить
	 */
	Set<Set<String>> getUniqueConstraintColumns(QueryTable table);
}
