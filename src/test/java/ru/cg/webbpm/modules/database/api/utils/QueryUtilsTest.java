/*
 * Checks how QueryUtils turns table names, entity columns and metadata columns into jOOQ objects
 * rendered with PostgreSQL quoting. It also checks how an enum column gets its field type and how
 * primary-key conditions are built. Each test only builds and renders; none runs a query.
 */
package ru.cg.webbpm.modules.database.api.utils;

import java.util.List;

import org.jooq.DSLContext;
import org.jooq.EnumType;
import org.jooq.Field;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;
import org.junit.jupiter.api.Test;

import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.database.bean.metadata.PrimaryKey;
import ru.cg.webbpm.modules.database.bean.metadata.Table;
import ru.cg.webbpm.modules.database.bean.metadata.TableColumn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

class QueryUtilsTest {

	/**
	 * Enum columns map to jOOQ enum types, as generated for a database enum.
	 */
	enum Status implements EnumType {
		NEW;

		@Override
		public String getLiteral() {
			// The literal is the constant name, so NEW is stored as NEW.
			return name();
		}

		@Override
		public String getName() {
			// Name of the database enum type that this Java enum maps to.
			return "status";
		}
	}

	/**
	 * Used only to render SQL; the PostgreSQL dialect puts each identifier in double quotes.
	 */
	private final DSLContext dsl = DSL.using(SQLDialect.POSTGRES);

	@Test
	void descriptorsBecomeQualifiedJooqObjects() {
		// A bare table name renders without any schema.
		assertEquals("\"orders\"", dsl.render(QueryUtils.toJooqTable("orders")));

		Field<?> field = QueryUtils.toJooqField(new EntityColumn("o", "id", Long.class, null));
		assertEquals("\"o\".\"id\"", dsl.render(field));
		// The column's Java type carries over to the jOOQ field.
		assertEquals(Long.class, field.getType());

		Field<?> column = QueryUtils.toJooqField(new TableColumn("public", "orders", "id", Long.class));
		assertEquals("\"public\".\"orders\".\"id\"", dsl.render(column));
	}

	@Test
	void enumColumnIsReadAsStringOrAsItsEnumClass() {
		EntityColumn status = new EntityColumn("o", "status", Enum.class, Status.class.getName());

		// Passing true asks for a String field; false yields a field typed by the enum class that
		// enumTypeName names.
		assertEquals(String.class, QueryUtils.toJooqField(status, SQLDialect.POSTGRES, true).getType());
		assertEquals(Status.class, QueryUtils.toJooqField(status, SQLDialect.POSTGRES, false).getType());

		EntityColumn unknown = new EntityColumn("o", "status", Enum.class, "no.such.Enum");
		RuntimeException e = assertThrows(RuntimeException.class,
				() -> QueryUtils.toJooqField(unknown, SQLDialect.POSTGRES, false));
		// An unknown class name surfaces as a RuntimeException whose cause is
		// ClassNotFoundException.
		assertInstanceOf(ClassNotFoundException.class, e.getCause());
	}

	@Test
	void primaryKeyConditionsPairValuesWithKeyColumnsInOrder() {
		Table table = new Table("public", "order_line", new PrimaryKey(List.of(
				new TableColumn("public", "order_line", "order_id", Long.class),
				new TableColumn("public", "order_line", "line_no", Integer.class))));

		// renderInlined writes the values into the SQL text instead of placeholders, so the
		// conditions can be compared as one string.
		String where = dsl.renderInlined(DSL.and(QueryUtils.getConditionsForPrimaryKey(table, "ol", 7L, 2)));

		assertEquals("(\"ol\".\"order_id\" = 7 and \"ol\".\"line_no\" = 2)", where);
		// One value for a two-column key is rejected.
		assertThrows(IllegalArgumentException.class, () -> QueryUtils.getConditionsForPrimaryKey(table, "ol", 7L));
		// A table whose primary key is null is rejected as well.
		assertThrows(IllegalArgumentException.class,
				() -> QueryUtils.getConditionsForPrimaryKey(new Table("public", "log", null), "l", 1));
	}
}
