/*
 * Package-private unchecked exception with no message or fields of its own.
 */
package jp.selvevel.furlong.processor;

class ProcessException extends RuntimeException {
}
