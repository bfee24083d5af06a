/*
 * Public class with no members beyond its implicit no-argument constructor.
 */
package jp.selvevel.furlong.processor;

public class SQLParameterTemplate {
}
