/*
 * Holds the sort order, filters and primary-key flag passed to load calls; the map and filter
 * group start non-null, so the adders and getters work on a fresh instance.
 */
package ru.cg.webbpm.modules.database.api.dao.option;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.database.bean.filter.EntityFilter;
import ru.cg.webbpm.modules.database.bean.filter.EntityFilterGroup;

/**
 * Настройки загрузки данных без пагинации: сортировка, фильтры и признак загрузки первичного ключа.
 */
public class NonPageableLoadOptions {

	/**
	 * Insertion order sets sort priority; re-adding a field changes its direction but keeps its
	 * original position.
	 */
	protected Map<EntityColumn, SortOrder> sortFields = new LinkedHashMap<>();
	/**
	 * Загружать первичные ключи или нет
	 */
	protected boolean loadPK;

	/**
	 * Starts empty so getEntityFilters works before any filter is set.
	 */
	protected EntityFilterGroup entityFilterGroup = new EntityFilterGroup();

	public Map<EntityColumn, SortOrder> getSortFields() {
		return sortFields;
	}

	public void setSortFields(Map<EntityColumn, SortOrder> sortFields) {
		this.sortFields = sortFields;
	}

	public void addSortField(EntityColumn field) {
		// A field added without a direction sorts ascending.
		addSortField(field, SortOrder.ASC);
	}

	public void addSortField(EntityColumn field, SortOrder order) {
		sortFields.put(field, order);
	}

	public void removeSortField(EntityColumn field) {
		sortFields.remove(field);
	}

	public void setEntityFilters(List<EntityFilter> entityFilters) {
		// Replaces the whole group instead of changing the current one.
		entityFilterGroup = new EntityFilterGroup(entityFilters);
	}

	public List<EntityFilter> getEntityFilters() {
		return entityFilterGroup.getEntityFilters();
	}

	public EntityFilterGroup getEntityFilterGroup() {
		return entityFilterGroup;
	}

	public void setEntityFilterGroup(EntityFilterGroup entityFilterGroup) {
		this.entityFilterGroup = entityFilterGroup;
	}

	public boolean isLoadPK() {
		return loadPK;
	}

	/**
	 * Установка флага, что первичный ключ нужно загрузить независимо от набора запрашиваемых полей.
	 *
	 * @see ru.cg.webbpm.modules.database.api.dao.ILoadDao#getPkFields()
	 */
	public void setLoadPK(boolean loadPK) {
		this.loadPK = loadPK;
	}

}
