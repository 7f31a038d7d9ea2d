/*
 * Exposes wallet access operations: removing a user's access, inviting by email, and fetching,
 * accepting or rejecting an invite. Each call goes straight to the network datasource, and its Rx
 * result comes back unchanged.
 */
package hk.prinotor.data.repository

import hk.prinotor.data.network.datasource.WalletAccessNetworkDatasource
import hk.prinotor.domain.repository.WalletAccessRepository
import io.reactivex.Completable
import io.reactivex.Single

class WalletAccessRepositoryImpl(
    private val walletAccessNetworkDatasource: WalletAccessNetworkDatasource
) : WalletAccessRepository {

    override fun deleteWalletAccess(user: String, wallet: String): Completable {
        return walletAccessNetworkDatasource.deleteWalletAccess(user, wallet)
    }

    override fun sendInvite(email: String, wallet: String): Completable {
        return walletAccessNetworkDatasource.sendInvite(email, wallet)
    }

    /**
     * Reduces the invite response to the wallet title inside its data. Request errors pass through
     * untouched.
     */
    override fun getInviteInfo(inviteUuid: String): Single<String> {
        return walletAccessNetworkDatasource.getInviteInfo(inviteUuid)
            .map { it.data.walletTitle }
    }

    override fun acceptInvite(inviteUuid: String): Completable {
        return walletAccessNetworkDatasource.acceptInvite(inviteUuid)
    }

    override fun rejectInvite(inviteUuid: String): Completable {
        return walletAccessNetworkDatasource.rejectInvite(inviteUuid)
    }
}
