package ru.cg.webbpm.modules.database.api.dao;

import java.util.List;
import java.util.Map;

import ru.cg.webbpm.modules.database.api.TableProvider;
import ru.cg.webbpm.modules.database.api.bean.TableFieldData;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

/**
 * Сервис для сохранения данных в БД на основе переданных значений
 */
public interface SaveDao extends TableProvider {

	/**
	 * Сохраняет или обновляет данные в БД на основе переданных значений
	 * @param selectedData набор значений, добавляемых в атрибуты сущности
	 * @return Сохраненные данные
	 */
	List<TableFieldData> save(Map<EntityColumn, Object> selectedData);
}
