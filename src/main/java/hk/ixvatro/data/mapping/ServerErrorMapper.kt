/*
 * Turns a failed request's throwable into a domain ServerError. IOExceptions map to a network
 * error, and HTTP errors have their error body parsed as ServerError.Info. Anything else, or a
 * body that cannot be read or parsed, becomes Unknown.
 */
package hk.ixvatro.data.mapping

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import hk.ixvatro.domain.entity.error.ServerError
import retrofit2.HttpException
import java.io.IOException

class ServerErrorMapper(private val gson: Gson) {

    fun map(throwable: Throwable): ServerError {
        // Only one level of cause is unwrapped; the else branch still wraps the original
        // throwable, not its cause.
        val throwableCause = throwable.cause ?: throwable
        return when (throwableCause) {
            is IOException -> ServerError.Network()
            is HttpException -> parseError(throwableCause)
            else -> ServerError.Unknown(throwable)
        }
    }

    private fun parseError(exception: HttpException): ServerError {
        // A response with no error body cannot be parsed, so it is reported as Unknown.
        val errorBodyString: String = exception.response()
            ?.errorBody()
            ?.string()
        ?: return ServerError.Unknown(exception)
        return try {
            val errorInfo: ServerError.Info? = gson.fromJson(
                errorBodyString,
                ServerError.Info::class.java,
            )
            // Gson returns null for an empty body, which is also treated as Unknown.
            errorInfo ?: ServerError.Unknown(exception)
        } catch (e: JsonSyntaxException) {
            ServerError.Unknown(exception)
        }
    }

}
