/*
 * Page-change listener that can be bound to a ViewPager and moved to a page.
 */
package hk.prinotor.app.premium.gallery.view.pager;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {

    void setViewPager(ViewPager view);

    void setCurrentItem(int item);
}
