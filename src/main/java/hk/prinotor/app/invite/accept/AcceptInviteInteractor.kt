/*
 * Drives the invite dialog, which accepts or rejects a wallet invite, as a small state machine.
 * Three behavior processors hold the dialog state, the loaded wallet name and which button shows
 * progress, and the UI reads them through the exposed observables. Subscribing to the wallet name
 * observable fetches the invite info when the stored name is empty, and the result moves the state
 * to the supplied next state or to an error state. doAction and cancelAction then pick a
 * Completable from the current state, and the accept paths run a sync before reporting Success.
 */
package hk.prinotor.app.invite.accept

import hk.prinotor.R
import hk.prinotor.app.invite.ProgressButton
import hk.prinotor.app.invite.accept.AcceptInviteDialogState.Cancelled
import hk.prinotor.app.invite.accept.AcceptInviteDialogState.Init
import hk.prinotor.app.invite.accept.AcceptInviteDialogState.InitError
import hk.prinotor.app.invite.accept.AcceptInviteDialogState.InitNoNetwork
import hk.prinotor.app.invite.accept.AcceptInviteDialogState.Success
import hk.prinotor.app.invite.accept.AcceptInviteDialogState.UserReady
import hk.prinotor.app.invite.accept.AcceptInviteDialogState.UserSetup
import hk.prinotor.app.invite.base.AbsUserSetupInteractor
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.error.UnknownError
import hk.prinotor.domain.interactor.SyncInteractor
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.DefaultColorsRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.WalletAccessRepository
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.processors.BehaviorProcessor

class AcceptInviteInteractor(
    currentUserRepository: CurrentUserRepository,
    colorsRepository: DefaultColorsRepository,
    resourcesRepository: ResourcesRepository,
    private val analyticsAdapter: AnalyticsAdapter,
    private val syncInteractor: SyncInteractor,
    private val walletAccessRepository: WalletAccessRepository,
    private val nextState: AcceptInviteDialogState,
    private val inviteUuid: String,
    initialName: String,
    initialColor: Int
) : AbsUserSetupInteractor(currentUserRepository, colorsRepository) {

    /**
     * Starts at Init so that doAction and cancelAction always see a state, and new subscribers get
     * the latest state replayed.
     */
    private val stateProcessor: BehaviorProcessor<AcceptInviteDialogState> = BehaviorProcessor.createDefault(Init)
    /**
     * An empty name means not loaded yet, and walletNameObservable treats it as a request to fetch
     * the invite info.
     */
    private val walletNameProcessor: BehaviorProcessor<String> = BehaviorProcessor.createDefault("")
    /**
     * There is no default value, so subscribers see nothing until the first setProgress call.
     */
    private val progressProcessor: BehaviorProcessor<Pair<ProgressButton, Boolean>> = BehaviorProcessor.create()
    private val walletStr: String = resourcesRepository.getString(R.string.wallet)

    val initialName: String = initialName
    val initialColor: Int = initialColor

    val stateObservable: Observable<AcceptInviteDialogState>
            get() = stateProcessor.toObservable()

    val progressObservable: Observable<Pair<ProgressButton, Boolean>>
        get() = progressProcessor.toObservable()

    /**
     * An empty name triggers a fetch and a non-empty one is used as is. A failed fetch resolves to
     * an empty string, which the filter drops, so no label appears. For example, the name Family
     * becomes the wallet string, a colon and Family.
     */
    val walletNameObservable: Observable<String>
        get() = walletNameProcessor.toObservable()
            .flatMap<String> { walletName ->
                if (walletName.isEmpty()) {
                    getWalletName
                } else {
                    Observable.just<String>(walletName)
                }
            }
            .filter { it.isNotEmpty() }
            .map { it -> "$walletStr: $it" }

    private val state: AcceptInviteDialogState?
        get() = stateProcessor.value

    /**
     * Because this is a getter, each access builds a new request. On success it stores the name
     * and advances to nextState, and errors become a state change instead of reaching the
     * subscriber.
     */
    private val getWalletName: Observable<String>
        get() = walletAccessRepository.getInviteInfo(inviteUuid)
            .toObservable()
            .doOnNext { walletName ->
                walletNameProcessor.onNext(walletName)
                setState(nextState)
            }
            .onErrorResumeNext(Function<Throwable, ObservableSource<out String>> { this.handleWalletError(it) })

    /**
     * In InitNoNetwork, retrying resets to Init and clears the name, so an active
     * walletNameObservable subscriber fetches again. In InitError the only action left is to
     * cancel.
     */
    fun doAction(userName: String, selectedColor: Int): Completable {
        return when (state) {
            InitNoNetwork -> Completable.fromAction {
                setState(Init)
                walletNameProcessor.onNext("")
            }
            UserReady -> acceptInvite()
            UserSetup -> updateUserAndAccept(userName, selectedColor)
            InitError -> Completable.fromAction { setState(Cancelled) }
            else -> Completable.complete()
        }
    }

    /**
     * Rejecting calls the server only from UserReady or UserSetup. From InitNoNetwork it just
     * closes.
     */
    fun cancelAction(): Completable {
        return when (state) {
            InitNoNetwork -> Completable.fromAction { setState(Cancelled) }
            UserReady, UserSetup -> rejectInvite()
            else -> Completable.complete()
        }
    }

    /**
     * Steps run in order: update the user, log analytics for each changed field, accept, then
     * sync. The positive button shows progress until the whole chain ends, sync included, and
     * Success is set only if every step completes.
     */
    private fun updateUserAndAccept(userName: String, selectedColor: Int): Completable {
        return updateUser(userName, selectedColor)
            .doOnComplete {
                if (userName != initialName) analyticsAdapter.trackEvent("User Change Name")
                if (selectedColor != initialColor) analyticsAdapter.trackEvent("User Change Color")
            }
            .andThen(walletAccessRepository.acceptInvite(inviteUuid))
            .doOnSubscribe { setProgress(ProgressButton.Positive, true) }
            .compose(syncComposer())
            .doOnTerminate { setProgress(ProgressButton.Positive, false) }
            .doOnComplete { setState(Success) }
    }

    private fun rejectInvite(): Completable {
        return walletAccessRepository.rejectInvite(inviteUuid)
            .compose(progressComposer(ProgressButton.Negative))
            .doOnComplete { setState(Cancelled) }
    }

    private fun acceptInvite(): Completable {
        return walletAccessRepository.acceptInvite(inviteUuid)
            .doOnSubscribe { setProgress(ProgressButton.Positive, true) }
            .compose(syncComposer())
            .doOnTerminate { setProgress(ProgressButton.Positive, false) }
            .doOnComplete { setState(Success) }
    }

    /**
     * Both branches emit an empty string so the stream completes normally. The connection check
     * chooses between InitNoNetwork, which can be retried, and InitError.
     */
    private fun handleWalletError(throwable: Throwable): ObservableSource<out String> {
        return if (UnknownError(throwable).isConnectionError()) {
            Observable.just("").also { setState(InitNoNetwork) }
        } else {
            Observable.just("").also { setState(InitError) }
        }
    }

    private fun setState(newState: AcceptInviteDialogState) {
        stateProcessor.onNext(newState)
    }

    private fun setProgress(button: ProgressButton, progress: Boolean) {
        progressProcessor.onNext(button to progress)
    }

    /**
     * Shows progress on the given button from subscription until the Completable completes or
     * fails.
     */
    private fun progressComposer(button: ProgressButton): CompletableTransformer {
        return CompletableTransformer { completable ->
            completable
                .doOnSubscribe { setProgress(button, true) }
                .doOnTerminate { setProgress(button, false) }
        }
    }

    /**
     * Appends a sync after the upstream completes, or skips it if a sync is already running. The
     * syncInProgress check happens when compose applies this transformer, not when the upstream
     * completes.
     */
    private fun syncComposer(): CompletableTransformer {
        return CompletableTransformer { completable ->
            completable
                .andThen(
                    if (syncInteractor.syncInProgress)
                        Completable.complete()
                    else syncInteractor.sync(true).ignoreElement()
                )
        }
    }
}
