/*
 * Shows the transactions list as the tab's starting screen, filtered by the current wallet's
 * period type, and supplies a tab navigator that places fragments in this fragment's child
 * container. The repository is injected in onCreate and must be set before createDefaultScreen
 * reads it, since reading an unset lateinit property throws.
 */
package hk.prinotor.app.main.tabs.transactions

import android.os.Bundle

import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.main.navigation.LocalNavigator
import hk.prinotor.app.main.tabs.base.BaseTabFragmentContainer
import hk.prinotor.app.transaction.TransactionsListScreen
import hk.prinotor.app.transaction.list.model.entity.FilterParams
import hk.prinotor.domain.repository.syncable.WalletRepository

import javax.inject.Inject

class TransactionsTabContainer : BaseTabFragmentContainer() {

    @Inject
    lateinit var repository: WalletRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, so the repository field is filled once the fragment
        // is created.
        PrinotorApplication.component.inject(this)
    }

    override fun createDefaultScreen() {
        val currentWallet = repository.current
        // If there is no current wallet, or it has no period type, no screen is set.
        currentWallet?.periodType?.let { periodType ->
            router.replaceScreen(
                "TRANSACTIONS_LIST_SCREEN",
                TransactionsListScreen.Arguments(
                    false,
                    FilterParams(
                        false,
                        periodType
                    )
                )
            )
        }
    }

    override fun createNavigator(): LocalNavigator {
        return TransactionsTabNavigator(requireActivity(), childFragmentManager, R.id.fragmentContainer)
    }
}
