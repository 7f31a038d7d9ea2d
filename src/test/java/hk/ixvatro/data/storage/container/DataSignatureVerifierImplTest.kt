/*
 * Checks that DataSignatureVerifierImpl accepts data only when a base64 SHA256withRSA signature
 * matches both that data and the public key given through setPublicKey. PublicKeyWrapper keeps
 * that key in the default SharedPreferences. Two fresh 2048-bit RSA key pairs are generated so
 * that a signature made with the wrong key can be tried as well.
 */
package hk.ixvatro.data.storage.container

import android.preference.PreferenceManager
import hk.ixvatro.data.storage.DataSignature
import hk.ixvatro.data.storage.PublicKeyWrapper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataSignatureVerifierImplTest {

    @Test
    fun onlyTransactionsSignedWithTheServersKeyPass() {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val other = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val data = """{"expires":"2030-01-01T00:00:00Z","is_trial":false,"transaction_id":"t1"}"""
        fun sign(key: java.security.PrivateKey, text: String) = Signature.getInstance("SHA256withRSA").run {
            initSign(key)
            update(text.toByteArray())
            Base64.getEncoder().encodeToString(sign())
        }
        val verifier = DataSignatureVerifierImpl(
            PublicKeyWrapper(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
        )
        // Before any setPublicKey call, even a correctly signed record is rejected.
        assertFalse("no key yet", verifier.verify(DataSignature(data, sign(keys.private, data))))

        // The key goes in as text: the X.509-encoded public key in base64 between the BEGIN and
        // END markers, with no line breaks.
        verifier.setPublicKey("-----BEGIN PUBLIC KEY-----" + Base64.getEncoder().encodeToString(keys.public.encoded) + "-----END PUBLIC KEY-----")

        assertTrue(verifier.verify(DataSignature(data, sign(keys.private, data))))
        // Changed data under the original signature is rejected.
        assertFalse(verifier.verify(DataSignature(data.replace("t1", "t2"), sign(keys.private, data))))
        // A signature made by the other key pair is rejected even over the same data.
        assertFalse(verifier.verify(DataSignature(data, sign(other.private, data))))
    }
}
