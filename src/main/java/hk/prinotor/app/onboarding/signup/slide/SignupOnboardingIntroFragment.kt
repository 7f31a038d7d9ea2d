/*
 * First signup onboarding slide: after layout it sets seven images drifting and swaying forever,
 * each with its own random rotation range, drift size and rotation speed, and it forwards
 * action-button clicks to triggerCallback. Every AnimatorSet started is kept in animators so
 * onDestroyView can cancel it, since infinitely repeating animations never end on their own.
 */
package hk.prinotor.app.onboarding.signup.slide

import android.animation.ObjectAnimator
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes

import by.kirich1409.viewbindingdelegate.viewBinding

import hk.prinotor.R
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.onGlobalLayout
import hk.prinotor.app.onboarding.common.OnboardingSlideFragment
import hk.prinotor.databinding.FragmentSignupOnboardingIntroBinding

import java.util.concurrent.ThreadLocalRandom

class SignupOnboardingIntroFragment : OnboardingSlideFragment() {

    @LayoutRes
    override val layoutRes = R.layout.fragment_signup_onboarding_intro

    private val binding by viewBinding(FragmentSignupOnboardingIntroBinding::bind)

    /**
     * Holds one AnimatorSet per animated image, so seven per view creation; it is emptied in
     * onDestroyView so a recreated view does not pile up old entries.
     */
    private val animators = mutableListOf<AnimatorSet>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Positions are known only after layout
            view.onGlobalLayout {

                startAnimation(shipImg)
                startAnimation(treeImg)
                startAnimation(heartImage)
                startAnimation(mobileImg)
                startAnimation(chartImg)
                startAnimation(photoImg)
                startAnimation(coctailImg)
            }

            actionBtn.onClick { triggerCallback() }
        }
    }

    private fun startAnimation(view: View) {
        val animatorSet = AnimatorSet()
        val rnd = ThreadLocalRandom.current()
        // Upper bounds are exclusive, so rotation swings from somewhere in [-20, 0) degrees to
        // somewhere in [0, 20); for example, -12 to 7 sweeps 19 degrees.
        val rotationFrom = rnd.nextDouble(-20.0, 0.0).toFloat()
        val rotationTo = rnd.nextDouble(0.0, 20.0).toFloat()
        // Drift is a fraction of the view's own coordinate: with y = 500 and yCoefficient 0.005,
        // the view moves between 500 and 502.5, and a view sitting at 0 does not move on that
        // axis.
        val xCoefficient = rnd.nextDouble(0.001, 0.01).toFloat()
        val yCoefficient = rnd.nextDouble(0.001, 0.01).toFloat()
        val duration = rnd.nextLong(1000L, 3000L)

        val rotation = ObjectAnimator.ofFloat(view, "rotation", rotationFrom, rotationTo)

        val y = ObjectAnimator.ofFloat(view, "y", view.y, view.y + view.y * yCoefficient)
        val x = ObjectAnimator.ofFloat(view, "x", view.x, view.x + view.x * xCoefficient)

        // Only rotation gets the random 1000–3000 ms duration; x and y keep the ObjectAnimator
        // default, so they oscillate faster than the rotation and out of step with it.
        animatorSet.playTogether(
            rotation.loop().duration(duration),
            y.loop(),
            x.loop())

        animators += animatorSet
        animatorSet.start()
    }

    override fun onDestroyView() {
        // Cancelling stops the endless loops, which would otherwise keep animating views of the
        // discarded layout.
        animators.forEach { it.cancel() }
        animators.clear()
        super.onDestroyView()
    }

    private fun ObjectAnimator.duration(newDuration: Long) = apply { duration = newDuration }

    private fun ObjectAnimator.loop() = apply {
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.REVERSE
    }
}
