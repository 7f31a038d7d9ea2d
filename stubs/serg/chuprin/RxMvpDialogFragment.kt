// Stand-in for the author's MVP library (serg.chuprin): the MVP dialog base of the Rx screens.
package serg.chuprin

import serg.chuprin.mvp_core.MvpPresenter
import serg.chuprin.mvp_core.android.MvpDialogFragment

abstract class RxMvpDialogFragment<P : MvpPresenter<*>> : MvpDialogFragment<P>()
