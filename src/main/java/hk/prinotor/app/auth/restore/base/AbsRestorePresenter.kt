/*
 * Base presenter for the restore dialogs. It turns each change of an input field into a validation
 * result that enables or disables the done button. It also offers a transformer that wraps a
 * subclass request with progress display and clears any field error. Subclasses supply
 * onDoneClick.
 */
package hk.prinotor.app.auth.restore.base

import com.jakewharton.rxbinding2.InitialValueObservable
import hk.prinotor.app.auth.base.model.AuthErrorHandler
import hk.prinotor.app.auth.restore.base.model.RestoreData
import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.domain.repository.AuthenticationRepository
import hk.prinotor.domain.validator.Validator
import io.reactivex.CompletableTransformer

abstract class AbsRestorePresenter<V : RestoreView>(
        private val validator: Validator<String>,
        protected val authRepository: AuthenticationRepository,
        protected val errorHandler: AuthErrorHandler,
        protected val restoreData: RestoreData?
) : RxMvpPresenter<V>() {

    abstract fun onDoneClick(text: String)

    /**
     * InitialValueObservable emits the field's current text on subscribe, so the button state is
     * set at once rather than only after the first edit; each validator result becomes the enabled
     * flag.
     */
    fun observeText(observable: InitialValueObservable<CharSequence>) {
        untilDetach(observable
                .map { it.toString() }
                .map { validator.validate(it) }
                .subscribe(
                        view::enableDoneButton,
                        { it.printStackTrace() }
                ))
    }

    /**
     * Apply with compose to a subclass Completable: on subscribe it shows progress and hides
     * earlier field errors, and doOnTerminate hides progress after success or error, though not
     * after disposal.
     */
    protected fun withProgress() = CompletableTransformer {
        it.doOnSubscribe {
            view.showProgress(true)
            view.showFieldError(false, "")
        }
                .doOnTerminate { view.showProgress(false) }
    }

}
