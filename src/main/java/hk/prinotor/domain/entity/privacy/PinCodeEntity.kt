/*
 * Holds a PIN hash with access and lock settings; createFromPinCode hashes the raw code and leaves
 * the other fields at their defaults.
 */
package hk.prinotor.domain.entity.privacy

import hk.prinotor.app.common.encryptWithMd5

data class PinCodeEntity(val pinHash: String = "",
                         var lastAccessTime: Long = 0L,
                         var unsuccessfulAttempts: Int = 0,
                         var secureContent: Boolean = false,
                         var hasFingerprint: Boolean = false,
                         var requestOnAppResume: Boolean = false) {

    /**
     * True only when no hash is set, as in a default-constructed entity.
     */
    fun isEmpty(): Boolean {
        return pinHash.isEmpty()
    }

    companion object {

        fun createFromPinCode(pinCode: String): PinCodeEntity {
            return PinCodeEntity(pinHash = pinCode.encryptWithMd5())
        }
    }
}
