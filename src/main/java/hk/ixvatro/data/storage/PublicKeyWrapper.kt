/*
 * Keeps an RSA public key stored as PEM text in preferences under pk. The text is parsed into a
 * PublicKey on first read or on update, and the result is cached.
 */
package hk.ixvatro.data.storage

import android.content.SharedPreferences
import android.util.Base64

import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec

class PublicKeyWrapper(preferences: SharedPreferences) {

    private var publicKeyPreference by (Preference(preferences, "pk", ""))

    private var cachedKey: PublicKey? = null
        @Synchronized set

    val value: PublicKey?
        @Synchronized get() {
            // An empty or unparsable stored string leaves the cache null, so each read tries
            // parsing again.
            if (cachedKey == null) cachedKey = getPublicKeyFromPemStr(publicKeyPreference);
            return cachedKey
        }

    fun update(publicKeyStr: String) {
        publicKeyPreference = publicKeyStr;
        cachedKey = getPublicKeyFromPemStr(publicKeyStr)
    }

    private fun getPublicKeyFromPemStr(pemStr: String): PublicKey? {
        if (pemStr.isEmpty()) return null
        try {
            // Removes literal backslash-n sequences and the PEM header and footer, leaving the
            // Base64 body of an X.509 key.
            val keyStr = pemStr
                .replace("\\n", "")
                .replace("-----BEGIN PUBLIC KEY-----", "")
                .replace("-----END PUBLIC KEY-----", "")

            return KeyFactory
                .getInstance("RSA")
                .generatePublic(
                    X509EncodedKeySpec(
                        Base64.decode(
                            keyStr,
                            Base64.DEFAULT
                        )
                    )
                )
        } catch (e: Exception) {
            // Any Base64 or key-spec failure returns null.
            return null;
        }
    }
}
