/*
 * Asks the user what to do with categories being deleted: move them elsewhere, delete them, or
 * cancel. The companion's show builds the fragment with the category list in its arguments and
 * hands that factory to DialogShower under TAG. The move or delete button then reports the same
 * list back to the host activity through Callbacks, which is looked up in onAttach.
 */
package hk.prinotor.app.category.wallet.delete.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.afollestad.materialdialogs.MaterialDialog
import hk.prinotor.R
import hk.prinotor.app.common.view.dialog.DialogShower

class DeleteCategoriesDialog : DialogFragment() {

    interface Callbacks {

        fun onCategoriesMoveChosen(categories: List<String>)

        fun onCategoriesDeleteChosen(categories: List<String>)
    }

    companion object {

        private const val TAG = "javaClass_TAG"

        private const val BUNDLE_CATEGORIES = "BUNDLE_CATEGORIES"

        fun show(activity: AppCompatActivity, categories: List<String>) {
            DialogShower.show(activity, TAG) {
                DeleteCategoriesDialog().apply {
                    arguments = bundleOf(
                        BUNDLE_CATEGORIES to categories
                    )
                }
            }
        }
    }

    private var callback: Callbacks? = null

    /**
     * Read from the arguments on every access; with no arguments or no entry it yields an empty
     * list, so the callbacks always receive a non-null list.
     */
    private val categories: ArrayList<String> get() = arguments?.getStringArrayList(BUNDLE_CATEGORIES) ?: arrayListOf()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host activity does not implement Callbacks, in which case the move and
        // delete buttons have no effect on the host.
        callback = activity as? Callbacks
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialDialog(requireContext()).apply {
            title(R.string.deleting)
            message(R.string.category_delete_dialog_content)
            // Tapping outside does not close the dialog, so the user has to press one of the three
            // buttons.
            cancelOnTouchOutside(false)

            positiveButton(R.string.category_delete_move_btn) {
                callback?.onCategoriesMoveChosen(categories)
            }

            negativeButton(R.string.category_delete_delete_btn) {
                callback?.onCategoriesDeleteChosen(categories)
            }

            neutralButton(R.string.dialog_cancel) {
                dismiss()
            }
        }.also { it.show() }
    }
}
