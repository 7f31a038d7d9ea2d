/*
 * Budget-creation screen: it supplies its own Dagger subcomponent to the shared budget base
 * fragment and receives the presenter by field injection. It also titles the toolbar and lets the
 * presenter switch the show-on-summary switch on.
 */
package hk.prinotor.app.budget.create.view

import android.os.Bundle
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.budget.common.view.BaseBudgetFragment
import hk.prinotor.app.budget.create.CreateBudgetPresenter
import hk.prinotor.app.budget.create.di.CreateBudgetComponent
import hk.prinotor.app.budget.create.di.CreateBudgetModule
import hk.prinotor.databinding.FragmentBudgetBinding

import javax.inject.Inject

class CreateBudgetFragment : BaseBudgetFragment<CreateBudgetPresenter>(), CreateBudgetView {
    @Inject
    override lateinit var presenter: CreateBudgetPresenter

    private val binding by viewBinding(FragmentBudgetBinding::bind)

    /**
     * Each call builds a fresh subcomponent from the application component. Its inject method must
     * run before presenter is read, because lateinit throws otherwise.
     */
    override fun createComponent(): Any {
        return PrinotorApplication.component
            .createBudgetComponent(CreateBudgetModule())
    }

    override fun componentClass() = CreateBudgetComponent::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(R.string.new_budget)
    }

    override fun showOnSummaryEnabled() {
        binding.showOnSummarySwitch.isChecked = true
    }
}
