/*
 * Builds the label for the users picked in a wallet filter. Wallets with fewer than two accepted
 * users get an empty string. An empty pick reads as all users. A single user found shows as "me",
 * a no-name string or the user's name, and any other number found gives a plural.
 */
package hk.prinotor.domain.usecase

import hk.prinotor.R
import hk.prinotor.data.specification.user.GetWalletUsersFromList
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.WalletUserRepository

class FormatUsersUseCase(
    private val walletUserRepository: WalletUserRepository,
    private val currentUserRepository: CurrentUserRepository,
    private val resources: ResourcesRepository
) {
    fun run(wallet: WalletEntity, uuids: List<String>): String {
        // This check runs before looking at uuids, so even a non-empty selection gives an empty
        // label here.
        if (wallet.acceptedUsers.size < 2) {
            return ""
        }

        if (uuids.isEmpty()) {
            return resources.getString(R.string.all_users)
        } else {
            val users = walletUserRepository.getAll(GetWalletUsersFromList(uuids.toTypedArray()))
            // Only users the repository finds are counted, so unknown uuids drop out, and zero
            // found reaches the plural with 0.
            return when (users.size) {
                1 -> {
                    with(users.first()) {
                        when {
                            // The current-user test comes first, so the current user reads as "me"
                            // even when a name is set.
                            currentUserRepository.current.uuid == uuid ->
                                resources.getString(R.string.me)
                            name.isEmpty() -> resources.getString(R.string.user_no_name)
                            else -> name
                        }
                    }
                }
                else -> resources.getPlurals(R.plurals.users_plurals, users.size)
            }
        }
    }
}
