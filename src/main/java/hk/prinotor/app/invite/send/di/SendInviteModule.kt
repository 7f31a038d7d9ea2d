/*
 * Builds the per-view interactor and presenter for the send-invite dialog. The interactor provider
 * reads the current user to pick the starting state and prefill values, and it needs a current
 * wallet. The presenter provider gets that same view-scoped interactor.
 */
package hk.prinotor.app.invite.send.di

import dagger.Module
import dagger.Provides

import hk.prinotor.app.common.presentation.ErrorHandler
import hk.prinotor.app.invite.send.SendInviteDialogState
import hk.prinotor.app.invite.send.SendInvitePresenter
import hk.prinotor.app.invite.send.model.SendInviteInteractor
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.DefaultColorsRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.InviteUserToWalletUseCase

@Module
class SendInviteModule {
    @Provides
    @PerView
    fun provideSendInviteInteractor(
        walletRepository: WalletRepository,
        colorsRepository: DefaultColorsRepository,
        currentUserRepository: CurrentUserRepository,
        inviteUseCase: InviteUserToWalletUseCase,
        analyticsAdapter: AnalyticsAdapter
    ): SendInviteInteractor {
        val currentUser = currentUserRepository.current
        var state = SendInviteDialogState.UserSetup
        // The user skips setup and starts at EmailEnter only with both a non-empty name and a
        // nonzero color. For example, an empty name with any color, or a name with color 0, stays
        // in UserSetup.
        if (currentUser.name.isNotEmpty() && currentUser.color != 0) {
            state = SendInviteDialogState.EmailEnter
        }
        return SendInviteInteractor(
            currentUserRepository,
            colorsRepository,
            state,
            currentUser.name,
            currentUser.color,
            walletRepository.current ?: throw NoWalletError(),
            analyticsAdapter,
            inviteUseCase
        )
    }

    @PerView
    @Provides
    fun provideSendInvitePresenter(
        interactor: SendInviteInteractor,
        errorHandler: ErrorHandler,
        resourcesRepository: ResourcesRepository
    ): SendInvitePresenter {
        return SendInvitePresenter(interactor, resourcesRepository, errorHandler)
    }
}
