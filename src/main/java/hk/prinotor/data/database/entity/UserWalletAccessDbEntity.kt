/*
 * Realm-stored entry for one user's access to a wallet, with invite and soft-delete flags.
 */
package hk.prinotor.data.database.entity

import io.realm.RealmObject

open class UserWalletAccessDbEntity(
        open var uuid: String = "",
        open var isInvite: Boolean = false,
        open var accessLevel: String = "",
        open var isDeleted: Boolean = false
) : RealmObject()
