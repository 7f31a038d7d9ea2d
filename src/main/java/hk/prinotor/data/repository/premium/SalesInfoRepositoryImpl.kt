/*
 * Keeps the sale info list in SharedPreferences as a single Gson JSON string. The saleInfoList
 * getter parses the stored string, and the setter overwrites it with the serialized list. Both
 * hold the preferences monitor, so reads and writes through this property run one at a time.
 */
package hk.prinotor.data.repository.premium

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import hk.prinotor.data.datasource.entity.SaleInfoEntity
import hk.prinotor.domain.repository.premium.SalesInfoRepository

import java.lang.reflect.Type

class SalesInfoRepositoryImpl(private val preferences: SharedPreferences, private val gson: Gson) :
    SalesInfoRepository {

    private val type by lazy<Type> {
        object : TypeToken<List<SaleInfoEntity>>() {
        }.type
    }

    override var saleInfoList: List<SaleInfoEntity>
        get() = synchronized(preferences) {
            readSalesInfo()
        }
        set(value) {
            synchronized(preferences) {
                saveSalesInfo(value)
            }
        }

    private fun readSalesInfo(): List<SaleInfoEntity> {
        val json = preferences.getString(SALES_INFO, null)
        return gson.fromJson<List<SaleInfoEntity>>(json, type)
            ?: emptyList()
    }

    private fun saveSalesInfo(salesInfo: List<SaleInfoEntity>) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next read already sees the new list.
        preferences.edit()
            .putString(SALES_INFO, gson.toJson(salesInfo))
            .apply()
    }

    private companion object {
        private const val SALES_INFO = "sales_info"
    }
}
