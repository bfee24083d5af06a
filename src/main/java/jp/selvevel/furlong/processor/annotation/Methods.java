/*
 * Type annotation kept at runtime, holding an array of Method entries in value.
 */
package jp.selvevel.furlong.processor.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Methods {
	Method[] value();
}
