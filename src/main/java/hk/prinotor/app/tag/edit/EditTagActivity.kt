/*
 * Shows a screen for renaming or deleting one tag. onCreate injects the repository and interactor
 * and wires up the toolbar save action and the delete link. onStart loads the tag by the UUID from
 * the intent on an IO thread, stores it in tag and fills the name field. Saving checks the trimmed
 * name, writes a renamed copy and closes the screen. Deleting asks for confirmation, then runs the
 * interactor off the main thread. Both saveTag and deleteTag read tag, so they assume the load in
 * onStart has already finished.
 */
package hk.prinotor.app.tag.edit

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.showError
import hk.prinotor.app.common.view.textStr
import hk.prinotor.app.common.view.toast
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.textwatcher.ErrorTextWatcher
import hk.prinotor.app.toMainThread
import hk.prinotor.data.specification.tag.GetTagByName
import hk.prinotor.databinding.ActivityEditTagBinding
import hk.prinotor.domain.entity.error.EntityNotFoundError
import hk.prinotor.domain.entity.syncable.TagEntity
import hk.prinotor.domain.interactor.TagsInteractor
import hk.prinotor.domain.repository.syncable.TagRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EditTagActivity : AppCompatActivity() {

    @Inject
    lateinit var tagInteractor: TagsInteractor

    @Inject
    lateinit var tagRepository: TagRepository

    private val binding: ActivityEditTagBinding by viewBinding(ActivityEditTagBinding::bind)

    /**
     * Created lazily, so binding is first read after setContentView in onCreate.
     */
    private val errorTextWatcher by lazy {
        ErrorTextWatcher(binding.nameTil)
    }

    private lateinit var tag: TagEntity

    private val tagExistsStr by lazy { getString(R.string.tag_exists) }
    private val nameEmptyStr by lazy { getString(R.string.title_cant_be_empty) }

    private val tagUuid: String
        get() = intent.getStringExtra(EditTagBundleContract.TAG_UUID).orEmpty()

    private val walletUuid: String
        get() = intent.getStringExtra(EditTagBundleContract.WALLET_UUID).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_tag)
        PrinotorApplication.component.inject(this)
        // A restored instance keeps its restored name text instead of the loaded one.
        firstAttach = savedInstanceState == null

        setupToolbar()
        setupViews()
    }

    override fun onStart() {
        super.onStart()

        // The tag is loaded once per instance; the name is shown only on a fresh start
        if (::tag.isInitialized) {
            return
        }
        // Captured and then cleared, so a retry in a later onStart after a failed load does not
        // overwrite text the user has already typed.
        val showName = firstAttach
        firstAttach = false

        Single
            .fromCallable {
                // A null lookup becomes EntityNotFoundError, which handleError turns into closing
                // the screen.
                tagRepository.get(tagUuid) ?: throw EntityNotFoundError()
            }
            .subscribeOn(Schedulers.io())
            .doOnSuccess { tag = it }
            .map { it.name }
            .toMainThread()
            .subscribe({ if (showName) showTagName(it) }, ::handleError)
    }

    /**
     * Defaults to true and is set again in onCreate before onStart reads it.
     */
    private var firstAttach = true

    private fun setupToolbar() {
        with(binding.toolbar) {
            inflateMenu(R.menu.menu_save)
            setNavigationOnClickListener { finish() }
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_action_save -> saveTag()
                }
                // Every menu click counts as handled, including ids other than save.
                true
            }
        }
    }

    private fun setupViews() {
        binding.nameTil.isHintAnimationEnabled = false
        binding.nameEdit.addTextChangedListener(errorTextWatcher)
        binding.deleteText.onClick {
            showDeleteDialog()
        }
    }

    private fun saveTag() {
        // Trimming makes " Food " equal the current name "Food", so the method returns without
        // saving or closing.
        val newName = binding.nameEdit.textStr().trim()
        when {
            newName == tag.name -> return

            newName.isEmpty() -> {
                binding.nameTil.showError(true, nameEmptyStr)
                return
            }

            // Another tag with the same name in the same wallet blocks the rename and shows an
            // error on the field.
            tagRepository.get(GetTagByName(walletUuid, newName)) != null -> {
                binding.nameTil.showError(true, tagExistsStr)
                return
            }
        }
        // The copy keeps the UUID and all other fields, so put replaces the same tag with only the
        // name changed.
        tagRepository.put(tag.copy(name = newName))
        toast(R.string.tag_edited)
        finish()
    }

    private fun showDeleteDialog() {
        MaterialDialog(this).show {
            title(R.string.deleting)
            message(R.string.dialog_are_you_sure)
            positiveButton(R.string.dialog_yes) {
                deleteTag()
            }
            negativeButton(R.string.dialog_no)
        }
    }

    private fun deleteTag() {
        tagInteractor.delete(tag)
            .subscribeOn(Schedulers.io())
            .toMainThread()
            .subscribe(
                {
                    toast(R.string.tag_deleted)
                    finish()
                },
                { error ->
                    error.printStackTrace()
                }
            )
    }

    private fun showTagName(name: String) = with(binding) {
        nameEdit.setText(name)
        // Turned on only after the text is set, so prefilling does not animate the hint that
        // setupViews disabled.
        nameTil.isHintAnimationEnabled = true
        // Puts the cursor at the end of the text, or at 0 if the text is null.
        nameEdit.setSelection(nameEdit.text?.length ?: 0)
    }

    private fun handleError(throwable: Throwable) {
        when (throwable) {
            is EntityNotFoundError -> {
                throwable.printStackTrace()
                finish()
            }
            else -> {
                throwable.printStackTrace()
            }
        }
    }
}
