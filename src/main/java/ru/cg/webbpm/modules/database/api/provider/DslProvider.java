package ru.cg.webbpm.modules.database.api.provider;

import org.jooq.DSLContext;

/**
 * Supplies a jOOQ DSLContext for the data source selected by dataSourceId.
 */
public interface DslProvider {

	/**
	 * Return DSL Context
	 * @param dataSourceId Data source identifier
	 * @return DSL Context
	 */
	public DSLContext getDslContext(String dataSourceId);
}
