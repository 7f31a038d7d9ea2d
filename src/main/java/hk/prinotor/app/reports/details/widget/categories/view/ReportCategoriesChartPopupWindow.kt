/*
 * Shows a small floating popup for one chart point. The view inflates its own layout and fills in
 * the amount, the balance change and a color strip, then measures itself and opens a PopupWindow
 * positioned over the anchor. show runs these steps in a fixed order: the content is set before
 * measuring so that the measured size fits the text. That size then drives both the screen offsets
 * and the width of the color strip. Each call to show creates a new PopupWindow with this view as
 * its content.
 */
package hk.prinotor.app.reports.details.widget.categories.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.common.view.dip
import hk.prinotor.app.common.view.drawable
import hk.prinotor.app.common.view.gone
import hk.prinotor.app.common.view.show
import hk.prinotor.app.reports.details.widget.balance.entity.ReportBalanceChange
import hk.prinotor.app.reports.details.widget.categories.presentation.entity.ReportCategoryChartPopup
import hk.prinotor.app.reports.details.widget.categories.view.drawable.ReportCategoriesChartPopupStripDrawable
import hk.prinotor.databinding.LayoutReportCategoriesChartPopupViewBinding

class ReportCategoriesChartPopupWindow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Binds to the children that init inflates into this view, so it is valid only after
     * inflation.
     */
    private val binding: LayoutReportCategoriesChartPopupViewBinding by viewBinding(LayoutReportCategoriesChartPopupViewBinding::bind)

    init {
        // Attaches the layout's views directly to this FrameLayout, where the binding finds them.
        inflate(context, R.layout.layout_report_categories_chart_popup_view, this)
    }

    fun show(anchor: View, popup: ReportCategoryChartPopup) {
        binding.amount.text = popup.value

        setupBalanceChange(popup.balanceChange)

        // Measured after the text is set; measuring earlier would size the popup for stale or
        // empty content.
        val (popupWidth, popupHeight) = calculatePopupSize()

        val (offsetX, offsetY) = calculatePopupOffsets(anchor, popupWidth, popupHeight, popup)

        setupColorIndication(popupWidth, popup.color)

        val popupWindow = PopupWindow(anchor).apply {
            isFocusable = true
            width = popupWidth
            height = popupHeight
            isOutsideTouchable = true
            // Gives the window a transparent background; together with the focusable and
            // outside-touchable flags, this lets an outside touch dismiss it.
            setBackgroundDrawable(ColorDrawable())
            animationStyle = R.style.ChartPopupAnimation
            contentView = this@ReportCategoriesChartPopupWindow
        }

        // With NO_GRAVITY the offsets are taken as absolute x and y coordinates in the window.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, offsetX, offsetY)
    }

    private fun setupBalanceChange(balanceChange: ReportBalanceChange?) {
        with(binding) {
            // A null change leaves whatever the views showed before untouched.
            when (balanceChange) {
                is ReportBalanceChange.Changed -> {
                    balanceChangePercent.text = balanceChange.value
                    balanceChangePercent.setTextColor(balanceChange.color)

                    balanceChangeValue.text = balanceChange.formattedValuesDifference

                    // Tints the arrow with the change color; SRC_IN keeps the arrow's shape and
                    // replaces its colors.
                    val arrow = context.drawable(balanceChange.arrowImgRes)
                    arrow.setColorFilter(balanceChange.color, PorterDuff.Mode.SRC_IN)
                    balanceChangePercent.setStartDrawable(arrow)

                    balanceChangeValue.show()
                }

                is ReportBalanceChange.New,
                is ReportBalanceChange.NoChange,
                -> {
                    // Clears any arrow left over from an earlier Changed state.
                    balanceChangePercent.setStartDrawable(null)
                    balanceChangePercent.text = balanceChange.value
                    balanceChangePercent.setTextColor(balanceChange.color)

                    balanceChangeValue.gone()
                }

                null -> {}
            }
        }
    }

    private fun TextView.setStartDrawable(drawable: Drawable?) {
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    private fun calculatePopupSize(): Pair<Int, Int> {
        // UNSPECIFIED specs let the view report its natural wrap-content size with no limit from a
        // parent.
        measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
        )
        return measuredWidth to measuredHeight
    }

    // Centers the popup horizontally over the chart point and places it just above it.
    private fun calculatePopupOffsets(
        anchorView: View,
        popupWidth: Int,
        popupHeight: Int,
        popup: ReportCategoryChartPopup,
    ): Pair<Int, Int> {
        val offsets = IntArray(2)
        anchorView.getLocationInWindow(offsets)

        // Example: popupX 200 and popupWidth 120 give 140, so the popup is centred on x 200;
        // popupY 50 and popupHeight 80 give -30, putting the popup's bottom edge at the point.
        val displacementX = (popup.popupX - popupWidth / 2f).toInt()
        val displacementY = (-popupHeight + popup.popupY)

        // Nudges the popup 1dp left and 4dp up, so it sits slightly above the point.
        val alignX = displacementX - context.dip(1f)
        val alignY = displacementY - context.dip(4f)

        // Converts the anchor-relative position to window coordinates; for an anchor at (10, 300)
        // the result is (149 minus 1dp, 270 minus 4dp).
        return (offsets[0] + alignX) to (offsets[1] + alignY)
    }

    private fun setupColorIndication(popupWidth: Int, color: Int) {
        with(binding) {
            // A color of 0 is treated as no color, and the strip falls back to the custom strip
            // drawable.
            if (color != 0) {
                colorIndication.background.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            } else {
                colorIndication.background = ReportCategoriesChartPopupStripDrawable(context)
            }

            // Makes the strip 13dp narrower than the measured popup width.
            colorIndication.layoutParams.width = popupWidth - context.dip(13f)
        }
    }
}
