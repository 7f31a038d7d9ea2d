/*
 * Rebuilds a settled result as a promise with the same value or error, invoking onReject only for
 * errors.
 */
package hk.ixvatro.promise

class OnRejectSideEffect4(val onReject: (Any) -> Unit) : (Promise.Result<Any, Any>) -> Promise<Any, Any> {
    override fun invoke(it: Promise.Result<Any, Any>): Promise<Any, Any> {
        return when (it) {
            is Promise.Result.Success ->
                Promise.ofSuccess<Any, Any>(it.value)
            is Promise.Result.Error -> {
                // If this callback throws, ofError is never reached.
                onReject(it.error)
                Promise.ofError<Any, Any>(it.error)
            }
        }
    }
}
