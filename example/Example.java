/*
 * Runs three uses of the database API in turn and prints each result. It builds a four-node entity
 * graph and prints its save stack level by level. It finds a table through a TableProvider lambda
 * by its alias. It then builds a PostgreSQL SELECT whose WHERE clause comes from a composite
 * primary key.
 */
import java.util.List;
import java.util.Stack;
import java.util.stream.Collectors;

import org.jooq.Query;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;

import ru.cg.webbpm.modules.database.api.TableProvider;
import ru.cg.webbpm.modules.database.api.entity_graph.EntityGraphUtils;
import ru.cg.webbpm.modules.database.api.utils.QueryUtils;
import ru.cg.webbpm.modules.database.bean.QueryTable;
import ru.cg.webbpm.modules.database.bean.entity_graph.DefaultEntityGraph;
import ru.cg.webbpm.modules.database.bean.entity_graph.DefaultGraphBinding;
import ru.cg.webbpm.modules.database.bean.entity_graph.DefaultGraphNode;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.database.bean.metadata.PrimaryKey;
import ru.cg.webbpm.modules.database.bean.metadata.Table;
import ru.cg.webbpm.modules.database.bean.metadata.TableColumn;

/**
 * Uses the library as a caller would: the save order of an entity graph, a table found by its
 * alias and a SELECT by primary key rendered for PostgreSQL.
 */
public class Example {

	public static void main(String[] args) {
		List<DefaultGraphNode> nodes = List.of(new DefaultGraphNode("order_line"), new DefaultGraphNode("order"),
				new DefaultGraphNode("product"), new DefaultGraphNode("customer"));
		// Row index references column index, so the three bindings make order_line depend on order
		// and product, and order depend on customer.
		DefaultGraphBinding[][] matrix = new DefaultGraphBinding[4][4];
		matrix[0][1] = new DefaultGraphBinding(); // order_line references order
		matrix[0][2] = new DefaultGraphBinding(); // order_line references product
		matrix[1][3] = new DefaultGraphBinding(); // order references customer
		Stack<List<DefaultGraphNode>> saveStack = EntityGraphUtils.getEntitySaveStack(new DefaultEntityGraph(nodes, matrix));
		System.out.println("Save order:");
		// Each pop yields one level of the save stack as a list of nodes; the loop numbers levels
		// from 1 and ends when the stack is empty.
		for (int level = 1; !saveStack.isEmpty(); level++) {
			System.out.println("  " + level + ": " + saveStack.pop().stream()
					.map(DefaultGraphNode::getEntityName)
					.collect(Collectors.joining(", ")));
		}

		TableProvider tableProvider = () -> List.of(new QueryTable("orders", "o"), new QueryTable("order_line", "ol"));
		// orElseThrow fails with NoSuchElementException if no table in the list has the alias ol.
		QueryTable table = tableProvider.getTableByAlias("ol").orElseThrow();
		System.out.println("Table for alias ol: " + table.getName());

		Table metadata = new Table("public", "order_line", new PrimaryKey(List.of(
				new TableColumn("public", "order_line", "order_id", Long.class),
				new TableColumn("public", "order_line", "line_no", Integer.class))));
		// Both columns carry the entity alias ol, the same alias the FROM clause gives order_line,
		// so their qualified references resolve against it.
		List<EntityColumn> columns = List.of(new EntityColumn("ol", "product_id", Long.class, null),
				new EntityColumn("ol", "quantity", Integer.class, null));
		// getConditionsForPrimaryKey pairs the values with the key columns in key order: 42L with
		// order_id and 1 with line_no.
		Query select = DSL.using(SQLDialect.POSTGRES)
				.select(columns.stream().map(QueryUtils::toJooqField).collect(Collectors.toList()))
				.from(QueryUtils.toJooqTable(table.getName()).as(table.getAlias()))
				.where(QueryUtils.getConditionsForPrimaryKey(metadata, table.getAlias(), 42L, 1));
		// getSQL prints placeholders where the values go; the next line prints the values bound to
		// them.
		System.out.println("SQL: " + select.getSQL());
		System.out.println("Bind values: " + select.getBindValues());
	}
}
