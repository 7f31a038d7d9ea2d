/*
 * Holds either a success value or an error; each case carries exactly one.
 */
package hk.ixvatro.domain

sealed class Either<out V, out E> {

  data class Value<out V>(val value: V) : Either<V, Nothing>()
  data class Error<out E>(val error: E) : Either<Nothing, E>()

}
