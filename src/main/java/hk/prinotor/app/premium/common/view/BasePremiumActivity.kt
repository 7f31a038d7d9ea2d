/*
 * Base screen for premium offers. On creation it builds its own navigator and wires the product
 * list so that taps go to the presenter. The navigator is attached to the shared holder only
 * between resuming fragments and pausing. Products sent by the presenter are fed into the list,
 * and the list is stopped when the activity stops.
 */
package hk.prinotor.app.premium.common.view

import android.os.Bundle
import hk.ixvatro.domain.entity.product.ScreenProduct
import hk.ixvatro.products.view.ProductsListRecyclerView
import hk.prinotor.app.premium.common.BasePremiumPresenter
import javax.inject.Inject
import ru.terrakok.cicerone.NavigatorHolder
import serg.chuprin.mvp_core.android.MvpActivity

abstract class BasePremiumActivity<P : BasePremiumPresenter<*, *>>: MvpActivity<P>(), PremiumView {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder
    private lateinit var navigator: PremiumScreenNavigator

    protected abstract fun getProductsList(): ProductsListRecyclerView

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)

        this.navigator = PremiumScreenNavigator(this, supportFragmentManager, -1)

        getProductsList().setup()
        getProductsList().setListItemClickListener { product ->
            presenter.onProductClicked(this, product)
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Navigation commands reach this screen only while its navigator is attached here. onPause
        // removes it again, so a paused activity does not handle them.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun onStop() {
        super.onStop()
        getProductsList().onStop()
    }

    override fun showProducts(screenProducts: List<ScreenProduct>) {
        getProductsList().onStart(screenProducts)
    }
}
