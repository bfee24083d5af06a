/*
 * Unchecked exception that carries a checked SQLException as its cause.
 */
package jp.selvevel.furlong;

import java.sql.SQLException;

public class FurlongSQLException extends RuntimeException {

	private static final long serialVersionUID = -1595978181006028117L;

	public FurlongSQLException(SQLException e) {
		super(e);
	}
}
