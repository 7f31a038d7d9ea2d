/*
 * Wraps the wallet-access API calls in Rx types. Deleting access and sending invites put their
 * arguments straight into request bodies. Invite lookup, accept and reject first turn the Base64
 * invite uid into hex, then call the API with it. Where the response body is not needed, the call
 * is reduced to a Completable with ignoreElement.
 */
package hk.prinotor.data.network.datasource

import android.util.Base64

import hk.prinotor.data.network.api.WalletAccessApi
import hk.prinotor.data.network.entity.request.DeleteWalletAccessRequest
import hk.prinotor.data.network.entity.request.SendInviteRequest
import hk.prinotor.data.network.entity.response.InviteInfoResponse

import io.reactivex.Completable
import io.reactivex.Single

class WalletAccessNetworkDatasource(accessApi: WalletAccessApi) :
    NetworkDataSource<WalletAccessApi>(accessApi) {

    fun deleteWalletAccess(user: String, wallet: String): Completable =
        api.deleteUserFromWallet(DeleteWalletAccessRequest(user, wallet)).ignoreElement()

    fun sendInvite(email: String, wallet: String): Completable =
        api.inviteUserToWallet(SendInviteRequest(email, wallet)).ignoreElement()

    fun getInviteInfo(inviteUid: String): Single<InviteInfoResponse> =
        decodeUidSingle(inviteUid).flatMap { api.getInviteInfo(it) }


    fun acceptInvite(inviteUid: String): Completable =
        decodeUidSingle(inviteUid).flatMap { api.acceptInvite(it) }.ignoreElement()

    fun rejectInvite(inviteUid: String): Completable =
        decodeUidSingle(inviteUid).flatMap { api.rejectInvite(it) }.ignoreElement()

    /**
     * Decoding runs inside map, so a malformed uid that makes Base64.decode throw becomes an error
     * signal on the Single instead of an exception thrown to the caller.
     */
    private fun decodeUidSingle(inviteUid: String): Single<String> =
        Single.just(inviteUid).map { decodeUid(it) }

    // Decodes a URL-safe Base64 uid into its lowercase hex representation.
    internal fun decodeUid(uid: String): String {
        val data: ByteArray = Base64.decode(uid, Base64.URL_SAFE)
        // Each byte becomes two lowercase hex digits, so bytes 0x0A and 0xFF give "0aff". Negative
        // Kotlin bytes still give two digits because %x formats a Byte as its unsigned 8-bit
        // value.
        return data.fold(StringBuilder(data.size)) { acc, item ->
            acc.append(String.format("%02x", item))
        }.toString()
    }

}
