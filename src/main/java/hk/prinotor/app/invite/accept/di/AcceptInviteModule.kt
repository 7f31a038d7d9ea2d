/*
 * Dagger module that builds the accept-invite presenter and interactor for one dialog, reading the
 * invite UUID from the dialog's arguments bundle. The interactor's starting state comes from the
 * current user's profile. Both providers are @PerView, so within one component the presenter
 * receives the same interactor instance that any other injection would get.
 */
package hk.prinotor.app.invite.accept.di

import android.os.Bundle
import dagger.Module
import dagger.Provides
import hk.prinotor.app.common.presentation.ErrorHandler
import hk.prinotor.app.invite.accept.AcceptInviteDialogState
import hk.prinotor.app.invite.accept.AcceptInviteInteractor
import hk.prinotor.app.invite.accept.AcceptInvitePresenter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.interactor.SyncInteractor
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.DefaultColorsRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.WalletAccessRepository

@Module
class AcceptInviteModule(private val bundle: Bundle?) {
    @Provides
    @PerView
    fun provideAcceptInvitePresenter(
        interactor: AcceptInviteInteractor,
        resourcesRepository: ResourcesRepository,
        errorHandler: ErrorHandler
    ) = AcceptInvitePresenter(interactor, resourcesRepository, errorHandler)

    @Provides
    @PerView
    fun provideAcceptInviteInteractor(
        resourcesRepository: ResourcesRepository,
        currentUserRepository: CurrentUserRepository,
        colorsRepository: DefaultColorsRepository,
        walletAccessRepository: WalletAccessRepository,
        analyticsAdapter: AnalyticsAdapter,
        syncInteractor: SyncInteractor
    ): AcceptInviteInteractor {
        // Worked cases for the check below: name "Ann" with color 0 gives UserSetup, name "Ann"
        // with any non-zero color gives UserReady, and an empty name gives UserSetup whatever the
        // color.
        val user = currentUserRepository.current

        // A user with a name and a color can accept right away; otherwise they must set up first
        val initState = if (user.name.isNotEmpty() && user.color != 0)
            AcceptInviteDialogState.UserReady else AcceptInviteDialogState.UserSetup
        // The user's current name and color go in as initial values beside the chosen state, so
        // the interactor starts from the existing profile rather than blank fields.
        return AcceptInviteInteractor(
            currentUserRepository = currentUserRepository,
            colorsRepository = colorsRepository,
            resourcesRepository = resourcesRepository,
            analyticsAdapter = analyticsAdapter,
            syncInteractor = syncInteractor,
            walletAccessRepository = walletAccessRepository,
            nextState = initState,
            inviteUuid = getInviteUuid(),
            initialName = user.name,
            initialColor = user.color
        )
    }

    /**
     * Reads the same key that AcceptInviteDialog.show writes. A null bundle and a missing key both
     * give an empty string, never null, so the interactor always gets a non-null UUID.
     */
    private fun getInviteUuid(): String {
        bundle?.let {
            return it.getString("BUNDLE_INVITE_UUID") ?: ""
        }
        return ""
    }
}
