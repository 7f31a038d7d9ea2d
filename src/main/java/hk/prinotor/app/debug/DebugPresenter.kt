/*
 * Drives the debug screen. On the first attach of its view it fetches the Firebase installation ID
 * and shows it. It also writes an onboarding state chosen on that screen into the repository.
 */
package hk.prinotor.app.debug

import com.google.firebase.installations.FirebaseInstallations
import hk.prinotor.app.common.MvpBackNavigablePresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.debug.view.DebugView
import hk.prinotor.domain.entity.OnboardingState
import hk.prinotor.domain.repository.OnboardingRepository

class DebugPresenter(
    router: Router,
    private val onboardingRepository: OnboardingRepository
) : MvpBackNavigablePresenter<DebugView>(router) {

    override fun onViewAttached() {
        super.onViewAttached()
        // Limiting the fetch to the first attach keeps later re-attaches from requesting the ID
        // again.
        if (isFirstAttach()) {
            FirebaseInstallations.getInstance().id.addOnCompleteListener {
                if (it.isSuccessful) {
                    // A failed task shows nothing.
                    view.showFidValue(it.result as String)
                }
            }
        }
    }

    fun updateOnboardingState(state: OnboardingState) {
        onboardingRepository.apply {
            // Each update also switches the repository into debugMode.
            debugMode = true
            this.state = state
        }
    }

}
