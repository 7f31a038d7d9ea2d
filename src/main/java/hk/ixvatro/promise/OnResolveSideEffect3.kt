/*
 * Turns a settled result back into a promise with the same value or error; success also triggers
 * onResolve.
 */
package hk.ixvatro.promise

class OnResolveSideEffect3(val onResolve: (Any) -> Unit) : (Promise.Result<Any, Any>) -> Promise<Any, Any> {
    override fun invoke(it: Promise.Result<Any, Any>): Promise<Any, Any> {
        return when (it) {
            is Promise.Result.Success -> {
                // Errors never reach this callback and are forwarded untouched.
                onResolve(it.value)
                Promise.ofSuccess<Any, Any>(it.value)
            }
            is Promise.Result.Error ->
                Promise.ofError<Any, Any>(it.error)
        }
    }
}
