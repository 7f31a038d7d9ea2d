/*
 * Picks the colour and label that mark who owns an item in a wallet. Both run overloads return a
 * sentinel of -1 and empty strings when there is nothing to mark: fewer than two accepted users,
 * or an empty access list. Otherwise the current user gets their own colour and the localized "me"
 * text. Any other owner is looked up in the wallet user repository, which falls back to the accent
 * colour and the no-name text when the user is absent.
 */
package hk.prinotor.domain.usecase

import hk.prinotor.R
import hk.prinotor.domain.entity.syncable.CurrentUserEntity
import hk.prinotor.domain.entity.syncable.UserWalletAccessEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.entity.syncable.WalletUserEntity
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.WalletUserRepository

class UserColorNameUseCase(
    resourcesRepository: ResourcesRepository,
    private val walletUserRepository: WalletUserRepository
) {

    /**
     * These resource values are read once, in the constructor, and reused for every call.
     */
    private val defaultUserColor = resourcesRepository.getColor(R.color.color_accent)
    private val meStr = resourcesRepository.getString(R.string.me)
    private val noNameStr = resourcesRepository.getString(R.string.user_no_name)

    fun run(wallet: WalletEntity, owner: String, currentUser: CurrentUserEntity): Pair<Int, String> = with(wallet) {
        when {
            acceptedUsers.size > 1 -> when (owner) {
                currentUser.uuid -> {
                    getUserColor(currentUser.color) to meStr
                }
                else -> {
                    val walletUser = walletUserRepository.get(owner)
                    if (walletUser == null) {
                        defaultUserColor to noNameStr
                    } else {
                        getUserColor(walletUser.color) to getUserName(walletUser)
                    }
                }
            }
            else -> -1 to ""
        }
    }

    fun run(walletUsers: List<UserWalletAccessEntity>, owner: String, currentUser: CurrentUserEntity) = when {
        walletUsers.isNotEmpty() -> when (owner) {
            // The "me" text is appended to the name, so a name "A" with "me" text "Me" gives "A
            // (Me)".
            currentUser.uuid -> Triple(getUserColor(currentUser.color), "${currentUser.name} ($meStr)", currentUser.email)
            else -> {
                val walletUser = walletUserRepository.get(owner)
                if (walletUser == null) {
                    Triple(defaultUserColor, noNameStr, "")
                } else {
                    Triple(getUserColor(walletUser.color), getUserName(walletUser), walletUser.email)
                }
            }
        }
        else -> Triple(-1, "", "")
    }

    /**
     * A stored colour of 0 is replaced by the accent colour. Any other value passes through
     * unchanged.
     */
    private fun getUserColor(color: Int) = when (color) {
        0 -> defaultUserColor
        else -> color
    }

    private fun getUserName(user: WalletUserEntity) = when {
        user.name.isEmpty() -> noNameStr
        else -> user.name
    }
}
