/*
 * Feeds a fixed list of slide fragments to a ViewPager as an endless loop, and gives looping-aware
 * indicators the true slide count.
 */
package hk.prinotor.app.premium.gallery.view.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import hk.prinotor.app.premium.gallery.view.PremiumGallerySlideFragment

internal class PremiumSlidesAdapter(val gallerySlides:List<PremiumGallerySlideFragment>,
                                    fm:FragmentManager) : FragmentStatePagerAdapter(fm),
    LoopingPagerAdapter {
    override fun getRealCount():Int {
        return gallerySlides.size
    }

    override fun getItem(position:Int):Fragment {
        // The modulo wraps huge pager positions onto the list; for example, position 7 with 3
        // slides gives slide 1.
        return gallerySlides[position%gallerySlides.size]
    }

    @Suppress("OverridingDeprecatedMember")
    override fun getCount():Int {
        return Integer.MAX_VALUE
    }
}
