// Stand-in for the author's MVP library (serg.chuprin): the MVP activity base of the Rx screens.
package serg.chuprin

import serg.chuprin.mvp_core.MvpPresenter
import serg.chuprin.mvp_core.android.MvpActivity

abstract class RxMvpActivity<P : MvpPresenter<*>> : MvpActivity<P>()
