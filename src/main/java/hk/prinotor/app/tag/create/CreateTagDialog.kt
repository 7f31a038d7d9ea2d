/*
 * Shows a dialog that creates a named tag in the current wallet. Dependencies are injected in
 * onCreate. While the dialog is started, a subscription keeps walletUuid in step with the current
 * wallet. The Done button calls saveTag, which validates the trimmed name against the stored tags,
 * writes a new TagEntity, then closes the dialog.
 */
package hk.prinotor.app.tag.create

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
import androidx.core.os.bundleOf
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.toMainThread
import hk.prinotor.app.common.view.showError
import hk.prinotor.app.common.view.textStr
import hk.prinotor.app.common.view.toast
import hk.prinotor.app.common.view.dialog.DialogShower
import hk.prinotor.app.common.view.textwatcher.ErrorTextWatcher
import hk.prinotor.data.specification.tag.GetTagByName
import hk.prinotor.databinding.DialogCreateTagBinding
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.syncable.TagEntity
import hk.prinotor.domain.repository.syncable.TagRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject

class CreateTagDialog : DialogFragment() {

  companion object {

    private const val TAG = "CreateTagDialog_TAG"

    /**
     * DialogShower receives the fixed TAG and a factory that builds the dialog with an empty
     * argument bundle.
     */
    fun show(context: AppCompatActivity) {
      DialogShower.show(context, TAG) {
        return@show CreateTagDialog::class.java.newInstance().apply {
          arguments = bundleOf()
        }
      }
    }
  }

  @Inject
  lateinit var tagRepository: TagRepository

  @Inject
  lateinit var walletRepository: WalletRepository

  private val binding by viewBinding<DialogCreateTagBinding>(CreateMethod.INFLATE)
  /**
   * Stays empty until the wallet subscription in onStart delivers a UUID. saveTag does nothing
   * while it is empty.
   */
  private var walletUuid = ""
  private val composite = CompositeDisposable()
  private val errorTextWatcher by lazy { ErrorTextWatcher(binding.textTil) }
  private val tagExistsStr by lazy { getString(R.string.tag_exists) }
  private val nameEmptyStr by lazy { getString(R.string.title_cant_be_empty) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before onCreateDialog and onStart, which both use the injected repositories.
    PrinotorApplication.component.inject(this)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return MaterialDialog(requireActivity()).apply {
      customView(view = binding.root, scrollable = false)
      getCustomView()
      binding.textTil.isHintAnimationEnabled = false
      binding.textEdit.addTextChangedListener(errorTextWatcher)
      window?.setSoftInputMode(SOFT_INPUT_STATE_VISIBLE)
      title(R.string.new_tag)
      // Keeps the dialog open after a button press, so validation errors stay visible. Only a
      // successful save or Cancel closes it.
      noAutoDismiss()
      positiveButton(R.string.dialog_btn_done) {
        saveTag()
      }
      negativeButton(R.string.dialog_cancel) {
        dismiss()
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.textEdit.addTextChangedListener(errorTextWatcher)
    requireDialog().window?.setSoftInputMode(SOFT_INPUT_STATE_VISIBLE)
  }

  override fun onStart() {
    super.onStart()
    // Subscribes again on each start, and onStop clears it. If no wallet is current, NoWalletError
    // reaches the error handler, which dismisses the dialog.
    composite.add(walletRepository.currentFlowable
      .map {
        it.wallet?.uuid ?: throw NoWalletError()
      }
      .toMainThread()
      .subscribe({
        walletUuid = it
      }, {
        it.printStackTrace()
        dismiss()
      }))
  }

  override fun onStop() {
    super.onStop()
    composite.clear()
  }

  private fun saveTag() {
    binding.apply {
      if (walletUuid.isEmpty())
        return
      // Trimming means "  work " is checked and stored as "work", and a name of only spaces counts
      // as empty.
      val nameStr = textEdit.textStr().trim()
      if (nameStr.isEmpty()) {
        textTil.showError(visible = true, errorMsg = nameEmptyStr)
        return
      }
      // The duplicate check covers only tags in the current wallet that have the same trimmed
      // name. A non-null result means the name is taken.
      if (tagRepository.get(GetTagByName(walletUuid, nameStr)) != null) {
        textTil.showError(visible = true, errorMsg = tagExistsStr)
        return
      }
      // Each new tag gets a random UUID and is tied to the wallet captured in onStart.
      tagRepository.put(
        TagEntity(
          uuid = UUID.randomUUID().toString(),
          wallet = walletUuid,
          name = nameStr
        )
      )
    }
    // Reached only after put, because every failed check above returns early.
    toast(R.string.tag_created)
    dismiss()
  }

}
