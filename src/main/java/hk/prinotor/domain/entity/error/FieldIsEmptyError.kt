/*
 * Declares an unchecked RuntimeException subtype that carries no message or cause.
 */
package hk.prinotor.domain.entity.error

class FieldIsEmptyError : RuntimeException()
