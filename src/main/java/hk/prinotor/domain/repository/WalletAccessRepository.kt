/*
 * Sends, accepts and rejects wallet invites and removes a user's wallet access as Completables,
 * while getInviteInfo yields one String through a Single.
 */
package hk.prinotor.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

interface WalletAccessRepository {
    fun sendInvite(email: String, wallet: String): Completable
    fun rejectInvite(inviteUuid: String): Completable
    fun acceptInvite(inviteUuid: String): Completable
    fun deleteWalletAccess(user: String, wallet: String): Completable
    fun getInviteInfo(inviteUuid: String): Single<String>
}
