package ru.cg.webbpm.modules.database.bean.entity_graph;

import java.util.Objects;

/**
 * Column of an entity. Equal columns made anew find the same row values, so all fields feed
 * equals and hashCode; a subclass is never equal to a plain column.
 */
public class EntityColumn {

	/**
	 * Alias of the entity that qualifies the column in SQL.
	 */
	private final String entity;
	private final String name;
	/**
	 * Java type of the column, null when untyped; Enum.class for enum columns.
	 */
	private final Class<?> type;
	/**
	 * Class name of the enum, set only for enum columns.
	 */
	private final String enumTypeName;

	public EntityColumn(String entity, String name, Class<?> type, String enumTypeName) {
		this.entity = entity;
		this.name = name;
		this.type = type;
		this.enumTypeName = enumTypeName;
	}

	public String getEntity() {
		return entity;
	}

	public String getName() {
		return name;
	}

	public Class<?> getType() {
		return type;
	}

	public String getEnumTypeName() {
		return enumTypeName;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EntityColumn that = (EntityColumn) o;
		return Objects.equals(entity, that.entity) &&
			   Objects.equals(name, that.name) &&
			   Objects.equals(type, that.type) &&
			   Objects.equals(enumTypeName, that.enumTypeName);
	}

	@Override
	public int hashCode() {
		return Objects.hash(entity, name, type, enumTypeName);
	}
}
