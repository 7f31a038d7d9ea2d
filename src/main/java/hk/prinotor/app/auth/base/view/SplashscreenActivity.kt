/*
 * Runs a two-phase welcome screen that starts with the phase-1 layout, whose login and signup
 * buttons open their own activities. On every resume, the phase-2 layout is inflated off the main
 * thread. Its constraints are copied onto the phase-1 ConstraintLayout: animated after a delay
 * when the activity was created without saved state, applied at once otherwise. The logo is then
 * given its final size. The welcome analytics event fires only on that fresh creation, after
 * injection has filled analyticsAdapter.
 */
package hk.prinotor.app.auth.base.view

import android.content.Intent
import android.os.Bundle
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.auth.login.view.LoginActivity
import hk.prinotor.app.auth.signup.view.SignupActivity
import hk.prinotor.app.common.view.dip
import hk.prinotor.app.common.view.postDelayed
import hk.prinotor.databinding.ActivitySplashscreenPhase1Binding
import hk.prinotor.domain.analytics.AnalyticsAdapter
import javax.inject.Inject

class SplashscreenActivity : AppCompatActivity() {

    private companion object {

        /**
         * Logo width passed to dip() in setLogoFinalLayoutParams; LOGO_HEIGHT_DP below is the
         * matching height.
         */
        @Deprecated("Недоработанная анимация перехода")
        const val LOGO_WIDTH_DP = 89
        @Deprecated("Недоработанная анимация перехода")
        const val LOGO_HEIGHT_DP = 80

        /**
         * Wait before the constraint transition starts; TRANSITION_DURATION is how long the
         * transition runs.
         */
        @Deprecated("Недоработанная анимация перехода")
        const val TRANSITION_DELAY = 300L
        @Deprecated("Недоработанная анимация перехода")
        const val TRANSITION_DURATION = 450L
    }

    /**
     * Set once in onCreate and never reset, so every resume of a freshly created instance takes
     * the animated path again.
     */
    private var isFirstLaunch = false
    private val binding by viewBinding(ActivitySplashscreenPhase1Binding::bind)
    @Inject lateinit var analyticsAdapter: AnalyticsAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splashscreen_phase1)
        PrinotorApplication.component.inject(this)

        binding.loginBtn.setOnClickListener { view ->
            startActivity(Intent(this, LoginActivity::class.java))
        }
        binding.signupBtn.setOnClickListener { view ->
            startActivity(Intent(this, SignupActivity::class.java))
        }
        // A null bundle means a fresh start; after a recreation such as a rotation, the bundle is
        // non-null, so no event is tracked and constraints are applied without animation.
        isFirstLaunch = savedInstanceState == null
        if (isFirstLaunch) {
            analyticsAdapter.trackEvent("Welcome Screen")
        }
    }

    override fun onResume() {
        super.onResume()

        // The inflated phase-2 view is passed to the callback and used only as a source of
        // constraints, while binding.constraintLayout serves as its parent for layout parameters.
        AsyncLayoutInflater(this).inflate(R.layout.activity_splashscreen_phase2,
                binding.constraintLayout) { view, _, _ ->
            handlePhase2ConstraintLayout(view as ConstraintLayout, isFirstLaunch)
        }
    }

    private fun handlePhase2ConstraintLayout(phase2ConstraintLayout: ConstraintLayout,
                                             firstLaunch: Boolean) {

        val set = ConstraintSet()
        // Copies the phase-2 constraints by view id, so views must share ids between the two
        // layouts for applyTo to move them.
        set.clone(phase2ConstraintLayout)

        if (firstLaunch) {
            animateConstraints(binding.constraintLayout, set)
        } else {
            immediatelyApplyConstraints(binding.constraintLayout, set)
        }
    }

    private fun animateConstraints(layout: ConstraintLayout, set: ConstraintSet) {
        val transition = TransitionSet()
        // ChangeBounds and ChangeImageTransform run in parallel, both over the 450 ms duration
        // with ease-in-out timing.
        transition.ordering = TransitionSet.ORDERING_TOGETHER
        transition.duration = TRANSITION_DURATION
        transition.addTransition(ChangeBounds())
        transition.addTransition(ChangeImageTransform())
        transition.interpolator = AccelerateDecelerateInterpolator()

        binding.constraintLayout.postDelayed(TRANSITION_DELAY) {
            // Must be called before the changes below, so that the new constraints and logo size
            // are captured and animated instead of jumping.
            TransitionManager.beginDelayedTransition(layout, transition)
            set.applyTo(layout)
            setLogoFinalLayoutParams(layout)
        }
    }

    private fun immediatelyApplyConstraints(layout: ConstraintLayout, set: ConstraintSet) {
        set.applyTo(layout)
        setLogoFinalLayoutParams(layout)
    }

    @VisibleForTesting
    internal fun setLogoFinalLayoutParams(layout: ConstraintLayout) {
        layout.findViewById<ImageView>(R.id.logo).layoutParams.apply {
            height = dip(LOGO_HEIGHT_DP)
            width = dip(LOGO_WIDTH_DP)
        }
    }
}
