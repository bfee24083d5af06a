/*
 * Reads a named SQL file from a source path and package, given a key mapping, into raw bytes.
 */
package jp.selvevel.furlong.processor;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Map;

public interface SQLFileResolver {
	byte[] resolve(
		Path source,
		String packageName,
		String sqlFileName,
		Map<String, String> keyMapping) throws IOException;
}
