package ru.cg.webbpm.modules.database.api.dao;

import java.util.List;

import ru.cg.webbpm.modules.database.bean.Table;
import ru.cg.webbpm.modules.database.bean.filter.EntityFilter;

/**
 * Сервис для удаления данных
 */
public interface DeleteDao<T> {

	/**
	 * Удаляет данные из БД по переданным сущностям
	 * @param table таблица БД
	 * @param entities удаляемые сущности
	 */
	void delete(Table table, T... entities);

	/**
	 * Удаляет данные из БД на основе переданных фильтров.
	 */
	void delete(List<EntityFilter> entityFilters);
}
