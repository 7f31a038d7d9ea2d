/*
 * Realm model for one exchange-rate quote from a base code to a target code on a given date, with
 * the rate kept as a String.
 */
package hk.prinotor.data.database.entity

import io.realm.RealmObject
import java.util.Date

open class CurrencyQuoteDbEntity(
    date: Date = Date(0L),
    base: String = "",
    target: String = "",
    rate: String = ""
) : RealmObject() {

    /**
     * Defaults to the epoch, Date(0L), when no date is passed.
     */
    var date: Date = Date(0L)
    var base: String = ""
    var target: String = ""
    var rate: String = ""

    init {
        this.date = date
        this.base = base
        this.target = target
        this.rate = rate
    }
}
