/*
 * View contract for transaction onboarding: on top of the base transaction view, it adds
 * amount-entry states, tap targets, first-step hints and locking of user input.
 */
package hk.prinotor.app.transaction.onboarding.view

import hk.prinotor.app.transaction.common.view.BaseTransactionView

interface TransactionOnboardingView : BaseTransactionView {

    fun startAmountObserving()

    fun showEnterAmountState()

    fun showAmountSuccessState()

    fun showSaveTapTarget()

    fun showCategoryTapTarget()

    fun showFirstStepFakeTaps()

    fun showFirstStepTint()

    fun blockUserInteraction()

    fun unlockUserInteraction()
}
