/*
 * Realm model of a wallet user keyed by a unique uuid, with name, email and an Int color.
 */
package hk.prinotor.data.database.entity

import hk.prinotor.data.database.entity.i.HasId
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class WalletUserDbEntity(
        open var name: String = "",
        @PrimaryKey
        override var uuid: String = "",
        open var email: String = "",
        open var color: Int = 0
) : RealmObject(), HasId
