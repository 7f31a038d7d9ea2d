/*
 * Realm model holding only a primary-key uuid, so one row per id.
 */
package hk.prinotor.data.database.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class WalletIncome (
        @PrimaryKey
        open var uuid: String = ""
) : RealmObject()
