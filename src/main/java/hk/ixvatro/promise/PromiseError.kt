@file:JvmName("PromiseError")

package hk.ixvatro.promise

/**
 * Widens the error type of a promise whose errors are all of type [E] (a promise that never fails
 * has the error type Nothing), so it can be bound to promises that fail with [E].
 */
@Suppress("UNCHECKED_CAST")
fun <T, E> Promise<T, out E>.promoteError(): Promise<T, E> = this as Promise<T, E>
