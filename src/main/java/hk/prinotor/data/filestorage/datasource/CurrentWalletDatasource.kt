package hk.prinotor.data.filestorage.datasource

import android.content.SharedPreferences

/**
 * Keeps the uuid of a current wallet under its own key. Every read goes to the preferences, so it
 * always reflects what is stored; null means no wallet was stored.
 */
abstract class CurrentWalletDatasource(
    private val sharedPreferences: SharedPreferences,
    private val key: String
) {

    fun getData(): String? = sharedPreferences.getString(key, null)

    fun setData(data: String?) {
        sharedPreferences.edit().putString(key, data).apply()
    }
}
