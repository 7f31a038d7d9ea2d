@file:JvmName("EitherKt")

package hk.ixvatro.domain

fun <V> value(value: V): Either<V, Nothing> = Either.Value(value)

fun <E> error(value: E): Either<Nothing, E> = Either.Error(value)

/**
 * Returns an [Either] with the value returned from the action or the exception thrown if any.
 */
fun <V> either(action: () -> V): Either<V, Throwable> =
    try {
      value(action())
    } catch (e: Exception) {
      error(e)
    }
