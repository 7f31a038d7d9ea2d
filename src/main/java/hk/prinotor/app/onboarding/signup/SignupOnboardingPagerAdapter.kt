/*
 * Supplies the signup onboarding pages to the activity's ViewPager: a fixed count of two, with
 * index 0 as the intro slide and every other index as the end slide.
 */
package hk.prinotor.app.onboarding.signup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import hk.prinotor.app.onboarding.signup.slide.SignupOnboardingEndFragment
import hk.prinotor.app.onboarding.signup.slide.SignupOnboardingIntroFragment

class SignupOnboardingPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * Each call builds a new fragment by reflection, which needs a public no-argument constructor,
     * and gives it an empty arguments bundle.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            SignupOnboardingIntroFragment::class.java.newInstance().apply {
                arguments = bundleOf()
            }
        } else {
            SignupOnboardingEndFragment::class.java.newInstance().apply {
                arguments = bundleOf()
            }
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
