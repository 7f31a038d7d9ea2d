/*
 * Supplies the lock screen's presenter and interactor to Dagger, both scoped per view so one
 * instance lives with each component. The module is built with the screen's optional arguments. It
 * reduces them to a single fingerprint flag and passes that flag into the presenter along with the
 * injected managers and repositories.
 */
package hk.prinotor.app.privacy.lockscreen.di

import dagger.Module
import dagger.Provides

import hk.prinotor.app.privacy.common.LockScreenManager
import hk.prinotor.app.privacy.common.model.FingerprintPromtParamsBuilder
import hk.prinotor.app.privacy.common.model.PinCodeManager
import hk.prinotor.app.privacy.lockscreen.LockScreen
import hk.prinotor.app.privacy.lockscreen.LockScreenPresenter
import hk.prinotor.app.privacy.lockscreen.model.LockScreenInteractor
import hk.prinotor.app.settings.menu.LogoutUseCase
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.manager.LogoutManager
import hk.prinotor.domain.repository.FingerprintRepository
import hk.prinotor.domain.repository.PinCodeRepository

@Module
class LockScreenModule(args: LockScreen.Arguments?) {

    /**
     * Null arguments, as when the intent carries none, fall back to false, so fingerprint unlock
     * stays off unless it is allowed.
     */
    private val isFingerprintAllowed = args?.isFingerprintAllowed ?: false

    @Provides
    @PerView
    fun provideLockScreenPresenter(logoutManager: LogoutManager,
                                   logoutUseCase: LogoutUseCase,
                                   lockScreenManager: LockScreenManager,
                                   lockScreenInteractor: LockScreenInteractor,
                                   fingerprintRepository: FingerprintRepository,
                                   fingerprintPromtParamsBuilder: FingerprintPromtParamsBuilder) =
            LockScreenPresenter(isFingerprintAllowed, logoutManager, logoutUseCase, lockScreenManager, lockScreenInteractor, fingerprintRepository, fingerprintPromtParamsBuilder)

    /**
     * Dagger uses this provider to satisfy the presenter's interactor parameter above.
     */
    @Provides
    @PerView
    fun provideLockScreenInteractor(manager: LockScreenManager,
                                    pinUseCase: PinCodeManager,
                                    pinRepository: PinCodeRepository) =
            LockScreenInteractor(manager, pinUseCase, pinRepository)

}
