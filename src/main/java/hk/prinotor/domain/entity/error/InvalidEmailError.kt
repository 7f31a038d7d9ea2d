/*
 * Declares an unchecked exception, subclassing IllegalArgumentException, that carries no message
 * or cause.
 */
package hk.prinotor.domain.entity.error

class InvalidEmailError : IllegalArgumentException()
