/*
 * Runs a small demo against an in-memory H2 database: the resolver lambda reads each SQL file from
 * a directory built from a source root and the package name turned into path segments, and
 * JdbcExecutor turns each file name into SQL text before handing it to a JdbcTemplate. main
 * creates the table, batch-inserts every command-line argument as a name, then streams the select
 * with its parameter bound to 0 and prints each row. PersonSQL is only read by reflection for its
 * @SQL file names; nothing implements it. The calls must run in that order, since the insert and
 * select need the table.
 */
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Map;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.PreparedStatementSetter;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

import jp.selvevel.furlong.Constants;
import jp.selvevel.furlong.Executor;
import jp.selvevel.furlong.annotation.SQL;
import jp.selvevel.furlong.annotation.SQLProxy;
import jp.selvevel.furlong.processor.SQLFileResolver;

/**
 * Inserts the names given as arguments into an in-memory H2 table and prints the rows back.
 */
public class Example {
	@SQLProxy
	interface PersonSQL {
		@SQL("create_person.sql")
		void create();

		@SQL("insert_person.sql")
		void insert(String name);

		@SQL("select_person.sql")
		Stream<Object> selectAfter(int id);
	}

	/**
	 * The caller's own Executor: runs the SQL text of each file on a JdbcTemplate.
	 */
	static class JdbcExecutor implements Executor {
		private final JdbcTemplate jdbcTemplate;

		private final SQLFileResolver resolver;

		JdbcExecutor(JdbcTemplate jdbcTemplate, SQLFileResolver resolver) {
			this.jdbcTemplate = jdbcTemplate;
			this.resolver = resolver;
		}

		private String sql(String fileName) {
			try {
				// PersonSQL sits in the unnamed package, so its package name is empty and the
				// lambda in main reads, for example, example/create_person.sql relative to the
				// working directory; no key mappings are passed.
				byte[] text = resolver.resolve(Path.of("example"), PersonSQL.class.getPackageName(), fileName, Map.of());
				return new String(text, Constants.SQL_CHARSET);
			} catch (IOException e) {
				// Wrapped because the overriding methods below declare no checked exceptions, so
				// the IOException must travel unchecked.
				throw new UncheckedIOException(e);
			}
		}

		@Override
		public void batchUpdate(String fileName, BatchPreparedStatementSetter batchPreparedStatementSetter) {
			jdbcTemplate.batchUpdate(sql(fileName), batchPreparedStatementSetter);
		}

		@Override
		public Object queryForStream(String fileName, PreparedStatementSetter preparedStatementSetter, RowMapper<Object> rowMapper) {
			return jdbcTemplate.queryForStream(sql(fileName), preparedStatementSetter, rowMapper);
		}

		@Override
		public int update(String fileName, PreparedStatementSetter preparedStatementSetter) {
			return jdbcTemplate.update(sql(fileName), preparedStatementSetter);
		}

		@Override
		public void logSQL(Logger logger, String message, String sqlFileName, Method method, PreparedStatement preparedStatement) {
			logger.info("{} {} {}: {}", message, sqlFileName, method.getName(), preparedStatement);
		}
	}

	static String sqlFile(Method method) {
		// Throws NullPointerException if the method carries no @SQL annotation.
		return method.getAnnotation(SQL.class).value();
	}

	public static void main(String[] names) throws Exception {
		SQLFileResolver resolver = (source, packageName, sqlFileName, keyMapping) ->
			Files.readAllBytes(source.resolve(packageName.replace('.', '/')).resolve(sqlFileName));
		// DriverManagerDataSource opens a new connection for each call, and DB_CLOSE_DELAY=-1
		// keeps the named in-memory database alive between them, so the table created below is
		// still there for the insert and select.
		JdbcTemplate jdbcTemplate = new JdbcTemplate(new DriverManagerDataSource("jdbc:h2:mem:example;DB_CLOSE_DELAY=-1"));
		Executor executor = new JdbcExecutor(jdbcTemplate, resolver);
		Logger logger = LoggerFactory.getLogger(Example.class);

		// A null setter binds no parameters.
		executor.update(sqlFile(PersonSQL.class.getMethod("create")), null);
		executor.batchUpdate(sqlFile(PersonSQL.class.getMethod("insert", String.class)), new BatchPreparedStatementSetter() {
			@Override
			public void setValues(PreparedStatement preparedStatement, int i) throws SQLException {
				// Runs once per batch entry i from 0 to names.length - 1; with arguments Ann Bob,
				// two inserts bind Ann and then Bob to the first placeholder.
				preparedStatement.setString(1, names[i]);
			}

			@Override
			public int getBatchSize() {
				return names.length;
			}
		});

		Method select = PersonSQL.class.getMethod("selectAfter", int.class);
		PreparedStatementSetter afterNone = preparedStatement -> {
			// Binds 0 to the first placeholder, then logs, so the logged statement already carries
			// the bound value.
			preparedStatement.setInt(1, 0);
			executor.logSQL(logger, "Selecting", sqlFile(select), select, preparedStatement);
		};
		// A row with id 1 and name Ann prints as "1 Ann".
		RowMapper<Object> row = (resultSet, i) -> resultSet.getInt("id") + " " + resultSet.getString("name");
		// The cast is needed because the Executor returns Object; try-with-resources closes the
		// stream, which JdbcTemplate requires to release the connection and result set.
		try (Stream<?> rows = (Stream<?>) executor.queryForStream(sqlFile(select), afterNone, row)) {
			rows.forEach(System.out::println);
		}
	}
}
