/*
 * Invites a user to a wallet by email. The email is trimmed and validated, and the repository
 * sends the invite. Once the invite completes, an analytics event is tracked and a sync follows,
 * unless a sync is already in progress.
 */
package hk.prinotor.domain.usecase

import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.error.InvalidEmailError
import hk.prinotor.domain.interactor.SyncInteractor
import hk.prinotor.domain.repository.WalletAccessRepository
import hk.prinotor.domain.sync.SyncResult
import hk.prinotor.domain.validator.EmailValidator
import io.reactivex.Completable
import io.reactivex.Single

class InviteUserToWalletUseCase(
    private val emailValidator: EmailValidator,
    private val syncInteractor: SyncInteractor,
    private val analyticsAdapter: AnalyticsAdapter,
    private val walletAccessRepository: WalletAccessRepository
) {

    fun run(email: String, wallet: String): Completable {
        return Single
            .just(email)
            .map(::validateEmail)
            .flatMapCompletable { walletAccessRepository.sendInvite(it, wallet) }
            .doOnComplete { analyticsAdapter.trackEvent("Wallet Settings Invite User") }
            .andThen(syncCompletable())
    }

    private fun validateEmail(email: String): String {
        // The trimmed value is what gets sent. A failed check throws inside map, which turns the
        // chain into an error, so no invite, event or sync follows.
        return email.trim().takeIf(emailValidator::validate) ?: throw InvalidEmailError()
    }

    /**
     * This is evaluated when run builds the chain, so syncInProgress is read at call time. While a
     * sync is running it yields an empty SyncResult and completes at once.
     */
    private fun syncCompletable(): Completable =
        (if (syncInteractor.syncInProgress) Single.just(SyncResult())
        else syncInteractor.sync(true))
        .ignoreElement()
}
