/*
 * Reads a buffered copy of a response body as a SalesInfoResponse and keeps the sales that pass
 * isValid, each converted to a SaleInfoEntity. A missing body gives an empty list.
 */
package hk.prinotor.data.network.parser

import com.google.gson.Gson
import hk.prinotor.data.datasource.entity.SaleInfoEntity
import hk.prinotor.data.network.entity.response.SalesInfoResponse
import hk.prinotor.data.network.entity.response.isValid
import hk.prinotor.data.network.entity.response.toEntity
import okhttp3.Response
import java.io.EOFException

class SalesInfoResponseParser(private val gson: Gson) {
    @Throws(EOFException::class)
    fun parse(response: Response): List<SaleInfoEntity> =
        response.body?.clone()?.let { json ->
            gson.fromJson(json, SalesInfoResponse::class.java)
                .sales.filter { it.isValid() }.map { it.toEntity() }
        } ?: emptyList()
}
