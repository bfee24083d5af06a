/*
 * Runs SQL selected by file name through Spring JDBC callbacks: statement setters bind parameters,
 * single or batched, a row mapper turns rows into objects, and logSQL takes a logger, message,
 * method and statement.
 */
package jp.selvevel.furlong;

import java.lang.reflect.Method;
import java.sql.PreparedStatement;

import org.slf4j.Logger;
import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.PreparedStatementSetter;
import org.springframework.jdbc.core.RowMapper;

public interface Executor {
	void batchUpdate(
		String fileName,
		BatchPreparedStatementSetter batchPreparedStatementSetter);

	/**
	 * The declared result is Object, so callers must cast it.
	 */
	Object queryForStream(
		String fileName,
		PreparedStatementSetter preparedStatementSetter,
		RowMapper<Object> rowMapper);

	/**
	 * Returns an int count from the update.
	 */
	int update(String fileName, PreparedStatementSetter preparedStatementSetter);

	void logSQL(
		Logger logger,
		String message,
		String sqlFileName,
		Method method,
		PreparedStatement preparedStatement);
}
