/*
 * Method annotation kept at runtime with one required string value, shaped like SQL.
 */
package jp.selvevel.furlong.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SQLParameter {
	String value();
}
