/*
 * Provides a bottom-sheet menu, built from bottom_sheet_image_choice, that is shown and dismissed
 * through DialogShower under one fixed tag.
 */
package hk.prinotor.app.transaction.common.view

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf

import hk.prinotor.R
import hk.prinotor.app.common.view.dialog.BaseBottomSheetMenu
import hk.prinotor.app.common.view.dialog.DialogShower

/**
 * Menu that shows while photo attaching.
 */
class ImageChoiceBottomSheet : BaseBottomSheetMenu() {

    override fun getLayoutRes(): Int = R.layout.bottom_sheet_image_choice

    companion object {
        private const val TAG = "ImageChoiceBottomSheet_TAG"

        /**
         * Both show and dismiss pass the same TAG, which is how they refer to one sheet.
         */
        fun show(context: AppCompatActivity) = DialogShower.show(context, TAG) {
            // Creates the sheet by reflection and attaches an empty arguments bundle.
            ImageChoiceBottomSheet::class.java.newInstance().apply { arguments = bundleOf() }
        }

        fun dismiss(context: AppCompatActivity) = DialogShower.dismiss(context, TAG)
    }
}
