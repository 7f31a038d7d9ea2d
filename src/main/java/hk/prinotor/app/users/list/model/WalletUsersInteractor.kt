/*
 * Builds the list shown for a wallet's users and lets the current user block a user from the
 * wallet. Wallet updates arrive on the io scheduler, are stored in the wallet field and turned
 * into a UsersModel of active and invited groups. combineLatest pairs each model with the latest
 * per-user progress map, and the pair is flattened on the computation scheduler into headers and
 * rows ending in an info item. blockUser deletes the user's wallet access and then syncs, marking
 * the row busy while that runs through the same processor that feeds the list. observeUsers must
 * have delivered a wallet before blockUser is called, because blockUser reads the stored wallet.
 */
package hk.prinotor.app.users.list.model

import hk.prinotor.R
import hk.prinotor.app.users.list.model.entity.WalletUserModel
import hk.prinotor.app.users.list.model.entity.WalletUsers
import hk.prinotor.app.users.list.model.entity.WalletUsersInfoModel
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.syncable.CurrentUserEntity
import hk.prinotor.domain.entity.syncable.UserWalletAccessEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.flowable
import hk.prinotor.domain.interactor.SyncInteractor
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.WalletAccessRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.sync.SyncResult
import hk.prinotor.domain.usecase.UserColorNameUseCase
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.Schedulers

class WalletUsersInteractor(private val resources: ResourcesRepository,
                                     private val syncInteractor: SyncInteractor,
                                     private val walletRepository: WalletRepository,
                                     private val userColorNameUseCase: UserColorNameUseCase,
                                     private val currentUserRepository: CurrentUserRepository,
                                     private val walletAccessRepository: WalletAccessRepository) {

    /**
     * Set on each wallet emission in observeUsersModel and read when blockUser is called, so
     * calling blockUser before the first emission throws UninitializedPropertyAccessException.
     */
    private lateinit var wallet: WalletEntity
    /**
     * Header text is read once, at construction. The two filters never overlap: a non-deleted user
     * goes to the invited group if it is an invite and to the active group otherwise, and deleted
     * users appear in neither.
     */
    private val userGroupTypes = listOf(
            Pair(getActiveUsersHeader(), { user: UserWalletAccessEntity -> !user.isDeleted && !user.isInvite }),
            Pair(getInvitedUsersHeader(), { user: UserWalletAccessEntity -> user.isInvite && !user.isDeleted })
    )

    /**
     * Progress flags keyed by user uuid; each change emits a new copy of the map.
     */
    private val progressProcessor = BehaviorProcessor.createDefault(mutableMapOf<String, Boolean>())

    private fun getActiveUsersHeader() = resources.getString(R.string.wallet_users_active_users)
    private fun getInvitedUsersHeader() = resources.getString(R.string.wallet_users_invited_users)
    private fun getBlockBtnText() = resources.getString(R.string.wallet_users_block)
    private fun getDeleteBtnText() = resources.getString(R.string.delete)

    /**
     * combineLatest waits for both sources, but the processor starts with an empty map, so the
     * first wallet emission passes through at once. After that, every wallet or progress change
     * re-emits the whole list.
     */
    fun observeUsers(): Flowable<WalletUsers> {
        val users = Flowable.combineLatest(observeUsersModel(),
                progressProcessor.toObservable().flowable(), this::combine)
                .observeOn(Schedulers.computation())
        return users
                .map(this::mapWithProgress)
    }

    /**
     * Progress is set true on subscribe and false on completion or error, so the row's flag clears
     * either way. The wallet uuid and the sync-in-progress check are read when blockUser is
     * called, not when the result is subscribed.
     */
    fun blockUser(userUuid: String): Completable {
        return blockWithSync(userUuid)
                .doOnSubscribe { sendUserProgress(userUuid, true) }
                .doOnTerminate { sendUserProgress(userUuid, false) }
    }

    private fun observeUsersModel(): Flowable<UsersModel> {
        return walletRepository.currentFlowable
                .observeOn(Schedulers.io())
                .map {
                    // A missing wallet errors the stream with NoWalletError, which ends
                    // observeUsers.
                    val wallet = it.wallet ?: throw NoWalletError()
                    this.wallet = wallet
                    wallet
                }
                .map(this::mapToUserGroups)
    }

    /**
     * Example: active users [A, B] and no invited users gives [active header, A, B, info item]. An
     * empty group adds neither its header nor any rows.
     */
    private fun mapWithProgress(pair: Pair<UsersModel, Map<String, Boolean>>): WalletUsers {
        val (model, progressMap) = pair
        val list = arrayListOf<Any>()
        model.users.forEach { group ->
            if (group.users.isEmpty()) return@forEach
            list += group.header
            list.addAll(group.users.map {
                createWalletUserModel(it, progressMap, model.ownerUuid, model.currentUserIsOwner)
            })
        }
        // The info item is appended even when both groups are empty.
        list += WalletUsersInfoModel()
        return WalletUsers(list, model.currentUserIsOwner)
    }

    private fun combine(userModel: UsersModel, progressMap: MutableMap<String, Boolean>) = Pair(userModel, progressMap)

    private fun createWalletUserModel(userInfo: UserInfo,
                                      progressMap: Map<String, Boolean>,
                                      ownerUuid: String,
                                      currentUserIsOwner: Boolean): WalletUserModel {
        // A uuid absent from the progress map shows no progress. The action flag is true only when
        // the current user is the owner and the row's uuid differs from ownerUuid, which
        // mapToUserGroups fills with the current user's uuid.
        val (uuid, color, name, isInvite) = userInfo
        return WalletUserModel(uuid, name,
                color, progressMap[uuid] ?: false,
                uuid != ownerUuid && currentUserIsOwner,
                isInvite,
                if (isInvite) getDeleteBtnText() else getBlockBtnText())
    }

    private fun mapToUserGroups(wallet: WalletEntity): UsersModel {
        val currentUser = currentUserRepository.current
        // Each group is sorted by the displayed name, so invited users sort by their invite name.
        val groupedUserModels = userGroupTypes.map { (header, userFilter) ->
            val userModels = wallet.users
                    .filter(userFilter)
                    .map { getUserColorName(wallet, currentUser, it) }
                    .sortedBy(UserInfo::name)
            UserGroup(userModels, header)
        }
        // The wallet owner is the user with the "owner" access level
        val owner = wallet.users.find { it.accessLevel == "owner" }
        // With no owner-level user, owner is null and the comparison is false.
        val currentUserIsOwner = owner?.uuid == currentUser.uuid
        return UsersModel(groupedUserModels, currentUserIsOwner, currentUser.uuid)
    }

    private fun getUserColorName(wallet: WalletEntity,
                                 currentUser: CurrentUserEntity,
                                 user: UserWalletAccessEntity): UserInfo {
        // Invited users display the use case's invite name instead of the regular name.
        val userColorName = userColorNameUseCase.run(wallet.users, user.uuid, currentUser)
        val (color, name, inviteName) = userColorName
        return UserInfo(user.uuid, color, if (user.isInvite) inviteName else name, user.isInvite)
    }

    private fun blockWithSync(userUuid: String): Completable {
        val blockCompletable = walletAccessRepository.deleteWalletAccess(userUuid, wallet.uuid)
        // When a sync is already running, no second sync is started and an empty SyncResult
        // completes at once. The sync starts only after the access deletion completes, and
        // ignoreElement drops its result, so only completion or error reaches the caller.
        val syncCompletable = if (syncInteractor.syncInProgress) Single.just(SyncResult()) else syncInteractor.sync(true)
        return blockCompletable.andThen(syncCompletable).ignoreElement()
    }

    /**
     * Copies the current map before changing it, so maps already emitted stay unchanged. The lock
     * stops two concurrent updates from copying the same old map and losing one flag. If the
     * processor holds no value, the update is dropped.
     */
    private fun sendUserProgress(userUuid: String, progress: Boolean) {
        synchronized(progressProcessor) {
            val processorValue = progressProcessor.value?.toMutableMap() ?: return

            processorValue[userUuid] = progress
            progressProcessor.onNext(processorValue)
        }
    }

    private class UsersModel(val users: List<UserGroup>,
                             val currentUserIsOwner: Boolean,
                             val ownerUuid: String)

    private data class UserGroup(val users: List<UserInfo>,
                                 val header: String)

    private data class UserInfo(val uuid: String,
                                val color: Int,
                                val name: String,
                                val isInvite: Boolean)

}
