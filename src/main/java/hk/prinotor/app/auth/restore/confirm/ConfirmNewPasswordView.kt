/*
 * Extends RestoreView with closing the dialog by a message resource. The annotation sets how its
 * view-state command is kept.
 */
package hk.prinotor.app.auth.restore.confirm

import hk.prinotor.app.auth.restore.base.RestoreView

import serg.chuprin.mvp_core.annotations.StateStrategyType
import serg.chuprin.mvp_core.viewstate.strategy.AddToEndSingleOneExecutionStrategy

interface ConfirmNewPasswordView : RestoreView {

    @StateStrategyType(AddToEndSingleOneExecutionStrategy::class)
    fun closeDialogWithMessage(message: Int)

}
