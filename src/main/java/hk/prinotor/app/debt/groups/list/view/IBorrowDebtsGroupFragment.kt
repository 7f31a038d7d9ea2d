/*
 * Debt page that DebtGroupsListFragment.inject fills with the use case bound under the name
 * iBorrowActive.
 */
package hk.prinotor.app.debt.groups.list.view

import hk.prinotor.app.debt.groups.common.AbsDebtGroupFragment
import hk.prinotor.app.debt.groups.common.model.DebtGroupsUseCase

import javax.inject.Inject
import javax.inject.Named

class IBorrowDebtsGroupFragment : AbsDebtGroupFragment() {

    @Inject
    @field:Named("iBorrowActive")
    public override lateinit var useCase: DebtGroupsUseCase

}
