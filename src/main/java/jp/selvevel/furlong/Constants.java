/*
 * Shared constants: a class-name suffix string and UTF-8 as the charset for SQL.
 */
package jp.selvevel.furlong;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public interface Constants {

	static final String METADATA_CLASS_SUFFIX = "$FurlongMetadata";

	static final Charset SQL_CHARSET = StandardCharsets.UTF_8;
}
