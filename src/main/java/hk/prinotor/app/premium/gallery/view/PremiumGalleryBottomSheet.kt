/*
 * Bottom-sheet menu for the premium gallery: it inflates the premium sheet layout and is opened
 * through a companion helper rather than built by callers.
 */
package hk.prinotor.app.premium.gallery.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import hk.prinotor.R
import hk.prinotor.app.common.view.dialog.BaseBottomSheetMenu
import hk.prinotor.app.common.view.dialog.DialogShower

class PremiumGalleryBottomSheet : BaseBottomSheetMenu() {

    @LayoutRes
    override fun getLayoutRes() = R.layout.bottom_sheet_premium

    override fun onClick(v: View) {
        // The base class handles the click first, and the sheet is dismissed only after that
        // returns.
        super.onClick(v)
        dismiss()
    }

    companion object {

        private const val TAG = "PremiumGalleryBottomSheet_TAG"

        fun show(context: AppCompatActivity) {
            DialogShower.show(context, TAG) {
                PremiumGalleryBottomSheet()
                    .apply { arguments = bundleOf() }
            }
        }
    }
}
