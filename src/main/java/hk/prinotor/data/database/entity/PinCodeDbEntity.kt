/*
 * Realm record holding a PIN hash, failed-attempt count, last access time and lock behaviour
 * flags.
 */
package hk.prinotor.data.database.entity

import io.realm.RealmObject

open class PinCodeDbEntity(
    var pinHash: String = "",
    var lastAccessTime: Long = 0L,
    var unsuccessfulAttempts: Int = 0,
    var secureContent: Boolean = false,
    var hasFingerprint: Boolean = false,
    var requestOnResume: Boolean = false
) : RealmObject()
