@file:JvmName("PromiseScheduling")

package hk.ixvatro.promise

import java.util.concurrent.Executor

/**
 * Starts this promise on [executor]: its body runs there once the returned promise is started.
 * Cancelling the returned promise cancels this one.
 */
fun <T, E> Promise<T, E>.startOn(executor: Executor): Promise<T, E> {
    val source = this
    return Promise { state ->
        state.onCancel { source.cancel() }
        executor.execute { source.subscribe { state.dispatch(it) } }
    }
}

/**
 * Hands the result of this promise on through [executor], so the callbacks of the returned promise
 * run there.
 */
fun <T, E> Promise<T, E>.completeOn(executor: Executor): Promise<T, E> {
    val source = this
    return Promise { state ->
        state.onCancel { source.cancel() }
        source.subscribe { result -> executor.execute { state.dispatch(result) } }
    }
}
