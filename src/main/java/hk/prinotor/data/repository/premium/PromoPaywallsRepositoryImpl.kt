/*
 * Stores the promo paywall list in SharedPreferences as one Gson JSON string under one key.
 * Reading parses the whole string back into entities, and writing replaces it with the serialized
 * list; both run while holding the preferences object's lock.
 */
package hk.prinotor.data.repository.premium

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import hk.prinotor.data.datasource.entity.PromoPaywallEntity
import hk.prinotor.domain.repository.premium.PromoPaywallsRepository

import java.lang.reflect.Type

class PromoPaywallsRepositoryImpl(
    private val preferences: SharedPreferences,
    private val gson: Gson
) : PromoPaywallsRepository {

    /**
     * The TypeToken subclass keeps the element type that erasure would drop, and it is created
     * once, on first use.
     */
    private val type by lazy<Type> {
        object : TypeToken<List<PromoPaywallEntity>>() {
        }.type
    }

    override var promoPaywalls: List<PromoPaywallEntity>
        get() = synchronized(preferences) {
            readPromoBanners()
        }
        set(value) {
            synchronized(preferences) {
                savePromoBanners(value)
            }
        }

    private fun readPromoBanners(): List<PromoPaywallEntity> {
        val json = preferences.getString(PROMO_BANNERS, null)
        // With no stored key the JSON is null, so Gson returns null and the getter yields an empty
        // list.
        return gson.fromJson<List<PromoPaywallEntity>>(json, type)
            ?: emptyList()
    }

    private fun savePromoBanners(newPromoBanners: List<PromoPaywallEntity>) {
        preferences.edit()
            .putString(PROMO_BANNERS, gson.toJson(newPromoBanners))
            .apply()
    }

    private companion object {
        private const val PROMO_BANNERS = "promo_banners"
    }
}
