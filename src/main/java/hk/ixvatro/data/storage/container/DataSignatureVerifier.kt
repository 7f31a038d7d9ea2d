/*
 * Contract for checking a signed payload against a public key supplied beforehand.
 */
package hk.ixvatro.data.storage.container

import hk.ixvatro.data.storage.DataSignature

interface DataSignatureVerifier {
    fun setPublicKey(key: String)
    fun verify(dataSignature: DataSignature): Boolean
}
