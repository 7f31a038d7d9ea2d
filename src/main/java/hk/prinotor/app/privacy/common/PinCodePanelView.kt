/*
 * A four-dot PIN entry panel. The layout is inflated in init, and each dot card gets a scale-in
 * and scale-out layout transition. After that, callers drive the panel: displayInput while typing,
 * eraseInput to clear, displayError to clear and show a message with a shake and a vibration, and
 * hideError when input resumes. The caption and color properties push their values into the bound
 * views when assigned.
 */
package hk.prinotor.app.privacy.common

import android.animation.Animator
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.common.view.animateChanging
import hk.prinotor.app.common.view.gone
import hk.prinotor.app.common.view.invisible
import hk.prinotor.app.common.view.show
import hk.prinotor.app.common.view.vibrate
import hk.prinotor.app.common.view.visible
import hk.prinotor.databinding.LayoutPinCodeBinding

class PinCodePanelView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(ctx, attrs, defStyleAttr) {

    /**
     * The binding must not be read before the layout is inflated in init.
     */
    private val binding: LayoutPinCodeBinding by viewBinding(LayoutPinCodeBinding::bind)

    private val decelerateInterpolator by lazy { DecelerateInterpolator() }
    private val accelerateDecelerateInterpolator by lazy { AccelerateDecelerateInterpolator() }

    @get:StringRes
    var captionText: Int = R.string.lockscreen_enter_password
        set(value) {
            field = value
            // Only assigning this property updates the caption; the initial value is not applied
            // here.
            binding.caption.setText(field)
        }

    @get:ColorRes
    var captionTextColor: Int = R.color.color_text_primary
        set(value) {
            field = value
            binding.caption.setTextColor(ContextCompat.getColor(context, field))
        }

    @get:ColorRes
    var dotsColor: Int = android.R.color.black
        set(value) {
            field = value
            // The color resource is resolved once and shared by all four dots.
            val colors = ColorStateList.valueOf(ContextCompat.getColor(context, value))
            dots.forEach { dot ->
                val drawable = dot.background.mutate()
                // Backgrounds of any other drawable type are left unchanged.
                if (drawable is GradientDrawable) {
                    drawable.setColor(colors)
                }
            }
        }

    private val dots: Sequence<View> by lazy {
        sequenceOf(
            binding.dot1,
            binding.dot2,
            binding.dot3,
            binding.dot4
        )
    }

    init {
        // The layout is inflated into this view; the binding is bound to it on first access
        View.inflate(ctx, R.layout.layout_pin_code, this)
        with(binding) {
            root.animateChanging()
            sequenceOf(
                card1,
                card2,
                card3,
                card4
            ).forEach(::setDotTransitions)
        }
    }

    fun displayInput(input: String) {
        // Dot idx is shown when idx < input.length. For example, "12" shows dots 0 and 1 but not 2
        // and 3. An empty string shows none, and input of four or more characters shows all four.
        dots.forEachIndexed { idx, dot ->
            dot.visible(
                visible = idx <= input.length - 1,
                gone = false
            )
        }
    }

    fun eraseInput() {
        dots.forEach { it.gone() }
    }

    fun displayError(@StringRes errorCaptionTextResId: Int) {
        // The dots are cleared first, so their disappearing transitions run together with the
        // shake.
        eraseInput()
        binding.errorCaption.show()
        binding.errorCaption.setText(errorCaptionTextResId)
        animateDotsShaking()
        context.vibrate()
    }

    fun hideError() {
        binding.errorCaption.invisible()
    }

    fun displayAttemptsLeft(attemptsLeft: Int) {
        // This overwrites the caption text directly, so captionText still returns the previous
        // resource.
        binding.caption.text = context.getString(R.string.lockscreen_attempts_left, attemptsLeft)
    }

    private fun setDotTransitions(dotCard: ViewGroup) {
        // A card that already has a transition keeps it and only gets reconfigured.
        if (dotCard.layoutTransition === null) {
            dotCard.layoutTransition = LayoutTransition()
        }
        dotCard.layoutTransition.apply {
            setDuration(100)
            setStartDelay(LayoutTransition.APPEARING, 0)
            setStartDelay(LayoutTransition.DISAPPEARING, 0)
            enableTransitionType(LayoutTransition.APPEARING)
            enableTransitionType(LayoutTransition.DISAPPEARING)
            // LayoutTransition retargets these animators to the child that is appearing or
            // disappearing.
            setAnimator(LayoutTransition.APPEARING, buildDotsAnimator(dotCard, true))
            setAnimator(LayoutTransition.DISAPPEARING, buildDotsAnimator(dotCard, false))
        }
    }

    private fun buildDotsAnimator(dotCard: ViewGroup, appearance: Boolean): Animator {
        val properties = buildAnimatorProperties(appearance)
        val animator = ObjectAnimator.ofPropertyValuesHolder(dotCard, *properties)
        animator.interpolator = accelerateDecelerateInterpolator
        return animator
    }

    private fun buildAnimatorProperties(appearance: Boolean): Array<PropertyValuesHolder> {
        // Appearing scales from 0 to 1 and disappearing scales from 1 to 0, on both axes.
        val fromScale = if (appearance) 0f else 1f
        val toScale = if (appearance) 1f else 0f

        return arrayOf(
            PropertyValuesHolder.ofFloat("scaleX", fromScale, toScale),
            PropertyValuesHolder.ofFloat("scaleY", fromScale, toScale)
        )
    }

    private fun animateDotsShaking() {
        // Five keyframes over 500 ms, about 125 ms each. The swings shrink from 50 to 25 and end
        // at 0, so the container returns to where it started.
        val animation = ObjectAnimator.ofFloat(
            binding.dotCardsContainer,
            "translationX",
            -50f,
            50f,
            -25f,
            25f,
            0f
        )
        animation.interpolator = decelerateInterpolator
        animation.duration = 500
        animation.start()
    }
}
