package ru.cg.webbpm.modules.database.api.provider;

import java.sql.Connection;

/**
 * Each connection obtained here should go back through releaseConnection with the same
 * dataSourceId.
 */
public interface ConnectionProvider {

	/**
	 * Get data source by specified dataSourceId and return connection
	 * @param dataSourceId Data source identifier
	 * @return Database connection
	 */
	Connection getConnection(String dataSourceId);

	/**
	 * Release database connection to the specified data source
	 * @param connection Connection to be released
	 * @param dataSourceId Data source identifier
	 */
	void releaseConnection(Connection connection, String dataSourceId);

}
