@file:JvmName("PromiseSideEffect")

package hk.ixvatro.promise

/**
 * Runs [block] when the returned promise is started, then continues with this promise.
 *
 * @receiver [Promise] to continue with once [block] has run.
 * @param block callback which is run before this promise
 * @return [Promise] which runs [block] and then yields the result of this promise.
 */
fun <T, E : Any> Promise<T, E>.onStart(block: () -> Unit): Promise<T, E> {
    // Running block inside the promise body defers it until the returned promise is started.
    // Resolving with Unit lets bind continue.
    return Promise<Unit, E> {
        block()
        resolve(Unit)
    }.promoteError()
        .bind {
            // An error from the start promise short-circuits, so this promise is never reached and
            // that error is returned instead.
            when (it) {
                is Promise.Result.Error ->
                    Promise.ofError(it.error)
                is Promise.Result.Success ->
                    this
            }
        }
}

/**
 * Calls [onReject] with the error when this promise is rejected.
 *
 * @receiver [Promise] whose rejection should be monitored.
 * @param onReject callback which is called with the error
 * @return [Promise] with the same result as the receiver.
 */
fun <T, E : Any> Promise<T, E>.onReject(onReject: (E) -> Unit): Promise<T, E> {
    return bind {
        when (it) {
            is Promise.Result.Success ->
                Promise.ofSuccess(it.value)
            is Promise.Result.Error -> {
                // The callback sees the error first. The same error is then passed on unchanged.
                onReject(it.error)
                Promise.ofError(it.error)
            }
        }
    }
}

/**
 * Calls [onResolve] with the value when this promise is resolved.
 *
 * @receiver [Promise] whose resolution should be monitored.
 * @param onResolve callback which is called with the value
 * @return [Promise] with the same result as the receiver.
 */
fun <T, E : Any> Promise<T, E>.onResolve(onResolve: (T) -> Unit): Promise<T, E> {
    return bind {
        when (it) {
            is Promise.Result.Success -> {
                // The value is forwarded unchanged after the callback returns.
                onResolve(it.value)
                Promise.ofSuccess(it.value)
            }
            is Promise.Result.Error ->
                Promise.ofError(it.error)
        }
    }
}

/**
 * Calls [onComplete] when this promise is settled, whether resolved or rejected.
 *
 * @receiver [Promise] whose completion should be monitored.
 * @param onComplete callback which is called on completion
 * @return [Promise] with the same result as the receiver.
 */
fun <T, E : Any> Promise<T, E>.onComplete(onComplete: () -> Unit): Promise<T, E> {
    return bind {
        // Called before the branch, so it fires on success and on error alike.
        onComplete()
        when (it) {
            is Promise.Result.Success -> {
                Promise.ofSuccess(it.value)
            }
            is Promise.Result.Error -> {
                Promise.ofError(it.error)
            }
        }
    }
}
