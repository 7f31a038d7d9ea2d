/*
 * A bottom sheet menu of support ticket kinds, inflated from bottom_sheet_support, that dismisses
 * itself after any click handled by its base class. It can be shown from a fragment, which becomes
 * its target and callback fallback, or from an activity. Both routes go through DialogShower under
 * one tag.
 */
package hk.prinotor.app.support

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import hk.prinotor.R
import hk.prinotor.app.common.view.dialog.BaseBottomSheetMenu
import hk.prinotor.app.common.view.dialog.DialogShower

class SupportBottomSheet : BaseBottomSheetMenu() {

    @LayoutRes
    override fun getLayoutRes() = R.layout.bottom_sheet_support

    override fun onClick(v: View) {
        super.onClick(v)
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Falls back to the target fragment only when no callback is already set; if the target
        // does not implement Callbacks, the cast gives null.
        if (callback == null) {
            callback = targetFragment as? BaseBottomSheetMenu.Callbacks
        }
    }

    companion object {
        private const val TAG = "SupportBottomSheet_TAG"
        private const val RC = 351521

        fun show(fragmentManager: FragmentManager, targetFragment: Fragment) {
            // Built eagerly here, whereas the activity overload builds the sheet inside the
            // lambda.
            val createBottomSheet = SupportBottomSheet::class.java.newInstance().apply {
                arguments = bundleOf()
                setTargetFragment(targetFragment, RC)
            }

            DialogShower.show(fragmentManager, TAG) { createBottomSheet }
        }

        fun show(context: AppCompatActivity) {
            DialogShower.show(context, TAG) {
                SupportBottomSheet::class.java.newInstance().apply {
                    arguments = bundleOf()
                }
            }
        }
    }

}
