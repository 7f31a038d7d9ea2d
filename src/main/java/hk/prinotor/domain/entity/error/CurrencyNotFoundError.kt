/*
 * Declares an unchecked exception, subclassing IllegalStateException, that carries no message or
 * cause.
 */
package hk.prinotor.domain.entity.error

class CurrencyNotFoundError : IllegalStateException()
