/*
 * Contract the presenter uses to push SMS parsing settings to the screen.
 */
package hk.prinotor.app.sms.params.view

import hk.prinotor.app.sms.params.model.SmsParamsModel
import serg.chuprin.mvp_core.view.MvpView

interface SmsParamsView : MvpView {
    fun displaySmsParams(params: SmsParamsModel)
}
