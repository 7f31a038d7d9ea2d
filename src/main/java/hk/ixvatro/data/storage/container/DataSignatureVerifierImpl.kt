/*
 * Checks SHA256withRSA signatures over a payload using the key held in a PublicKeyWrapper;
 * setPublicKey must be called first, because verify rejects every signature while the wrapper has
 * no key.
 */
package hk.ixvatro.data.storage.container

import android.util.Base64
import hk.ixvatro.data.storage.DataSignature
import hk.ixvatro.data.storage.PublicKeyWrapper
import java.security.PublicKey
import java.security.Signature

internal class DataSignatureVerifierImpl(
    private val publicKeyWrapper: PublicKeyWrapper
) : DataSignatureVerifier {

    override fun setPublicKey(key: String) {
        publicKeyWrapper.update(key)
    }

    override fun verify(dataSignature: DataSignature): Boolean {
        val key = publicKeyWrapper.value ?: return false
        return verify(
            publicKey = key,
            valueSig = dataSignature.signature,
            value = dataSignature.data
        )
    }

    private fun verify(publicKey: PublicKey, value: String, valueSig: String): Boolean {
        return try {
            val signature = Signature.getInstance("SHA256withRSA")!!
            signature.initVerify(publicKey)
            // The payload is hashed as its UTF-8 bytes, and the signature is Base64-decoded before
            // the check.
            signature.update(value.toByteArray())
            signature.verify(Base64.decode(valueSig, Base64.DEFAULT))
        } catch (e: Exception) {
            false
        }
    }
}
