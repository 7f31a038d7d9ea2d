package hk.prinotor.app.premium.gallery.view.pager

/**
 * Pager adapter interface that should be implemented in all [PagerAdapter] instances
 * that should have looping & restarting.
 */
interface LoopingPagerAdapter {
    /**
     * Returns the count of the adapter data.
     */
    fun getRealCount():Int
}
