package ru.cg.webbpm.modules.database.api.dao;

import java.util.List;
import java.util.Set;

import ru.cg.webbpm.modules.database.api.TableProvider;
import ru.cg.webbpm.modules.database.api.bean.TableRow;
import ru.cg.webbpm.modules.database.api.bean.TableRowWithMultiColumn;
import ru.cg.webbpm.modules.database.api.dao.option.LoadOptions;
import ru.cg.webbpm.modules.database.bean.entity_graph.AggregateFuncField;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

/**
 * Сервис для загрузки данных из заданной таблицы
 */
@SuppressWarnings("java:S5640")
public interface LoadDao extends ILoadDao<LoadOptions>, TableProvider {

	/**
	 * Возвращает список полей, входящих в PK;
	 */
	@Override
	Set<EntityColumn> getPkFields();

	/**
	 * Загружает данные из БД по заданному набору полей
	 * @param fields набор полей таблицы, значения которых необходимо вернуть
	 */
	@Override
	List<TableRow> load(Set<EntityColumn> fields);

	/**
	 * Загружает данные из БД по заданному набору полей и настройкам загрузки
	 * @param fields набор полей таблицы, значения которых необходимо вернуть
	 * @param options настройки загрузки данных
	 * @see LoadOptions
	 */
	@Override
	List<TableRow> load(Set<EntityColumn> fields, LoadOptions options);

	/**
	 * Загружает агрегированные данные из БД по заданному набору полей.
	 * Значения по таблице срезаются в соответствии с опциями загрузки, но с группировкой по groupBy.
	 * @param groupBy набор полей таблицы, значения которых необходимо использовать для группировки данных
	 * @param fields набор полей таблицы, значения которых необходимо агрегировать и вернуть
	 * @see LoadOptions
	 */
	@Override
	List<TableRow> loadAggregations(Set<EntityColumn> groupBy, Set<AggregateFuncField> fields, LoadOptions loadOptions);

	/**
	 * Загружает агрегированные данные из БД по заданному набору полей.
	 * Значения по таблице срезаются в соответствии с опциями загрузки.
	 * @param fields набор полей таблицы, значения которых необходимо агрегировать и вернуть
	 * @see LoadOptions
	 */
	@Override
	TableRow loadAggregations(Set<AggregateFuncField> fields, LoadOptions loadOptions);

	/**
	 * Возвращает данные по первичному ключу из БД
	 * @param fields набор полей таблицы, значения которых необходимо вернуть
	 */
	@Override
	TableRow loadByPK(Set<EntityColumn> fields, Object... pkFieldValues);

	/**
	 * Возвращает данные по первичному ключу из БД с учетом настроек загрузки
	 * @param fields набор полей таблицы, значения которых необходимо вернуть
	 */
	@Override
	TableRow loadByPK(Set<EntityColumn> fields, LoadOptions loadOptions, Object... pkFieldValues);

	/**
	 * @return количество записей в БД с учетом всех фильтров
	 */
	@Override
	long getTotalRowCount(LoadOptions pageInfo);

	/**
	 * Kept abstract here as well, so LoadDao implementations cannot fall back to the null data
	 * source name.
	 */
	@Override
	String getDatasourceJndiName();

	/**
	 * Overridden only to narrow the options type to LoadOptions. It still throws by default, as
	 * does the count(field) variant inherited from ILoadDao. Callers need an implementation that
	 * overrides it.
	 */
	@Override
	default TableRowWithMultiColumn loadMultiFieldAggregations(Set<AggregateFuncField> fields, LoadOptions loadOptions) {
		throw new UnsupportedOperationException();
	}

}
