/*
 * Runs a Retrofit call synchronously and folds every outcome into an Either: a 2xx response with a
 * body becomes a value, a non-2xx response becomes an HttpException, and any exception thrown
 * while executing, reading or mapping becomes an error.
 */
package hk.ixvatro.data.network

import hk.ixvatro.domain.Either
import hk.ixvatro.domain.error
import hk.ixvatro.domain.value

import retrofit2.Call
import retrofit2.HttpException

object RequestExecutor {

    fun <T> execute(call: Call<T>): Either<T, Throwable> {
        return try {
            val response = call.execute()
            if (response.isSuccessful) {
                // A successful response without a body, such as a 204, is turned into an error
                // through the catch below.
                val body = response.body() ?: throw RuntimeException("body is empty")
                value(body)
            } else {
                error(HttpException(response))
            }
        } catch (e: Exception) {
            error(e)
        }
    }

    fun <T, D> execute(call: Call<T>, mapper: (data: T) -> D): Either<D, Throwable> {
        return try {
            val response = call.execute()
            if (response.isSuccessful) {
                val body = response.body() ?: throw RuntimeException("body is empty")
                value(mapper(body))
            } else {
                error(HttpException(response))
            }
        } catch (e: Exception) {
            error(e)
        }
    }
}
