/*
 * Rebuilds a settled result as a promise with the same outcome, invoking onResolve with the value
 * only on success.
 */
package hk.ixvatro.promise

class OnResolveSideEffect2(val onResolve: (Any) -> Unit) : (Promise.Result<Any, Any>) -> Promise<Any, Any> {
    override fun invoke(it: Promise.Result<Any, Any>): Promise<Any, Any> {
        return when (it) {
            is Promise.Result.Success -> {
                // Called before ofSuccess; a throw here means no promise is returned.
                onResolve(it.value)
                Promise.ofSuccess<Any, Any>(it.value)
            }
            is Promise.Result.Error ->
                Promise.ofError<Any, Any>(it.error)
        }
    }
}
