/*
 * Specializes the shared debt group fragment by overriding its use case with the one injected
 * under the iLendClosed name.
 */
package hk.prinotor.app.debt.groups.history

import hk.prinotor.app.debt.groups.common.AbsDebtGroupFragment
import hk.prinotor.app.debt.groups.common.model.DebtGroupsUseCase
import javax.inject.Inject
import javax.inject.Named

class ILendDebtGroupHistoryListFragment : AbsDebtGroupFragment() {

    @Inject
    @Named("iLendClosed")
    override lateinit var useCase: DebtGroupsUseCase
}
