/*
 * With no Retention given, it keeps default CLASS retention, unseen by runtime reflection.
 */
package jp.selvevel.furlong.processor.annotation;

public @interface Method {
	String name();

	String[] args();

	Class<?>[] argTypes();

	Class<?> sqlParameterClass() default Object.class;

	Class<?> dataObjectClass() default Object.class;
}
