/*
 * Runs the two-slide onboarding shown after signup, with slide fragments from
 * SignupOnboardingPagerAdapter in a ViewPager. Slides report their action button through the
 * Callbacks interface, and onActionBtnClicked either moves to the next page or, on the last one,
 * writes SUMMARY and opens MainActivity. A stop that comes before that finish records AFTER_SIGNUP
 * instead, and finishedByUser keeps the two writes from clashing. A scroll listener sends one
 * analytics event per slide index.
 */
package hk.prinotor.app.onboarding.signup

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import by.kirich1409.viewbindingdelegate.viewBinding

import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.clearTask
import hk.prinotor.app.common.view.clearTop
import hk.prinotor.app.common.view.newTask
import hk.prinotor.app.main.view.MainActivity
import hk.prinotor.app.onboarding.common.OnboardingSlideFragment
import hk.prinotor.databinding.ActivityOnboardingBinding
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.OnboardingState
import hk.prinotor.domain.repository.OnboardingRepository

import javax.inject.Inject

class SignupOnboardingActivity : AppCompatActivity(), OnboardingSlideFragment.Callbacks {

    private val pagerAdapter: SignupOnboardingPagerAdapter by lazy {
        SignupOnboardingPagerAdapter(supportFragmentManager)
    }

    // Index of the last slide
    private val slidesCount
        get() = pagerAdapter.count - 1

    /**
     * Set just before leaving for MainActivity, so the onStop that follows skips
     * saveOnboardingState and SUMMARY is not overwritten with AFTER_SIGNUP.
     */
    private var finishedByUser = false

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    @Inject
    lateinit var analyticsAdapter: AnalyticsAdapter

    private val binding: ActivityOnboardingBinding by viewBinding(ActivityOnboardingBinding::bind)
    /**
     * Maps a slide index to whether it was tracked; it lives only as long as this activity
     * instance, so a new instance tracks each slide again.
     */
    private val trackedSlides = mutableMapOf<Int, Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before binding is first read below, because the delegate
        // binds to the inflated layout; injection must also come before the listener or the slide
        // callbacks use the injected fields.
        setContentView(R.layout.activity_onboarding)
        PrinotorApplication.component.inject(this)

        with(binding) {
            viewPager.adapter = this@SignupOnboardingActivity.pagerAdapter
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // Each slide is tracked only once
                    if (trackedSlides[position] ?: false) {
                        return
                    }
                    trackedSlides[position] = true
                    // Only indexes 0 and 1 send events; any other index would still be marked but
                    // stay silent, and the adapter's count of 2 leaves no other index.
                    when (position) {
                        0 -> analyticsAdapter.trackEvent("Onboarding Intro 1")
                        1 -> analyticsAdapter.trackEvent("Onboarding Intro 2")
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageSelected(position: Int) {}
            })
        }
    }

    override fun onStop() {
        // Each stop, including backgrounding the app partway through, goes through
        // saveOnboardingState.
        saveOnboardingState()
        super.onStop()
    }

    override fun onActionBtnClicked() {
        with(binding) {
            // slidesCount is 2 - 1 = 1, so on page 0 the button advances to page 1, and on page 1
            // it finishes onboarding.
            if (slidesCount == viewPager.currentItem) {
                // Must be set before startActivity, since leaving this screen leads to onStop,
                // which checks the flag.
                finishedByUser = true
                onboardingRepository.state = OnboardingState.SUMMARY
                val intent: Intent = Intent(this@SignupOnboardingActivity, MainActivity::class.java).clearTop().newTask().clearTask()
                startActivity(intent)
            } else {
                viewPager.currentItem += 1
            }
        }
    }

    /**
     * Writes AFTER_SIGNUP on every stop until the user has finished; after that, the SUMMARY
     * written in onActionBtnClicked stands.
     */
    private fun saveOnboardingState() {
        if (finishedByUser)
            return

        onboardingRepository.state = OnboardingState.AFTER_SIGNUP
    }
}
