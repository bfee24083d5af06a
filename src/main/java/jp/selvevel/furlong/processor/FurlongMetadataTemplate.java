/*
 * Empty interface whose Methods annotation holds one Method entry with blank name and arguments.
 */
package jp.selvevel.furlong.processor;

import jp.selvevel.furlong.processor.annotation.Method;
import jp.selvevel.furlong.processor.annotation.Methods;

@Methods(@Method(name = "", args = {}, argTypes = {}))
public interface FurlongMetadataTemplate {
}
