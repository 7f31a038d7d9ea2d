/*
 * Edits or deletes an existing category. getCategory reads the category id from the intent extras
 * and loads the category and its parent on the io scheduler. It then fills the views on the main
 * thread. doSaveCategory stores a copy of the category with the new title, colour and parent. The
 * delete button opens a confirmation dialog, and accepting it deletes the category through the
 * interactor and exits.
 */
package hk.prinotor.app.category.edit

import android.os.Bundle
import hk.prinotor.R
import hk.prinotor.app.toMainThread
import hk.prinotor.app.category.common.view.BaseCategoryActivity
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.textStr
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.dialog.InfoDialog
import hk.prinotor.domain.entity.syncable.CategoryEntity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class EditCategoryActivity : BaseCategoryActivity(), InfoDialog.Callbacks {
    override val toolbarTitle: Int = R.string.category
    /**
     * This is only assigned inside getCategory, so saving or deleting before that load finishes
     * throws UninitializedPropertyAccessException.
     */
    lateinit var category: CategoryEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.deleteBtn.apply {
            visible(true)
            onClick {
                // The user's choice comes back through onInfoDialogAccepted or
                // onInfoDialogCanceled.
                InfoDialog.show(this@EditCategoryActivity, InfoDialog.Companion.Arguments(
                    getString(R.string.category_delete_title),
                    getString(R.string.dialog_are_you_sure),
                    getString(R.string.dialog_yes),
                    getString(R.string.dialog_cancel),
                    true,
                    true
                ))
            }
        }
    }

    override fun getCategory()  {
        Single.fromCallable {
            // A missing extra becomes "", and a null lookup makes !! throw, which reaches the
            // error callback.
            val categoryId = intent.extras?.getString(EditCategoryBundleContract.BUNDLE_CATEGORY_ID) ?: ""
            category = categoryRepository.get(categoryId)!!
            // The stored parent is only used when none has been chosen yet, so a newly picked
            // parent is not overwritten when this reloads.
            if (newParentUuid == null) newParentUuid = category.parent
            parentCategory = if (newParentUuid!!.isEmpty()) {
                CategoryEntity()
            } else {
                categoryRepository.get(newParentUuid!!)!!
            }
        }.subscribeOn(Schedulers.io())
            .toMainThread()
            .subscribe({
                val categoryName = binding.categoryEditText.textStr()
                // Text the user has already typed survives a reload; only an empty field is
                // prefilled.
                if (categoryName.isEmpty()) {
                    binding.categoryEditText.setText(category.title)
                }
                val hasParentCategory = parentCategory.uuid.isNotEmpty()
                setupViewsVisibility(hasParentCategory)
                val hasParent = category.parent.isNotEmpty()
                // Visibility follows the stored category's parent, not the newly chosen one.
                binding.parentCategoryLayout.visible(hasParent, true)
                binding.parentCategoryLabel.visible(hasParent, true)
                if (!hasParentCategory) {
                    // Only top-level categories restore their own colour; indexOf returns -1 for a
                    // colour not in the adapter, which leaves the selection unchanged.
                    val colorIndex = adapter.items.indexOf(category.color)
                    if (colorIndex != -1) {
                        adapter.selectedColorPos = colorIndex
                    }
                }
            }, {
                it.printStackTrace()
            })
    }

    override fun doSaveCategory(title: String) {
        val parentUuid = parentCategory.uuid
        // A parent with an empty title counts as none, so the adapter colour is used.
        val color = if (parentCategory.title.isEmpty()) {
            adapter.getItem(adapter.selectedColorPos) as Int
        } else {
            parentCategory.color
        }
        // copy keeps the uuid and every other field unchanged.
        categoryRepository
            .put(category.copy(
                title = title,
                color = color,
                parent = parentUuid
            ))
        router.exit()
    }

    override fun onInfoDialogAccepted() {
        // The screen exits only after the delete completes.
        categoryInteractor.delete(category)
            .toMainThread()
            .subscribe(router::exit, {
                it.printStackTrace()
            })
    }

    override fun onInfoDialogCanceled() {
    }
}
