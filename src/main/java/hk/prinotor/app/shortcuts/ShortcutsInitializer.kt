/*
 * Keeps launcher shortcuts in step with authentication: each auth-state emission, observed on an
 * io thread, creates the shortcuts when signed in and clears them otherwise.
 */
package hk.prinotor.app.shortcuts

import hk.prinotor.domain.usecase.ObserveAuthStateUseCase
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ShortcutsInitializer(
    private val shortcutsBuilder: ShortcutsBuilder,
    private val observeAuthStateUseCase: ObserveAuthStateUseCase) {

    private var disposable: Disposable? = null

    fun initShortcuts() {
        observeAuthStateUseCase.run()
                .subscribeOn(Schedulers.io())
                .subscribe({ hasAuth ->
                    if (hasAuth) {
                        shortcutsBuilder.createShortcuts()
                    } else {
                        shortcutsBuilder.clearShortcuts()
                    }
                }, Timber::e).also {
                    // An error ends the stream and is only logged, so after that, later auth
                    // changes no longer update the shortcuts.
                    disposable = it
                }
    }
}
