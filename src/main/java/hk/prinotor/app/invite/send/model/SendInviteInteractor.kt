/*
 * Runs a two-step dialog flow in which the user first saves a name and color and then invites an
 * email address to the wallet. The current step and the positive button's busy flag each live in a
 * BehaviorProcessor, so a new subscriber gets the latest value at once. sendInvite reads the
 * current step and returns the matching Completable. Each Completable turns progress on when
 * subscribed, moves the state forward when it completes, and turns progress off when it
 * terminates. Nothing runs until the caller subscribes.
 */
package hk.prinotor.app.invite.send.model

import hk.prinotor.app.invite.ProgressButton
import hk.prinotor.app.invite.ProgressButton.Positive
import hk.prinotor.app.invite.base.AbsUserSetupInteractor
import hk.prinotor.app.invite.send.SendInviteDialogState
import hk.prinotor.app.invite.send.SendInviteDialogState.EmailEnter
import hk.prinotor.app.invite.send.SendInviteDialogState.Success
import hk.prinotor.app.invite.send.SendInviteDialogState.UserSetup
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.DefaultColorsRepository
import hk.prinotor.domain.usecase.InviteUserToWalletUseCase

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.processors.BehaviorProcessor

class SendInviteInteractor(
        currentUserRepository: CurrentUserRepository,
        colorsRepository: DefaultColorsRepository,
        val initialState: SendInviteDialogState,
        val initialName: String,
        val initialColor: Int,
        private val wallet: WalletEntity,
        private val analyticsAdapter: AnalyticsAdapter,
        private val inviteUseCase: InviteUserToWalletUseCase
) : AbsUserSetupInteractor(currentUserRepository, colorsRepository) {

    val walletName: String = wallet.title

    /**
     * Starts at initialState. UserSetup sends the next call to the user update; every other value
     * sends it to the invite.
     */
    private val state: BehaviorProcessor<SendInviteDialogState> = BehaviorProcessor.createDefault(initialState)
    private val progress: BehaviorProcessor<Pair<ProgressButton, Boolean>> = BehaviorProcessor.createDefault(Positive to false)

    val stateObservable: Observable<SendInviteDialogState> get() = state.toObservable()
    val progressObservable: Observable<Pair<ProgressButton, Boolean>> get() = progress.toObservable()

    /**
     * The branch is chosen when this is called, not when the Completable is subscribed. In
     * UserSetup the text is the name; otherwise it is the email and selectedColor is ignored.
     */
    fun sendInvite(text: String, selectedColor: Int): Completable = when (state.value) {
        UserSetup -> performUpdateUser(text, selectedColor)
        else -> sendInvite(email = text)
    }

    private fun sendProgress(onOff: Boolean) {
        progress.onNext(Positive to onOff)
    }

    /**
     * The analytics events fire only after updateUser completes, and only for fields that differ
     * from the initial values. They run before the state moves to EmailEnter, because doOnComplete
     * callbacks run in the order they were added.
     */
    private fun performUpdateUser(name: String, selectedColor: Int): Completable =
            updateUser(name, selectedColor).doOnComplete {
                if (name != initialName) {
                    analyticsAdapter.trackEvent("User Change Name")
                }
                if (selectedColor != initialColor) {
                    analyticsAdapter.trackEvent("User Change Color")
                }
            }.doOnSubscribe { sendProgress(true) }
                    .doOnComplete { state.onNext(EmailEnter) }
                    .doOnTerminate { sendProgress(false) }

    /**
     * The invite targets this interactor's wallet by uuid. The state becomes Success only when the
     * use case completes.
     */
    private fun sendInvite(email: String): Completable =
            inviteUseCase.run(email, wallet.uuid)
                    .doOnSubscribe { sendProgress(true) }
                    .doOnComplete { state.onNext(Success) }
                    .doOnTerminate { sendProgress(false) }
}
