/*
 * Debt page that DebtGroupsListFragment.inject fills with the use case bound under the name
 * iLendActive.
 */
package hk.prinotor.app.debt.groups.list.view

import hk.prinotor.app.debt.groups.common.AbsDebtGroupFragment
import hk.prinotor.app.debt.groups.common.model.DebtGroupsUseCase

import javax.inject.Inject
import javax.inject.Named

class ILendDebtsGroupFragment : AbsDebtGroupFragment() {

    @Inject
    @field:Named("iLendActive")
    public override lateinit var useCase: DebtGroupsUseCase

}
