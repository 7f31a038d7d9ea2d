/*
 * Builds the user list for the selection screen from the current wallet's accepted users. The
 * preselected ids are paired with each wallet emission, and switchMap drops work for an older
 * wallet once a newer one arrives. Each pair becomes a WalletUserModel holding the current user,
 * the wallet's users and the selection. buildModel turns that into sorted rows and selected
 * indices, and all of it runs on the io scheduler.
 */
package hk.prinotor.app.selectable.users

import android.graphics.Color
import hk.prinotor.R
import hk.prinotor.app.selectable.ListModel
import hk.prinotor.app.selectable.MultipleSelections
import hk.prinotor.data.specification.user.GetWalletUsersFromList
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.syncable.CurrentUserEntity
import hk.prinotor.domain.entity.syncable.WalletUserEntity
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.repository.syncable.WalletUserRepository
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class SelectedUsersUseCase(
        private val walletRepository: WalletRepository,
        private val currentUserRepository: CurrentUserRepository,
        private val walletUserRepository: WalletUserRepository,
        private val resourcesRepository: ResourcesRepository
) {

    /**
     * Fallback swatch for users whose stored color is 0.
     */
    private val defaultColor = Color.parseColor("#EBCF74")

    fun run(selectedUsers: List<String>): Flowable<ListModel<UserItemModel>> {
        return Flowable.combineLatest(
                Flowable.just(selectedUsers),
                walletRepository.currentFlowable,
                BiFunction { users: List<String>, wallet: CurrentWallet -> users to wallet }
        )
                .switchMap { observeUsers(it) }
                .map { buildModel(it) }
                .subscribeOn(Schedulers.io())
    }

    private fun observeUsers(userWalletPair: Pair<List<String>, CurrentWallet>): Flowable<WalletUserModel> {
        val (selectedUsers, currentWallet) = userWalletPair

        // Inside switchMap this throw ends the stream and reaches the subscriber's error handler.
        val wallet = currentWallet.wallet?: throw NoWalletError()
        val currentFlowable = walletUserRepository.getAll(GetWalletUsersFromList(
                wallet.acceptedUsers.map { it.uuid }.toTypedArray()
        ))

        return Flowable.just(WalletUserModel(
                currentUser = currentUserRepository.current,
                walletUsers = currentFlowable,
                selectedUsers = selectedUsers
        ))
    }

    private fun buildModel(model: WalletUserModel): ListModel<UserItemModel> {
        // Rows are sorted by display name, so "me" and the no-name label sort by their resource
        // text.
        val items = model.walletUsers.map {
            UserItemModel(
                    name = getUserName(user = it, currentUser = model.currentUser),
                    color = getUserColor(user = it), uuid = it.uuid)
        }.sortedBy { it.name }

        val selection = MultipleSelections()

        var index = 0
        // An empty preselection selects every row, for example 3 wallet users give indices 0, 1
        // and 2.
        if (model.selectedUsers.isEmpty()) {
            model.walletUsers.forEach { selection.selectItem(index++) }
        }
        else {
            // Indices follow the sorted rows, so for rows [Ann, Bob, Cy] with Bob's and Cy's uuids
            // preselected, indices 1 and 2 are selected.
            items.forEach {
                if (model.selectedUsers.contains(it.uuid)) {
                    selection.selectItem(index)
                }
                index++
            }
        }

        return ListModel(
                list = items,
                selections = selection
        )
    }

    private fun getUserColor(user: WalletUserEntity): Int {
        return if (user.color == 0) defaultColor else user.color
    }

    private fun getUserName(user: WalletUserEntity, currentUser: CurrentUserEntity): String {
        // The current user check comes first, so the current user shows the "me" label even with
        // an empty name.
        return when {
            user.uuid == currentUser.uuid  -> resourcesRepository.getString(R.string.me)
            user.name.isEmpty()  -> resourcesRepository.getString(R.string.user_no_name)
            else  -> user.name
        }
    }

    /**
     * Carries one snapshot from observeUsers to buildModel.
     */
    internal class WalletUserModel(
            val currentUser: CurrentUserEntity,
            val walletUsers: List<WalletUserEntity>,
            val selectedUsers: List<String>
    )
}
