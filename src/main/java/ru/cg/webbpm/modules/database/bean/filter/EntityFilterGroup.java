package ru.cg.webbpm.modules.database.bean.filter;

import java.util.ArrayList;
import java.util.List;

/**
 * Group of entity filters; empty when made with no argument.
 */
public class EntityFilterGroup {

	private final List<EntityFilter> entityFilters;

	public EntityFilterGroup() {
		this(new ArrayList<>());
	}

	public EntityFilterGroup(List<EntityFilter> entityFilters) {
		this.entityFilters = entityFilters;
	}

	public List<EntityFilter> getEntityFilters() {
		return entityFilters;
	}
}
