/*
 * Builds lazy sequences of promises in which each step can depend on what the previous step
 * produced, and folds such a sequence into one promise. Each generator resolves at once with a
 * sequence whose elements are created only when pulled. reduce pulls the next element only after
 * the current one completes, so next sees the result that was just recorded.
 */
package hk.ixvatro.promise

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * next is called with the latest completed result, success or error, starting from seed. The
 * generator function never returns null, so the sequence does not end by itself.
 */
fun <T, E> generatePromiseSequence(seed: Promise.Result<T, E>, next: (Promise.Result<T, E>) -> Promise<T, E>): Promise<Sequence<Promise<T, E>>, E> =
    Promise { promiseState ->
        // Holds the latest result, from which the next promise is generated
        val previousResultRef = AtomicReference(seed)
        // Each of the two map stages records one kind of outcome in previousResultRef and passes
        // the outcome on unchanged, so the next call to next sees it either way.
        promiseState.resolve(
            generateSequence { next(previousResultRef.get()) }
                .map { promise ->
                    promise.bind { previousResult: Promise.Result<T, E> ->
                        when (previousResult) {
                            is Promise.Result.Error -> Promise.ofError<T, E>(previousResult.error)
                            is Promise.Result.Success -> {
                                previousResultRef.set(Promise.Result.Success(previousResult.value))
                                Promise.ofSuccess<T, E>(previousResult.value)
                            }
                        }
                    }
                }
                .map { promise ->
                    promise.bind<T, E>() { previousResult ->
                        when (previousResult) {
                            is Promise.Result.Success -> Promise.ofSuccess(previousResult.value)
                            is Promise.Result.Error -> {
                                // Errors do not end this sequence: next receives the Error and is
                                // still called for the following element.
                                previousResultRef.set(Promise.Result.Error(previousResult.error))
                                Promise.ofError(previousResult.error)
                            }
                        }
                    }
                })
    }

/**
 * Cancelling the outer promise makes the sequence end at the next pull instead of calling next
 * again.
 */
fun <T, E> generatePromiseSequence(next: () -> Promise<T, E>): Promise<Sequence<Promise<T, E>>, E> =
    Promise { promiseState ->
        val canceled = AtomicBoolean()
        promiseState.onCancel({
            canceled.set(true)
        })
        promiseState.resolve(generateSequence { if (canceled.get()) null else next() })
    }

// Waits for the promises one after another, folding each value into the accumulator; stops at the first error
fun <T, E, A> Sequence<Promise<T, E>>.reduce(initial: A, accumulator: (A, T) -> A): Promise<A, E> {
    // The recursion runs inside completion callbacks, so each element is pulled only after the
    // previous one succeeded. Example: promises yielding 1, 2 and 3, with initial 0 and addition,
    // accumulate 1, 3 and then 6, and the exhausted iterator dispatches Success(6).
    fun reduceAsync(
        iterator: Iterator<Promise<T, E>>,
        initial: A,
        delegateResult: (Promise.Result<A, E>) -> Unit
    ) {
        val next = if (iterator.hasNext()) iterator.next() else null
        // After an error, the remaining elements are never pulled. An empty sequence dispatches
        // Success(initial) at once.
        next?.whenComplete(
            { value -> reduceAsync(iterator, accumulator(initial, value), delegateResult) },
            { error -> delegateResult(Promise.Result.Error(error)) }
        ) ?: delegateResult(Promise.Result.Success(initial))
    }

    return Promise { subscriber ->
        // Cancels the promise currently being waited on
        val delegateCancel = AtomicReference<() -> Unit>({})
        subscriber.onCancel { delegateCancel.get().invoke() }

        // onEach runs as each promise is pulled, so delegateCancel points at the promise being
        // awaited, and cancelling the result cancels that promise.
        reduceAsync(
            iterator = onEach { promise -> delegateCancel.set { promise.cancel() } }.iterator(),
            initial = initial
        ) { result -> subscriber.dispatch(result) }
    }
}

/**
 * If seed fails, the result is its error and next is never called. Otherwise next first receives
 * the seed value and then each later success value.
 */
fun <T, E> generatePromiseSequence(seed: Promise<T, E>, next: (T) -> Promise<T, E>): Promise<Sequence<Promise<T, E>>, E> =
    seed.bind<Sequence<Promise<T, E>>, E> { initialResult ->
        when (initialResult) {
            is Promise.Result.Error -> Promise.ofError(initialResult.error)
            is Promise.Result.Success -> {
                val previousResultRef = AtomicReference(initialResult.value)
                val canceled = AtomicBoolean()

                Promise<Sequence<Promise<T, E>>, E> { promiseState ->
                    promiseState.resolve(
                        generateSequence { if (canceled.get()) null else next(previousResultRef.get()) }
                            .map { promise ->
                                promise.bind { previousResult: Promise.Result<T, E> ->
                                    when (previousResult) {
                                        is Promise.Result.Success -> Promise.ofSuccess(previousResult.value)
                                        is Promise.Result.Error -> {
                                            // The sequence ends after the failing element, so next
                                            // is never called after an error.
                                            canceled.set(true)
                                            Promise.ofError<T, E>(previousResult.error)
                                        }
                                    }
                                }
                            }
                            .map { promise ->
                                promise.bind<T, E>() { previousResult ->
                                    when (previousResult) {
                                        is Promise.Result.Error -> Promise.ofError(previousResult.error)
                                        is Promise.Result.Success -> {
                                            // Only successes move the state forward, unlike the
                                            // Result-based overload, which also records errors.
                                            previousResultRef.set(previousResult.value)
                                            Promise.ofSuccess(previousResult.value)
                                        }
                                    }
                                }
                            })
                }
            }
        }
    }
