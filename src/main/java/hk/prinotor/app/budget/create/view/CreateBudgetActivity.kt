/*
 * Activity that adds a CreateBudgetFragment, with empty arguments, to the fragment container on
 * first creation.
 */
package hk.prinotor.app.budget.create.view

import android.os.Bundle

import androidx.core.os.bundleOf

import hk.prinotor.R
import hk.prinotor.app.budget.common.view.BaseBudgetActivity

class CreateBudgetActivity : BaseBudgetActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the restored fragment is already present, and adding another would
        // duplicate it.
        if (savedInstanceState != null) return
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, CreateBudgetFragment::class.java.newInstance().apply {
                arguments = bundleOf()
            })
            .commitNow()
    }
}
