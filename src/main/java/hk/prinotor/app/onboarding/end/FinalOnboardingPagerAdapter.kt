/*
 * Supplies the final onboarding slides by position: getItem creates a new fragment through
 * reflection on each call, and getCount fixes the page count at 3. FinalOnboardingActivity depends
 * on this count to detect the last page and maps indexes 0 to 2 to saved states.
 */
package hk.prinotor.app.onboarding.end

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import hk.prinotor.app.onboarding.end.slide.FinalOnboardingFirstSlideFragment
import hk.prinotor.app.onboarding.end.slide.FinalOnboardingSecondSlideFragment
import hk.prinotor.app.onboarding.end.slide.FinalOnboardingThirdSlideFragment

class FinalOnboardingPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        val fragment: Fragment = when (position) {
            0 -> FinalOnboardingFirstSlideFragment::class.java.newInstance()
            1 -> FinalOnboardingSecondSlideFragment::class.java.newInstance()
            else -> FinalOnboardingThirdSlideFragment::class.java.newInstance()
        }
        // Each slide receives an empty arguments bundle rather than null.
        fragment.arguments = bundleOf()
        return fragment
    }

    override fun getCount(): Int {
        return 3
    }

}
