/*
 * Marker view contract for the debts screen; it adds nothing to MvpView.
 */
package hk.prinotor.app.debt.groups.list.view

import serg.chuprin.mvp_core.view.MvpView

interface DebtGroupsListView : MvpView
