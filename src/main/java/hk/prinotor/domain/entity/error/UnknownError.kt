package hk.prinotor.domain.entity.error

import java.net.ConnectException
import java.net.SocketTimeoutException

import retrofit2.HttpException

/**
 * Base class for any error exception that could happen in the app
 */

open class UnknownError(cause: Throwable? = null) : Throwable(cause) {

    /**
     *  The cause of the exception.
     */
    enum class Cause {
        /** This exception is unhandled in the code for specific causes.  */
        UNHANDLED,

        /** Error due to the lack of network.  */
        NO_NETWORK,

        /** Error triggered by the timeout of a call.  */
        TIMEOUT,

        /** Error due to the failure to connect.  */
        UNKNOWN_NETWORK
    }

    private companion object {
        private const val UNHANDLED_ERROR = -1
    }

    /**
     * Recomputed from the direct cause on every read; nested causes are not inspected.
     */
    var errorCause: Cause = Cause.UNHANDLED
        get() {
            return when (cause) {
                is NoNetworkError -> Cause.NO_NETWORK
                is SocketTimeoutException -> Cause.TIMEOUT
                is ConnectException -> Cause.UNKNOWN_NETWORK
                else -> Cause.UNHANDLED
            }
        }

    /**
     * HTTP status of an HttpException cause, e.g. 404; otherwise -1.
     */
    val errorCode: Int
        get() = (cause as? HttpException)?.code() ?: UNHANDLED_ERROR

    /**
     * Each access reads the error body stream, which OkHttp allows only once.
     */
    val errorBody: String?
        get() = (cause as? HttpException)?.response()?.errorBody()?.string()

    /**
     * True alike for NoNetworkError, timeout and connect failure causes.
     */
    fun isConnectionError(): Boolean
        = errorCause != Cause.UNHANDLED

    fun isTimeoutError(): Boolean = errorCause == Cause.TIMEOUT

    fun isNetworkError(): Boolean = errorCause == Cause.NO_NETWORK

    fun isUnhandledError(): Boolean
        = errorCause == Cause.UNHANDLED

}
