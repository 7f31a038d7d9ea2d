/*
 * Shared activity for auth screens. Subclasses supply the toolbar title and the primary button
 * text, and both buttons send the current email and password text to the presenter. It carries out
 * AuthView by writing to the bound views, shows progress in a dialog and starts MainActivity on
 * success. textChanges gives subclasses text streams that begin with the field's current text,
 * ready for the presenter's validate.
 */
package hk.prinotor.app.auth.base.view

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.EditText

import androidx.annotation.StringRes

import by.kirich1409.viewbindingdelegate.viewBinding

import com.jakewharton.rxbinding2.widget.textChanges

import hk.prinotor.R
import hk.prinotor.app.auth.base.presenter.AbsAuthPresenter
import hk.prinotor.app.common.view.clearTask
import hk.prinotor.app.common.view.clearTop
import hk.prinotor.app.common.view.hideKeyboard
import hk.prinotor.app.common.view.isLandscape
import hk.prinotor.app.common.view.newTask
import hk.prinotor.app.common.view.showError
import hk.prinotor.app.common.view.showKeyboard
import hk.prinotor.app.common.view.textStr
import hk.prinotor.app.common.view.toast
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.dialog.HorizontalProgressDialog
import hk.prinotor.app.main.view.MainActivity
import hk.prinotor.databinding.ActivityAuthBinding

import io.reactivex.Observable

import serg.chuprin.RxMvpActivity

abstract class AuthActivity<P : AbsAuthPresenter<out AuthView>> : RxMvpActivity<P>(), AuthView {

	override fun getLayoutRes() = R.layout.activity_auth

	private val binding: ActivityAuthBinding by viewBinding(ActivityAuthBinding::bind)

	@get:StringRes protected abstract val primaryBtnTextRest: Int

	@get:StringRes protected abstract val titleRes: Int

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// In landscape the wave background is hidden.
		if (isLandscape()) with(binding) { waveBg.visible(false, true) }
		with (binding.toolbar) {
			setTitle(titleRes)
			// Calling super.onBackPressed directly means the toolbar arrow bypasses any
			// onBackPressed override in this class or its subclasses.
			setNavigationOnClickListener { super.onBackPressed() }
		}
		with (binding.primaryBtn) {
			text = getString(primaryBtnTextRest)
			setOnClickListener {
				presenter.onPrimaryBtnClicked(
					email = binding.textEdit.textStr(),
					password = binding.passwordEdit.textStr()
				)
			}
		}
		with (binding.secondaryBtn) {
			setOnClickListener {
				presenter.onSecondaryBtnClicked(
					email = binding.textEdit.textStr(),
					password = binding.passwordEdit.textStr()
				)
			}
		}
		// Enter in the password field submits via the primary button
		binding.passwordEdit.setOnKeyListener { _, keyCode, event ->
			if ((event.action == KeyEvent.ACTION_DOWN) &&
				(keyCode == KeyEvent.KEYCODE_ENTER)) {
				// While the button is disabled, Enter is consumed without submitting; the key is
				// consumed either way, and any other key or action falls through to default
				// handling.
				if (binding.primaryBtn.isEnabled) binding.primaryBtn.performClick()
				return@setOnKeyListener true
			}
			false
		}
	}

    override fun onResume() {
		super.onResume()
		with (binding.textEdit) {
			// Focus and keyboard are posted to run 500 ms later instead of at once in onResume;
			// onPause hides the keyboard again.
			postDelayed({
				requestFocus()
				showKeyboard()
			}, 500)
		}
    }

    override fun onPause() {
		super.onPause()
		binding.textEdit.hideKeyboard()
    }

    /**
     * startWith emits the current text first, so a combineLatest in validate gets a value for this
     * field at once instead of waiting for the first edit.
     */
    protected fun textChanges(editText: EditText): Observable<String> = editText.textChanges()
		.map { it.toString() }
		.startWith(editText.textStr())

	override fun showPrimaryBtnEnabled(enabled: Boolean) { binding.primaryBtn.isEnabled = enabled }

	override fun showInfo(msg: String) { binding.infoText.text = msg }

	override fun showProgress(@StringRes msg: Int) {
		HorizontalProgressDialog.show(this, getString(R.string.dialog_progress_title), getString(msg))
	}

	override fun hideProgress() {
		HorizontalProgressDialog.dismiss(this)
	}

	override fun showEmailError(visible: Boolean, error: String) {
		binding.textTil.showError(visible, error)
	}

	override fun showPasswordError(visible: Boolean, error: String) {
		binding.passwordTil.showError(visible, error)
	}

	override fun showToast(@StringRes errorStrRes: Int) {
		toast(errorStrRes)
	}

	override fun showToast(message: String) {
		toast(message)
	}

	override fun openMainScreen() {
		startActivity(
			Intent(this, MainActivity::class.java)
				.clearTop()
				.newTask()
				.clearTask()
		)
	}

}
