/*
 * Shows the final onboarding slides in a ViewPager fed by FinalOnboardingPagerAdapter. Slides
 * report their action button through onActionBtnClicked, which moves forward one page, or on the
 * last page stores FINAL_PREMIUM and finishes. On a fresh start the pager jumps to the slide saved
 * in OnboardingRepository, and onStop saves the current slide unless the user finished. A page
 * listener sends one analytics event when page 2 is first reached, and the navigator is attached
 * only between onResume and onPause.
 */
package hk.prinotor.app.onboarding.end

import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import by.kirich1409.viewbindingdelegate.viewBinding

import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.navigation.navigators.GlobalNavigator
import hk.prinotor.app.common.view.darkerColor
import hk.prinotor.app.common.view.setStatusBarColor
import hk.prinotor.app.onboarding.common.OnboardingSlideFragment
import hk.prinotor.databinding.ActivityOnboardingBinding
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.OnboardingState
import hk.prinotor.domain.repository.OnboardingRepository

import javax.inject.Inject

import ru.terrakok.cicerone.NavigatorHolder

class FinalOnboardingActivity : AppCompatActivity(), OnboardingSlideFragment.Callbacks {

    @Inject lateinit var analyticsAdapter: AnalyticsAdapter
    @Inject lateinit var navigatorHolder: NavigatorHolder
    @Inject lateinit var router: Router
    @Inject lateinit var onboardingRepository: OnboardingRepository

    private val binding by viewBinding(ActivityOnboardingBinding::bind)
    private val pagerAdapter by lazy { FinalOnboardingPagerAdapter(supportFragmentManager) }
    private val navigator by lazy { GlobalNavigator(this, supportFragmentManager, -1) }

    /**
     * Records positions already seen by onPageScrolled; it lives only as long as this activity
     * instance.
     */
    private val trackedSlides = linkedMapOf<Int, Boolean>()
    private var finishedByUser = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        // Injection must come before the listener and restoreLastSlide use the injected fields.
        PrinotorApplication.component.inject(this)
        setStatusBarColor(darkerColor(Color.WHITE, 0.6f))
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // onPageScrolled fires many times per scroll, so this check makes the body run
                // once per position; for example position 2 sends "Onboarding Finish" only the
                // first time.
                if (trackedSlides[position] == true) return
                trackedSlides[position] = true
                if (position == 2) analyticsAdapter.trackEvent("Onboarding Finish")
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

        })
        // After recreation the ViewPager restores its own page, so the saved slide is applied only
        // on a fresh start.
        if (savedInstanceState == null) {
            restoreLastSlide()
        }
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun onStop() {
        // Saving on every stop lets a later launch reopen on the same slide.
        saveOnboardingState()
        super.onStop()
    }

    override fun onActionBtnClicked() {
        // With 3 pages the last index is 2: a press there completes onboarding, and any other
        // press scrolls smoothly to the next page.
        if (binding.viewPager.currentItem == pagerAdapter.count - 1) {
            // Set before finish so the following onStop does not overwrite FINAL_PREMIUM with a
            // slide state.
            finishedByUser = true
            onboardingRepository.state = OnboardingState.FINAL_PREMIUM
            finish()
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
        }
    }

    /**
     * Not calling super keeps the back button from closing this screen.
     */
    override fun onBackPressed() {
        // No op
    }

    private fun saveOnboardingState() {
        if (finishedByUser) return
        // Any index above 1 maps to FINAL_THIRD; for example, current item 2 gives FINAL_THIRD.
        val state = when (binding.viewPager.currentItem) {
            0 -> OnboardingState.FINAL_FIRST
            1 -> OnboardingState.FINAL_SECOND
            else -> OnboardingState.FINAL_THIRD
        }
        onboardingRepository.state = state
    }

    private fun restoreLastSlide() {
        // Any other state, such as FINAL_PREMIUM, leaves the pager on page 0; the false argument
        // jumps without animation.
        when (onboardingRepository.state) {
            OnboardingState.FINAL_FIRST -> binding.viewPager.setCurrentItem(0, false)
            OnboardingState.FINAL_SECOND -> binding.viewPager.setCurrentItem(1, false)
            OnboardingState.FINAL_THIRD -> binding.viewPager.setCurrentItem(2, false)
            else -> { /* No op */ }
        }
    }

}
