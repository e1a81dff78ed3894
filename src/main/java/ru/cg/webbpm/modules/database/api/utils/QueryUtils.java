/*
 * Static helpers that turn table and column descriptors into jOOQ tables, fields and primary-key
 * equality conditions. Entity columns are qualified by entity name and table columns by schema and
 * table. Enum columns are either read as strings or typed through an enum class loaded by name.
 */
package ru.cg.webbpm.modules.database.api.utils;

import java.util.ArrayList;
import java.util.List;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.Name;
import org.jooq.SQLDialect;
import org.jooq.Table;
import org.jooq.impl.DSL;
import org.jooq.impl.DefaultDataType;

import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.database.bean.metadata.TableColumn;

/**
 * Класс преобразования дескрипторов таблиц в jOOQ сущности
 */
public final class QueryUtils {

	private QueryUtils() {
	}

	public static Table toJooqTable(String tableName) {
		Name name = DSL.name(tableName);
		return DSL.table(name);
	}

	public static Field toJooqField(EntityColumn entityColumn) {
		Name name = DSL.name(entityColumn.getEntity(), entityColumn.getName());
		// Without a Java type the field stays untyped.
		return entityColumn.getType() != null ?
				DSL.field(name, entityColumn.getType()) : DSL.field(name);
	}

	public static Field toJooqField(EntityColumn entityColumn, SQLDialect dialect, boolean castEnumTypeToString) {
		Name name = DSL.name(entityColumn.getEntity(), entityColumn.getName());
		// Only a column whose type is exactly Enum.class takes the enum path; any other column
		// falls back to the plain overload.
		if (entityColumn.getType() == Enum.class) {
			if (castEnumTypeToString) {
				return DSL.field(name, String.class);
			} else {
				String enumTypeName = entityColumn.getEnumTypeName();
				Class<?> enumClass = null;
				try {
					enumClass = Class.forName(enumTypeName);
				} catch (ClassNotFoundException e) {
					// A missing enum class is rethrown unchecked, wrapping the
					// ClassNotFoundException.
					throw new RuntimeException(e);
				}
				return DSL.field(name, DefaultDataType.getDataType(dialect, enumClass));
			}
		} else {
			return toJooqField(entityColumn);
		}
	}

	public static Field toJooqField(TableColumn tableColumn) {
		Name name = DSL.name(tableColumn.getSchema(), tableColumn.getTable(), tableColumn.getName());
		return DSL.field(name);
	}

	public static List<Condition> getConditionsForPrimaryKey(ru.cg.webbpm.modules.database.bean.metadata.Table table,
			String entityName, Object ... pkValues) {
		if (table.getPrimaryKey() == null) {
			throw new IllegalArgumentException("Primary key does not exist");
		}
		List<TableColumn> pkFields = table.getPrimaryKey().getFields();
		// Values pair with key columns by position, so a two-column key needs exactly two values
		// in key order.
		if (pkFields.size() != pkValues.length) {
			throw new IllegalArgumentException("Key values array size is not equal to key field array size");
		}
		List<Condition> whereConditions = new ArrayList<>();
		for (int i = 0; i < pkFields.size(); i++) {
			// Each key column is qualified by entityName rather than by the table's own name.
			Field field = DSL.field(DSL.name(entityName, pkFields.get(i).getName()), pkFields.get(i).getType());
			whereConditions.add(field.equal(pkValues[i]));
		}
		return whereConditions;
	}
}
