package hk.ixvatro.promise

/**
 * A lazy, cancellable asynchronous result: either a value of [T] or an error of [E].
 *
 * The body runs once, when the promise is first started by [whenComplete] (or by a promise built
 * on it with [bind], [startOn] or [completeOn] being started), on the thread that starts it. The
 * body settles the promise through its [State]; the first result wins and later ones are ignored.
 * Every callback registered before or after the result arrives receives it once, unless the promise
 * has been cancelled.
 */
class Promise<T, E>(private val body: State<T, E>.(State<T, E>) -> Unit) {

    sealed class Result<T, E> {
        data class Success<T, E>(val value: T) : Result<T, E>()
        data class Error<T, E>(val error: E) : Result<T, E>()
    }

    /**
     * Handed to the body: settles the promise and registers the body's cancel and completion
     * actions.
     */
    class State<T, E> internal constructor(private val promise: Promise<T, E>) {

        fun resolve(value: T) = dispatch(Result.Success(value))

        fun reject(error: E) = dispatch(Result.Error(error))

        fun dispatch(result: Result<T, E>) = promise.settle(result)

        /** Runs [action] if the promise is cancelled before it settles. */
        fun onCancel(action: () -> Unit) = promise.addCancelAction(action)

        /** Runs [action] when the promise settles, before its result is handed on. */
        fun onComplete(action: () -> Unit) = promise.addCompleteAction(action)
    }

    private val lock = Any()
    private var started = false
    private var canceled = false
    private var result: Result<T, E>? = null
    private val listeners = mutableListOf<(Result<T, E>) -> Unit>()
    private val cancelActions = mutableListOf<() -> Unit>()
    private val completeActions = mutableListOf<() -> Unit>()

    /**
     * Starts the promise if it has not started yet and calls [onSuccess] or [onError] with its
     * result. Returns this promise, so the caller can cancel it.
     */
    fun whenComplete(onSuccess: (T) -> Unit, onError: (E) -> Unit): Promise<T, E> {
        subscribe { result ->
            when (result) {
                is Result.Success -> onSuccess(result.value)
                is Result.Error -> onError(result.error)
            }
        }
        return this
    }

    /**
     * Continues with the promise that [next] builds from this promise's result. Cancelling the
     * returned promise cancels this one and the one [next] built.
     */
    fun <R, F> bind(next: (Result<T, E>) -> Promise<R, F>): Promise<R, F> {
        val source = this
        return Promise { state ->
            var nextPromise: Promise<R, F>? = null
            state.onCancel {
                source.cancel()
                synchronized(state) { nextPromise }?.cancel()
            }
            source.subscribe { result ->
                val promise = next(result)
                synchronized(state) { nextPromise = promise }
                promise.subscribe { state.dispatch(it) }
            }
        }
    }

    /**
     * Stops the promise: its cancel actions run once and no result is handed on any more. A
     * settled promise is not affected.
     */
    fun cancel() {
        val actions = synchronized(lock) {
            if (canceled || result != null) return
            canceled = true
            listeners.clear()
            cancelActions.toList().also { cancelActions.clear() }
        }
        actions.forEach { it() }
    }

    internal fun subscribe(listener: (Result<T, E>) -> Unit) {
        val start: Boolean
        val settled: Result<T, E>?
        synchronized(lock) {
            if (canceled) return
            settled = result
            if (settled == null) listeners += listener
            start = !started
            started = true
        }
        if (settled != null) listener(settled)
        else if (start) State(this).let { state -> body(state, state) }
    }

    private fun settle(result: Result<T, E>) {
        val actions: List<() -> Unit>
        synchronized(lock) {
            if (canceled || this.result != null) return
            this.result = result
            cancelActions.clear()
            actions = completeActions.toList()
            completeActions.clear()
        }
        actions.forEach { it() }
        val toNotify = synchronized(lock) { listeners.toList().also { listeners.clear() } }
        toNotify.forEach { it(result) }
    }

    private fun addCancelAction(action: () -> Unit) {
        synchronized(lock) {
            if (!canceled) {
                if (result == null) cancelActions += action
                return
            }
        }
        action()
    }

    private fun addCompleteAction(action: () -> Unit) {
        synchronized(lock) {
            if (result == null) {
                if (!canceled) completeActions += action
                return
            }
        }
        action()
    }

    companion object {

        fun <T, E> ofSuccess(value: T): Promise<T, E> = Promise { resolve(value) }

        fun <T, E> ofError(error: E): Promise<T, E> = Promise { reject(error) }
    }
}
