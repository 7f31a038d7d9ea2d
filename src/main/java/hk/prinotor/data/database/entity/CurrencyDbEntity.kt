/*
 * Realm model for one currency: its code, display name, popularity flag, asset type, symbol and
 * default fraction digits. Every constructor parameter has a default, so Kotlin also emits the
 * no-argument constructor that Realm uses to create instances.
 */
package hk.prinotor.data.database.entity

import io.realm.RealmObject

open class CurrencyDbEntity(
    code: String = "",
    displayName: String = "",
    isPopular: Boolean = false,
    assetType: String = "",
    symbol: String = "",
    defaultFractionDigits: Int = 0
) : RealmObject() {

    var code: String = ""
    var displayName: String = ""
    var isPopular: Boolean = false
    var assetType: String = ""
    var symbol: String = ""
    var defaultFractionDigits: Int = 0

    /**
     * Runs after the property initializers above, so the passed arguments replace the declared
     * defaults.
     */
    init {
        this.code = code
        this.displayName = displayName
        this.isPopular = isPopular
        this.assetType = assetType
        this.symbol = symbol
        this.defaultFractionDigits = defaultFractionDigits
    }
}
