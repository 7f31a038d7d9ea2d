/*
 * Reads an error's raw body as JSON into an InitialSyncError. It yields null when there is no body
 * or the JSON is malformed; other exceptions still propagate.
 */
package hk.prinotor.data.sync

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import hk.prinotor.data.network.entity.response.InitialSyncError
import hk.prinotor.domain.entity.error.UnknownError

class InitialSyncErrorParser(private val gson: Gson) {

    fun parse(error: UnknownError): InitialSyncError? {
        val errorBody = error.errorBody ?: return null

        return try {
            gson.fromJson(errorBody, InitialSyncError::class.java)
        } catch (exception: JsonSyntaxException) {
            null
        }
    }
}
