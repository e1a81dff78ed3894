package ru.cg.webbpm.modules.database.api.dao;

import java.util.List;
import java.util.Set;

import ru.cg.webbpm.modules.database.api.TableProvider;
import ru.cg.webbpm.modules.database.api.bean.TableRow;
import ru.cg.webbpm.modules.database.api.bean.TableRowWithMultiColumn;
import ru.cg.webbpm.modules.database.api.dao.option.NonPageableLoadOptions;
import ru.cg.webbpm.modules.database.bean.entity_graph.AggregateFuncField;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

/**
 * Shared load contract, generic over the options type, so LoadDao and NonPageableLoadDao expose
 * the same methods with different options.
 */
public interface ILoadDao<T extends NonPageableLoadOptions> extends TableProvider {

	/**
	 * Возвращает список полей, входящих в PK;
	 */
	Set<EntityColumn> getPkFields();

	/**
	 * Загружает данные из БД по заданному набору полей
	 * @param fields набор полей таблицы, значения которых необходимо вернуть
	 */
	List<TableRow> load(Set<EntityColumn> fields);

	/**
	 * Загружает данные из БД по заданному набору полей и настройкам загрузки
	 * @param fields набор полей таблицы, значения которых необходимо вернуть
	 * @param options настройки загрузки данных
	 * @see NonPageableLoadOptions
	 */
	List<TableRow> load(Set<EntityColumn> fields, T options);

	/**
	 * Загружает агрегированные данные из БД по заданному набору полей.
	 * Значения по таблице срезаются в соответствии с опциями загрузки, но с группировкой по groupBy.
	 * @param groupBy набор полей таблицы, значения которых необходимо использовать для группировки данных
	 * @param fields набор полей таблицы, значения которых необходимо агрегировать и вернуть
	 * @see NonPageableLoadOptions
	 */
	List<TableRow> loadAggregations(Set<EntityColumn> groupBy, Set<AggregateFuncField> fields, T loadOptions);

	/**
	 * Загружает агрегированные данные из БД по заданному набору полей.
	 * Значения по таблице срезаются в соответствии с опциями загрузки.
	 * @param fields набор полей таблицы, значения которых необходимо агрегировать и вернуть
	 * @see NonPageableLoadOptions
	 */
	TableRow loadAggregations(Set<AggregateFuncField> fields, T loadOptions);

	/**
	 * Возвращает данные по первичному ключу из БД
	 * @param fields набор полей таблицы, значения которых необходимо вернуть
	 */
	TableRow loadByPK(Set<EntityColumn> fields, Object... pkFieldValues);

	/**
	 * Возвращает данные по первичному ключу из БД с учетом настроек загрузки
	 * @param fields набор полей таблицы, значения которых необходимо вернуть
	 */
	TableRow loadByPK(Set<EntityColumn> fields, T loadOptions, Object... pkFieldValues);

	/**
	 * @return количество записей в БД с учетом всех фильтров
	 */
	long getTotalRowCount(T loadOptions);

	/**
	 * @return количество записей в БД по count(field) с учетом фильтров
	 */
	default long getTotalRowCount(T loadOptions, EntityColumn field) {
		// Optional operation. The default always throws, so only implementations that override it
		// support count(field).
		throw new UnsupportedOperationException();
	}

	/**
	 * Redeclared without a body, which makes it abstract again. Every implementation must return
	 * its own JNDI name instead of inheriting the null from WebbpmDao.
	 */
	@Override
	String getDatasourceJndiName();

	/**
	 * Загружает агрегированные данные по заданным полям, если для одной группы данные нескольких полей агрегируются
	 * какой-то функцией (например Oracle COLLECT)
	 * @param aggregateFields поля, для которых необходимо выполнить агрегацию
	 * @param loadOptions опции загрузки данных
	 */
	default TableRowWithMultiColumn loadMultiFieldAggregations(Set<AggregateFuncField> aggregateFields, T loadOptions) {
		// The default always throws. Only implementations that can aggregate several columns into
		// one value per group override it.
		throw new UnsupportedOperationException();
	}

}
