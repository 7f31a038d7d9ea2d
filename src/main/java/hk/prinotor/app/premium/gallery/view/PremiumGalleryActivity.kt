/*
 * Hosts the premium gallery screen using a per-view component built from the launch intent's
 * extras, and hands layout work to PremiumGalleryViewDelegate. onCreate sets up the view pager at
 * the injected start item. It also wires the product list so that selection, purchase and restore
 * go to the presenter. Back presses, the close button and info-dialog acceptance are forwarded to
 * the presenter as well. The presenter calls back through showItems, showMessage and
 * showNextSlide.
 */
package hk.prinotor.app.premium.gallery.view

import android.graphics.Color
import android.os.Bundle

import by.kirich1409.viewbindingdelegate.viewBinding

import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.darkerColor
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.setStatusBarColor
import hk.prinotor.app.common.view.toast
import hk.prinotor.app.common.view.dialog.InfoDialog
import hk.prinotor.app.premium.common.view.PremiumScreenNavigator
import hk.prinotor.app.premium.gallery.PremiumGalleryPresenter
import hk.prinotor.app.premium.gallery.di.PremiumGalleryComponent
import hk.prinotor.app.premium.gallery.di.PremiumGalleryModule
import hk.prinotor.app.premium.gallery.view.adapter.PremiumGalleryProductButtonAdapter
import hk.prinotor.databinding.ActivityPremiumGalleryBinding
import hk.prinotor.domain.entity.action.PremiumGalleryStartItem

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import ru.terrakok.cicerone.NavigatorHolder

import serg.chuprin.mvp_core.android.MvpActivity

class PremiumGalleryActivity : MvpActivity<PremiumGalleryPresenter>(),
	PremiumGalleryView, InfoDialog.Callbacks {

	@Inject
	override lateinit var presenter: PremiumGalleryPresenter

	@Inject
	lateinit var navigatorHolder: NavigatorHolder

	@Inject
	lateinit var galleryStartItem: PremiumGalleryStartItem

	private val binding: ActivityPremiumGalleryBinding by viewBinding(ActivityPremiumGalleryBinding::bind)

	private val navigator: PremiumScreenNavigator by lazy {
		PremiumScreenNavigator(
			this,
			supportFragmentManager,
			-1
		)
	}

	private val adapter: PremiumGalleryProductButtonAdapter by lazy {
		PremiumGalleryProductButtonAdapter(this, true)
	}

	/**
	 * Created on first use in onCreate; showItems later reuses the same delegate, binding and
	 * adapter.
	 */
	private val premiumGalleryViewDelegate: PremiumGalleryViewDelegate by lazy(LazyThreadSafetyMode.NONE) {
		PremiumGalleryViewDelegate(binding, adapter)
	}

	public override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStatusBarColor(darkerColor(Color.WHITE, 0.6f))
		// presenter and galleryStartItem are lateinit, so they must already be injected when this
		// runs, or access throws UninitializedPropertyAccessException.
		setupViewPager()
		setupRecyclerView()
		binding.closeBtn.onClick {
			presenter.onCloseScreenBtnClicked()
		}
	}

	override fun getLayoutRes(): Int = R.layout.activity_premium_gallery

	/**
	 * super is not called, so the default back behavior is skipped and the presenter decides what
	 * back does.
	 */
	override fun onBackPressed() {
		presenter.onBackPressed()
	}

	public override fun onResumeFragments() {
		super.onResumeFragments()
		// Cicerone holds router commands while no navigator is set, so navigation only runs
		// between this call and onPause.
		navigatorHolder.setNavigator(navigator)
	}

	public override fun onPause() {
		super.onPause()
		navigatorHolder.removeNavigator()
	}

	public override fun onDestroy() {
		super.onDestroy()
		binding.viewpager.setOnTouchListener(null)
	}

	override fun componentClass(): Class<*> = PremiumGalleryComponent::class.java

	override fun showItems(items: List<Any>) {
		premiumGalleryViewDelegate.showItems(items)
	}

	override fun showMessage(messageRes: Int) {
		toast(messageRes)
	}

	override fun showMessage(message: String) {
		toast(message)
	}

	override fun showNextSlide() {
		// Asks the indicator for the page after the pager's current one, e.g. from page 2 it
		// requests page 3.
		binding.indicator.setCurrentItem(binding.viewpager.currentItem + 1)
	}

	override fun createComponent(): Any {
		// The module is built from intent.extras, so an activity started without extras makes the
		// module constructor throw.
		return PrinotorApplication.component
			.premiumGalleryComponent(PremiumGalleryModule(intent.extras))
	}

	private fun setupViewPager() {
		premiumGalleryViewDelegate.setupViewPager(
			galleryStartItem = galleryStartItem,
			supportFragmentManager = supportFragmentManager,
			presenter = presenter,
			context = applicationContext
		)
	}

	private fun setupRecyclerView() {
		premiumGalleryViewDelegate.setupRecyclerView(
			activity = this,
			onProductSelected = { products, index ->
				presenter.onProductSelected(
					products,
					index
				)
			},
			makePurchase = { activity, productID ->
				presenter.onMakePurchase(activity, productID)
			},
			onRestoreClicked = { presenter.onRestoreClicked() }
		)
	}

	override fun onInfoDialogAccepted() {
		presenter.onInfoDialogAccepted()
	}

	/**
	 * Cancelling the info dialog is not reported to the presenter.
	 */
	override fun onInfoDialogCanceled() {}
}
