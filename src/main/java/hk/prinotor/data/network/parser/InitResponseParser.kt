/*
 * Parses a buffered copy of a response body into an InitResponse, returning null when there is no
 * body or its status is 401.
 */
package hk.prinotor.data.network.parser

import com.google.gson.Gson
import hk.prinotor.data.network.entity.response.InitResponse
import java.io.EOFException
import okhttp3.Response

class InitResponseParser(private val gson: Gson) {
    @Throws(EOFException::class)
    fun parse(response: Response): InitResponse? =
        response.body?.let {
            it.clone()?.let { json ->
                gson.fromJson(json, InitResponse::class.java).takeIf { it.status != 401 }
            }
        }
}
