/*
 * Hosts the category chooser, a view pager with tabs filled by CategoryChoosePagerAdapter. The
 * wallet and incomes values are read from the intent extras and given to that adapter. The whole
 * extras bundle also seeds the DI component that child fragments are injected from. Category
 * selection and create-category clicks from the lists are forwarded to the presenter, which can
 * switch tabs back through setCurrentTabPopular. The navigator is attached to the holder only
 * between onResume and onPause.
 */
package hk.prinotor.app.category.choose.view

import android.os.Bundle
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.category.choose.ChooseCategoryPresenter
import hk.prinotor.app.category.choose.di.ChooseCategoryComponent
import hk.prinotor.app.category.choose.di.ChooseCategoryModule
import hk.prinotor.app.category.choose.view.adapter.CategoryChoosePagerAdapter
import hk.prinotor.app.category.common.view.CategoriesListFragment
import hk.prinotor.app.common.navigation.navigators.GlobalNavigator
import hk.prinotor.app.common.view.visible
import hk.prinotor.databinding.ActivityChooseCategoryBinding
import hk.prinotor.di.app.HasInjector
import hk.prinotor.domain.entity.syncable.CategoryEntity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jakewharton.rxbinding2.support.v4.view.pageSelections
import javax.inject.Inject
import ru.terrakok.cicerone.NavigatorHolder
import serg.chuprin.mvp_core.android.MvpActivity

class ChooseCategoryActivity : MvpActivity<ChooseCategoryPresenter>(),
        ChooseCategoryView,
        CategoriesListFragment.Callbacks,
        HasInjector {

    private val binding: ActivityChooseCategoryBinding by viewBinding(ActivityChooseCategoryBinding::bind)

    @Inject
    override lateinit var presenter: ChooseCategoryPresenter

    @Inject
    lateinit var navigationHolder: NavigatorHolder

    /**
     * Lazy, so supportFragmentManager is read only once the activity is in use.
     */
    private val navigator by lazy { GlobalNavigator(this, supportFragmentManager, -1) }

    /**
     * Lazy, so wallet and incomes are read from the intent on first use in onCreate.
     */
    private val pagerAdapter by lazy {
        CategoryChoosePagerAdapter(this, wallet, incomes, supportFragmentManager)
    }

    private val incomes: Boolean
        get() {
            // Missing extras or a missing key give false.
            return intent.extras?.getBoolean("BUNDLE_INCOMES") ?: false
        }

    private val wallet: String
        get() {
            // Missing extras or a missing key give an empty string.
            return intent.extras?.getString("BUNDLE_WALLET") ?: ""
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.visible(true)

        binding.toolbar.apply {
            setTitle(R.string.category)
            setNavigationIcon(R.drawable.ic_navigation_back)
            setNavigationOnClickListener {
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // A fresh page-selection stream is handed to the presenter on every start.
        binding.viewPager.pageSelections().let(presenter::observePage)
    }

    override fun onResume() {
        super.onResume()
        // Paired with removeNavigator in onPause, so navigation commands reach this activity only
        // while it is resumed.
        navigationHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigationHolder.removeNavigator()
    }

    override fun componentClass() = ChooseCategoryComponent::class.java

    /**
     * Passes the raw extras, which may be null, to the module.
     */
    override fun createComponent() = PrinotorApplication.component
            .chooseCategoryComponent(ChooseCategoryModule(intent.extras))

    override fun setCurrentTabPopular() {
        // Jumps to page index 1 without a scroll animation.
        binding.viewPager.setCurrentItem(1, false)
    }

    override fun onCategorySelected(category: CategoryEntity) {
        presenter.onCategorySelected(category)
    }

    override fun <T> inject(view: T) {
        // The cast relies on the delegate holding the component built by createComponent. View
        // types other than the two fragments are ignored without injection.
        val component = mvpDelegate.component as ChooseCategoryComponent
        when (view) {
            is AlphabetCategoriesFragment -> component.inject(view)
            is PopularCategoriesFragment -> component.inject(view)
        }
    }

    override fun getLayoutRes() = R.layout.activity_choose_category

    override fun onCreateCategoryClicked() {
        presenter.onCreateCategoryClicked()
    }
}
