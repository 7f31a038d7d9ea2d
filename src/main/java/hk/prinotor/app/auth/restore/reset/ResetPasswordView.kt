/*
 * Extends RestoreView with one call that prefills the email field, using SkipStrategy by default.
 */
package hk.prinotor.app.auth.restore.reset

import hk.prinotor.app.auth.restore.base.RestoreView
import serg.chuprin.mvp_core.annotations.StateStrategyType
import serg.chuprin.mvp_core.viewstate.strategy.SkipStrategy

@StateStrategyType(SkipStrategy::class)
interface ResetPasswordView: RestoreView {
    fun showTextPrefill(text: String)
}
