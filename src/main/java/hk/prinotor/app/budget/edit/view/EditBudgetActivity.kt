/*
 * Hosts the budget edit screen by placing EditBudgetFragment in the container, copying the budget
 * UUID from the launching intent into the fragment's arguments.
 */
package hk.prinotor.app.budget.edit.view

import android.os.Bundle
import androidx.core.os.bundleOf
import hk.prinotor.R
import hk.prinotor.app.budget.common.view.BaseBudgetActivity

class EditBudgetActivity : BaseBudgetActivity() {

    /**
     * Produces the argument entry under the same key that EditBudgetModule reads, using an empty
     * string when the extra is missing.
     */
    private fun getBudgetUuid(): Pair<String, String> =
        "BUNDLE_BUDGET_UUID" to (intent.getStringExtra("BUNDLE_BUDGET_UUID") ?: "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation, the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, EditBudgetFragment::class.java.newInstance().apply {
                    arguments = bundleOf(getBudgetUuid())
                })
                .commitNow()
        }
    }
}
