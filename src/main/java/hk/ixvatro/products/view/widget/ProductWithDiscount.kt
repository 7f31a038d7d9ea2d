/*
 * Builds a compound view showing an old price with a diagonal strike and a floating label kept
 * centred over that strike. Construction inflates the layout, raises the label above the price
 * view, and forwards price clicks to clickListener. It then creates a StrikethroughSpan whose draw
 * callback moves the label sideways. initColors applies XML attributes through the same setters
 * callers use later, and in every setter null restores the matching default.
 */
package hk.ixvatro.products.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.support.annotation.ColorInt
import android.support.annotation.Px
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import hk.ixvatro.R
import hk.ixvatro.dip
import hk.ixvatro.dipF
import hk.ixvatro.setCompatBackgroundTint
import hk.ixvatro.setCompatElevation
import hk.ixvatro.setCompatTranslationZ
import hk.ixvatro.topPadding
import hk.ixvatro.toSpan

open class ProductWithDiscount @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * These defaults fill in for attributes missing from XML and for null setter arguments;
     * changing one repaints nothing until a setter is called with null.
     */
    var defaultLabelRadius: Float = context.dipF(4)
    var defaultLabelTextColor: Int = Color.BLACK
    var defaultLabelBackgroundColor: Int = Color.WHITE
    var defaultStrikethroughColor: Int = Color.WHITE
    var defaultOldProductTextColor: Int = Color.BLACK
    var defaultOldProductBackgroundColor: Int = Color.WHITE

    val labelProductTextView: TextView
    val oldProductTextView: TextView
    private val span: StrikethroughSpan


    /**
     * Receives the clicked view on each click of oldProductTextView; null ignores clicks.
     */
    var clickListener: ((View) -> Unit)? = null

    /**
     * Runs from init, so an override runs before subclass properties are set and must return a
     * view holding labelTextView and oldProductTextView.
     */
    protected open fun inflate(context: Context): View =
        View.inflate(context, R.layout.widget_product_with_discount, this)

    var labelText: String
        get() = labelProductTextView.text.toString()
        set(value) {
            labelProductTextView.text = value
        }

    init {
        val view = inflate(context)
        labelProductTextView = view.findViewById(R.id.labelTextView)
        // The label's 2dp translationZ is above the price view's 1.5dp elevation, and bringToFront
        // also makes it the last child drawn.
        labelProductTextView.setCompatTranslationZ(context.dipF(2))
        labelProductTextView.bringToFront()


        oldProductTextView = view.findViewById(R.id.oldProductTextView)
        oldProductTextView.setCompatElevation(context.dipF(1.5f))
        oldProductTextView.setOnClickListener { v -> clickListener?.invoke(v) }
        // Removing the press-state animator keeps the price view at the fixed 1.5dp elevation set
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            oldProductTextView.stateListAnimator = null
        }


        // With clipping off, children may draw into the 8dp top padding.
        topPadding = context.dip(8)
        clipToPadding = false

        // The span must exist before initColors, because setStrikethroughColor writes to it.
        span = StrikethroughSpan(context)
        // Keeps the label centred over the struck-through price
        span.textMeasureListener = { spWidth ->
            labelProductTextView.x = oldProductTextView.left + spWidth - labelProductTextView.width / 2f
        }

        initColors(attrs)
    }


    /**
     * Null when the background is not a GradientDrawable; the corner and background setters then
     * do nothing.
     */
    private fun getLabelBackground(): GradientDrawable? =
        labelProductTextView.background as? GradientDrawable


    open fun setLabelTextColor(@ColorInt color: Int?) {
        labelProductTextView.setTextColor(color ?: defaultLabelTextColor)
    }

    open fun setLabelBackgroundColor(@ColorInt color: Int?) {
        getLabelBackground()?.also { drawable ->
            drawable.setColor(color ?: defaultLabelBackgroundColor)
            labelProductTextView.background = drawable
        }

    }

    open fun setLabelCornerRadius(@Px radius: Float?) {
        getLabelBackground()?.also { drawable ->
            drawable.setCornerRadius(radius ?: defaultLabelRadius)
            labelProductTextView.background = drawable
        }
    }

    open fun setOldProductBackgroundColor(@ColorInt color: Int?) {
        oldProductTextView.setCompatBackgroundTint(color ?: defaultOldProductBackgroundColor)
    }

    open fun setOldProductTextColor(@ColorInt color: Int?) {
        oldProductTextView.setTextColor(color ?: defaultOldProductTextColor)
    }

    open fun setStrikethroughColor(@ColorInt color: Int?) {
        span.strikethroughColor = color ?: defaultStrikethroughColor
    }

    /**
     * Both indexes go to toSpan along with the span, and SPANNABLE keeps the text as a Spannable.
     */
    open fun setOldProductText(text: String, priceStartIndex: Int, priceEndIndex: Int) {
        val string = text.toSpan(span, priceStartIndex, priceEndIndex)
        oldProductTextView.setText(string, TextView.BufferType.SPANNABLE)
    }

    @SuppressLint("Recycle")
    private fun initColors(attrs: AttributeSet?) {

        // Without attrs, typedArray is null and every value falls back to its default field.
        val typedArray = attrs?.let { context.obtainStyledAttributes(it, R.styleable.ProductWithDiscount) }

        val labelTextColor = typedArray?.getColor(
            R.styleable.ProductWithDiscount_label_text_color,
            defaultLabelTextColor
        )
            ?: defaultLabelTextColor
        val labelBackgroundColor = typedArray?.getColor(
            R.styleable.ProductWithDiscount_label_background_color,
            defaultLabelBackgroundColor

        )
            ?: defaultLabelBackgroundColor
        val strikethroughColor = typedArray?.getColor(
            R.styleable.ProductWithDiscount_price_strikethrough_color,
            defaultStrikethroughColor
        )
            ?: defaultStrikethroughColor
        val radius = typedArray?.getDimension(
            R.styleable.ProductWithDiscount_label_corner_radius,
            defaultLabelRadius
        )
            ?: defaultLabelRadius
        typedArray?.recycle()

        // This drawable must be set before the corner and background setters run, since they only
        // act when getLabelBackground finds one.
        labelProductTextView.background = GradientDrawable()

        setLabelTextColor(labelTextColor)
        setLabelCornerRadius(radius)
        setStrikethroughColor(strikethroughColor)
        setLabelBackgroundColor(labelBackgroundColor)
    }

}
