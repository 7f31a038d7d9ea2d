/*
 * Methods the presenter calls to show threads or to warn that none are selected.
 */
package hk.prinotor.app.sms.threads.view

import serg.chuprin.mvp_core.view.MvpView

interface SmsThreadsView : MvpView {
	fun displayThreads(threads: List<Any>)
	fun displayNoThreadsAddedWarning()
}
