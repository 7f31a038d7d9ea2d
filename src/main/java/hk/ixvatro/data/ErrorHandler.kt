/*
 * Logs failures from server calls. Any throwable that is not already a ServerError is first
 * converted by ServerErrorMapper. Each ServerError kind is then written to the error log in its
 * own format. Nothing is rethrown or returned, so the caller gets only log output.
 */
package hk.ixvatro.data

import hk.ixvatro.data.mapping.ServerErrorMapper
import hk.ixvatro.domain.Logger
import hk.ixvatro.domain.entity.error.ServerError

class ErrorHandler(
    private val errorMapper: ServerErrorMapper
) {

    fun handle(throwable: Throwable) {
        when (throwable) {
            is ServerError -> handle(throwable)
            else -> handle(errorMapper.map(throwable))
        }
    }

    private fun handle(error: ServerError) {
        when (error) {
            is ServerError.Network -> Logger.loge("unable to connect with server")
            is ServerError.Unknown -> Logger.loge("unknown error occurred while connecting to server: ${error.throwable}")
            is ServerError.Info -> {
                error.detail?.let { Logger.loge(it) }
                error.nonFieldErrors?.joinToString("\n")?.let { Logger.loge(it) }
                // Each field's messages go under a "name:" header, one per line. For example,
                // {email: [a, b]} becomes "email:\na\nb", and the whole map is logged as a single
                // message.
                error.fieldErrors?.let {
                    it.entries
                        .fold(StringBuilder()) { acc, entry ->
                            acc.append(entry.key).append(":\n")
                                .append(entry.value.joinToString("\n"))
                        }
                        .toString()
                        .let { Logger.loge(it) }
                }
            }
        }
    }
}
