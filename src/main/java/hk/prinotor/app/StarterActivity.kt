/*
 * Acts as an invisible entry activity that picks the first real screen and then finishes. It
 * routes to the splash screen when no token is stored, to signup onboarding right after signup,
 * and otherwise to MainActivity. Any launcher shortcut id is forwarded to MainActivity.
 */
package hk.prinotor.app

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import hk.prinotor.app.auth.base.view.SplashscreenActivity
import hk.prinotor.app.main.view.MainActivity
import hk.prinotor.app.onboarding.signup.SignupOnboardingActivity
import hk.prinotor.app.privacy.common.LockScreenManager
import hk.prinotor.domain.entity.OnboardingState
import hk.prinotor.domain.repository.CredentialsRepository
import hk.prinotor.domain.repository.OnboardingRepository
import javax.inject.Inject

class StarterActivity : AppCompatActivity() {
    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    @Inject
    lateinit var credentialsRepository: CredentialsRepository

    @Inject
    lateinit var lockScreenManager: LockScreenManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val shortcutId = intent.getStringExtra("shortcut_id")
        // A relaunch into an existing task with no shortcut just closes this activity, so the
        // current screens are not stacked over again.
        if (!isTaskRoot && shortcutId == null) {
            finish()
            return
        }
        PrinotorApplication.component.inject(this)
        // An empty token takes priority over the onboarding state, so a signed-out user always
        // sees the splash screen first.
        if (credentialsRepository.token.isEmpty()) {
            startActivity(Intent(this, SplashscreenActivity::class.java))
        } else if (onboardingRepository.state == OnboardingState.AFTER_SIGNUP) {
            startActivity(Intent(this, SignupOnboardingActivity::class.java))
        } else {
            startActivity(Intent(Intent.ACTION_MAIN).apply {
                putExtra("shortcut_id", shortcutId)
                setClass(this@StarterActivity, MainActivity::class.java)
            })
            // The PIN lock is requested only on the MainActivity path, after that activity has
            // been started.
            lockScreenManager.showLockScreenIfPinCodeExists()
        }
        // Runs on every path, so this activity never stays on the back stack.
        finish()
    }
}
