/*
 * Hosts the budget editing screen in a single fragment container and acts as the result receiver
 * for the tag, user and category pickers. Each picker callback first leaves the picker through the
 * default back handling, then hands the chosen UUIDs to the budget fragment in the container. The
 * user's own back press goes only to the container fragment, and only when it implements
 * BackPressHandler.
 */
package hk.prinotor.app.budget.common.view

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import hk.prinotor.R
import hk.prinotor.app.main.navigation.i.BackPressHandler
import hk.prinotor.app.selectable.categories.view.SelectableCategoriesFragment
import hk.prinotor.app.selectable.tags.SelectableTagsFragment
import hk.prinotor.app.selectable.users.SelectableUsersFragment

abstract class BaseBudgetActivity
    : AppCompatActivity(),
    SelectableTagsFragment.Callbacks,
    SelectableUsersFragment.Callbacks,
    SelectableCategoriesFragment.Callbacks {

    private val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    // Null whenever the container holds some other fragment, which turns each callback's
    // forwarding into a no-op.
    private val budgetFragment: BaseBudgetFragment<*>?
        get() = currentFragment as? BaseBudgetFragment<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_budget)
    }

    override fun onBackPressed() {
        (currentFragment as? BackPressHandler)?.onBackPress()
    }

    override fun onUsersSelected(uuids: List<String>) {
        // The default back handling pops the picker first, so the container lookup on the next
        // line finds the budget fragment again rather than the picker.
        super.onBackPressed()
        budgetFragment?.onUsersSelected(uuids)
    }

    override fun onTagsSelected(uuids: List<String>) {
        super.onBackPressed()
        budgetFragment?.onTagsSelected(uuids)
    }

    override fun onExcludedTagsSelected(uuids: List<String>) {
        super.onBackPressed()
        budgetFragment?.onExcludedTagsSelected(uuids)
    }

    override fun onCategoriesSelected(
        uuids: List<String>,
        incomes: Boolean
    ) {
        super.onBackPressed()
        budgetFragment?.onCategoriesSelected(uuids)
    }

}
