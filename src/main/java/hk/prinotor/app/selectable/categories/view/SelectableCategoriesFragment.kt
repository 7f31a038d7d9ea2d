/*
 * Hosts the category picker as a toolbar over one or two tabbed pages, chosen by the tabs mode
 * read from the fragment arguments. Once the pager adapter signals that its pages exist, the
 * pages' selection streams go to the presenter. The presenter then calls back into showMenuItems
 * and clearSelectionsInTab. Menu items stay hidden until the presenter reports a selection count,
 * and a count that arrives early is held in pendingMenuAction. Back press hands the chosen ids to
 * the activity through Callbacks and always consumes the event.
 */
package hk.prinotor.app.selectable.categories.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.children
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jakewharton.rxbinding2.support.v4.view.RxViewPager
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.main.navigation.i.BackPressHandler
import hk.prinotor.app.selectable.SelectableScreens.Categories.Arguments
import hk.prinotor.app.selectable.SelectableScreens.Categories.TabsMode
import hk.prinotor.app.selectable.categories.SelectableCategoriesPresenter
import hk.prinotor.app.selectable.categories.di.SelectableCategoriesComponent
import hk.prinotor.app.selectable.categories.di.SelectableCategoriesModule
import hk.prinotor.app.selectable.categories.view.adapter.SelectableCategoriesPagerAdapter
import hk.prinotor.databinding.LayoutTabsBinding
import hk.prinotor.di.app.HasInjector
import javax.inject.Inject
import serg.chuprin.mvp_core.android.MvpFragment

class SelectableCategoriesFragment : MvpFragment<SelectableCategoriesPresenter>(), SelectableCategoriesView, HasInjector,
  BackPressHandler {

  @Inject override lateinit var presenter: SelectableCategoriesPresenter

  private val binding: LayoutTabsBinding by viewBinding(LayoutTabsBinding::bind)

  /**
   * Resolved on first use; missing arguments or a missing Arguments entry under this key throws at
   * that point.
   */
  private val tabsMode: TabsMode by lazy {
    arguments?.getParcelable<Arguments>("SELECTABLE_SCREEN_TAGS_ARGUMENTS")?.tabsMode
      ?: throw IllegalStateException("no args provided")
  }

  /**
   * Needs an attached activity when first touched, because requireActivity throws otherwise.
   */
  private val pagerAdapter: SelectableCategoriesPagerAdapter by lazy {
    SelectableCategoriesPagerAdapter(
      childFragmentManager, requireActivity(), tabsMode
    )
  }

  private var callback: Callbacks? = null
  private var pendingMenuAction: Int? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Stays null when the activity does not implement Callbacks, so back press then reports
    // nothing but still returns true.
    callback = requireActivity() as? Callbacks
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    with(binding) {
      viewPager.adapter = pagerAdapter
      tabLayout.setupWithViewPager(viewPager)
      // The tab strip is gone in both single-tab modes and shown only for BOTH.
      tabLayout.visible(!isSingleTab, gone = true)

      toolbar.inflateMenu(R.menu.menu_selectable)
      // Every item starts hidden, and showMenuItems later picks the one that fits the count.
      toolbar.menu.children.forEach { it.isVisible = false }
      pendingMenuAction?.let(::showMenuItems)

      toolbar.setTitle(R.string.categories)
      toolbar.setNavigationIcon(R.drawable.ic_navigation_back)
      toolbar.setNavigationOnClickListener { onBackPress() }
      toolbar.setOnMenuItemClickListener { menuItem ->
        when (menuItem.itemId) {
          // Both actions act only on the currently visible page.
          R.id.menu_action_select_all -> page.selectAll()
          R.id.menu_action_clear_all -> page.clearSelections()
        }
        true
      }
    }
  }

  override fun onStart() {
    super.onStart()
    // Pages are looked up only after this signal, since page() casts whatever the adapter has
    // registered.
    pagerAdapter.observeInit.subscribe(::onAdapterInitialized)
  }

  override fun showMenuItems(count: Int) = with(binding.toolbar) {
    // Remember the count until the menu exists
    pendingMenuAction = if (menu == null) count else null
    // A count of 0 shows only select-all, and a count of 3 shows only clear-all.
    menu?.findItem(R.id.menu_action_select_all)?.isVisible = count == 0
    menu?.findItem(R.id.menu_action_clear_all)?.isVisible = count > 0
  }

  override fun onBackPress(): Boolean {
    val incomes = tabsMode == TabsMode.INCOMES_ONLY
    when {
      isSingleTab -> {
        callback?.onCategoriesSelected(page.selectedItems, incomes)
      }
      else -> {
        // Tab 0 is the expense page. Its selection wins when non-empty, otherwise tab 1's list is
        // sent even if empty. The incomes flag is false here because the mode is BOTH.
        val items = page(tabNumber = 0).selectedItems.takeIf(List<*>::isNotEmpty)
            ?: page(tabNumber = 1).selectedItems
        callback?.onCategoriesSelected(items, incomes)
      }
    }
    return true
  }

  override fun <T> inject(target: T) {

    // Returns without injecting when the component is not a SelectableCategoriesComponent.
    val component: SelectableCategoriesComponent = mvpDelegate.component as? SelectableCategoriesComponent ?: return

    // Targets other than the two list fragments are ignored.
    when (target) {

      is SelectableExpenseCategoriesListFragment -> component.inject(target)

      is SelectableIncomeCategoriesListFragment -> component.inject(target)
    }
  }

  override fun clearSelectionsInTab(tab: Int) = page(tab).clearSelections()

  override fun createComponent(): Any = PrinotorApplication.component
    .selectableCategoriesComponent(SelectableCategoriesModule(arguments))

  override fun componentClass(): Class<*> = SelectableCategoriesComponent::class.java

  override fun getLayoutRes(): Int = R.layout.layout_tabs

  /**
   * Follows the pager's current position, so it changes as the user swipes.
   */
  private val page: BaseSelectableCategoriesListFragment get() = page(binding.viewPager.currentItem)

  /**
   * The cast fails if no matching page is registered at that index.
   */
  private fun page(tabNumber: Int): BaseSelectableCategoriesListFragment =
    pagerAdapter.registeredPages[tabNumber] as BaseSelectableCategoriesListFragment

  private val isSingleTab: Boolean
    get() = tabsMode != TabsMode.BOTH

  /**
   * In two-tab mode the presenter also receives pager page-change events alongside both selection
   * streams.
   */
  private fun onAdapterInitialized() = when {
    isSingleTab -> presenter.observeSelections(page.observeSelections)
    else -> {
      presenter.observeSelections(
        expenses = page(tabNumber = 0).observeSelections,
        incomes = page(tabNumber = 1).observeSelections,
        pageSelections = RxViewPager.pageSelections(binding.viewPager)
      )
    }
  }

  /**
   * Expected to be implemented by the hosting activity, which receives the selected uuids and the
   * incomes flag.
   */
  interface Callbacks {

    fun onCategoriesSelected(uuids: List<String>, incomes: Boolean)
  }
}
