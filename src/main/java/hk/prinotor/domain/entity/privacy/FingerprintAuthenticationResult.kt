/*
 * Fingerprint check outcome: a status, plus a blocked flag and message that default to false and
 * null.
 */
package hk.prinotor.domain.entity.privacy

class FingerprintAuthenticationResult(val status: Status,
                                      val isBlocked: Boolean = false,
                                      val errorMessage: String? = null) {

    enum class Status { SUCCESS, ERROR }
}
