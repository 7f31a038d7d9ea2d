/*
 * Defines what the color dialog presenter can ask of its view: messages, the current color, the
 * palette, progress and dismissal.
 */
package hk.prinotor.app.settings.user.dialog.color

import serg.chuprin.mvp_core.view.MvpView

interface UserColorDialogView : MvpView {
    fun showMessage(message: String?)

    fun showColor(color: Int)

    fun showColors(colors: List<Int>)

    fun showProgress()

    fun hideProgress()

    fun closeDialog()
}
