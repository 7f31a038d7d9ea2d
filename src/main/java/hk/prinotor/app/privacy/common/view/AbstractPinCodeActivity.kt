/*
 * Turns text typed into an EditText built in code into PIN submissions for the presenter. The
 * field is created and restored in onCreate, observed from onStart until onStop, and its text is
 * saved in onSaveInstanceState. Subclasses see each unblocked change through onInputUpdated, while
 * only four-character values reach the presenter.
 */
package hk.prinotor.app.privacy.common.view

import android.os.Bundle
import android.widget.EditText
import com.jakewharton.rxbinding2.widget.RxTextView
import hk.prinotor.domain.disposeSafely
import hk.prinotor.domain.flowable
import io.reactivex.disposables.Disposable
import serg.chuprin.RxMvpActivity
import serg.chuprin.mvp_core.view.MvpView

abstract class AbstractPinCodeActivity<P : AbstractPinCodePresenter<out MvpView>> : RxMvpActivity<P>() {
    protected companion object {
        const val STATE_PIN_INPUT = "state_pin_input"
        const val TAG_INPUT_IS_BLOCKED = "tag_input_is_blocked"
    }

    protected var internalInput: EditText? = null
        private set
    private var inputDisposable: Disposable? = null

    override fun onCreate(state: Bundle?) {
        super<RxMvpActivity>.onCreate(state)
        internalInput = EditText(this).apply {
            isFocusable = true
        }
        // On first launch the state is null, so the field starts empty.
        internalInput?.setText(state?.getString(STATE_PIN_INPUT, "") ?: "")
    }

    override fun onStart() {
        super<RxMvpActivity>.onStart()
        // Resubscribed on every start and disposed on every stop, so edits made while stopped are
        // never handled.
        inputDisposable = internalInput?.let { input ->
            RxTextView.afterTextChangeEvents(input)
                .flowable()
                .filter { internalInput?.tag != TAG_INPUT_IS_BLOCKED }
                .map { it.editable()?.toString() ?: "" }
                .doOnNext {
                    // Runs before the length filter, so partial input such as "12" is reported
                    // too.
                    onInputUpdated(it)
                }
                // Only a complete four-digit PIN is passed to the presenter
                .filter { it.length == 4 }
                .subscribe({
                    presenter.onPinEntered(it)
                }, Throwable::printStackTrace)
        }
    }

    override fun onStop() {
        super<RxMvpActivity>.onStop()
        inputDisposable?.disposeSafely()
    }

    abstract fun onInputUpdated(input: String)

    override fun onSaveInstanceState(outState: Bundle) {
        super<RxMvpActivity>.onSaveInstanceState(outState)
        internalInput?.let {
            outState.putString(STATE_PIN_INPUT, it.text.toString())
        }
    }

    // region PIN Code Input API
    protected fun disablePinCodeEntering() {
        // While this tag is set, the first filter drops every change before onInputUpdated or the
        // presenter.
        internalInput?.tag = TAG_INPUT_IS_BLOCKED
    }

    protected fun enablePinCodeEntering() {
        internalInput?.tag = null
    }
    // endregion
}
