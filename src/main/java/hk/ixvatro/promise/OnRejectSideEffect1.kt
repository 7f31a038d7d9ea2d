/*
 * Forwards a settled result as an equivalent promise, calling onReject with the error only on
 * failure.
 */
package hk.ixvatro.promise

class OnRejectSideEffect1(val onReject: (Any) -> Unit) : (Promise.Result<Any, Any>) -> Promise<Any, Any> {
    override fun invoke(it: Promise.Result<Any, Any>): Promise<Any, Any> {
        return when (it) {
            is Promise.Result.Success ->
                Promise.ofSuccess<Any, Any>(it.value)
            is Promise.Result.Error -> {
                // Runs first; an exception thrown here skips building the rejected promise.
                onReject(it.error)
                Promise.ofError<Any, Any>(it.error)
            }
        }
    }
}
