/*
 * A numeric keypad card that turns taps on its inflated child views into text, sending it through
 * an InputConnection or, when none is set, appending it to a TextView. The init block attaches one
 * click listener to every descendant, and onClick routes by view id: delete, the four operator
 * keys, the shared separator slot, and any other Button by its own label. The separator slot shows
 * either the locale decimal separator or an uppercased logout label, and the two flags that choose
 * between them clear each other in their setters. The color, background and elevation setters
 * reapply styling as soon as they are assigned.
 */
package hk.prinotor.app.common.view.widget

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.widget.Button
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.forEach

import by.kirich1409.viewbindingdelegate.viewBinding

import hk.prinotor.R
import hk.prinotor.app.common.view.childrenRecursiveSequence
import hk.prinotor.app.common.view.dip
import hk.prinotor.app.common.view.gone
import hk.prinotor.app.common.view.show
import hk.prinotor.app.common.view.textStr
import hk.prinotor.app.common.view.visible
import hk.prinotor.databinding.NumpadBinding

import java.text.DecimalFormatSymbols
import java.util.Locale

class CustomKeyboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CardView(context, attrs, defStyle), View.OnClickListener {

    private val binding by viewBinding(NumpadBinding::bind)

    /**
     * When non-null this takes precedence over textView in onClick, and after each edit the cursor
     * is moved to the end of the extracted text.
     */
    var inputConnection: InputConnection? = null

    var textView: TextView? = null

    var onLogoutPress : (() -> Unit)? = null

    var isInputEnabled: Boolean = true

    /**
     * Setting true also sets isLogoutButtonEnabled to false; that setter receives false, so it
     * does not set this flag back, and both setters refresh the slot label.
     */
    var isSeparatorEnabled: Boolean = true
        set(value) {
            field = value
            if (value) {
                isLogoutButtonEnabled = false
            }
            setSeparatorText()
        }

    var isLogoutButtonEnabled: Boolean = false
        set(value) {
            field = value
            if (value) {
                isSeparatorEnabled = false
            }
            setSeparatorText()
        }

    /**
     * Turning transparency off restores the card color captured at construction, and setElevation
     * drops the shadow to 0 while transparent.
     */
    var isTransparentBackground: Boolean = false
        set(value) {
            field = value
            if (value) {
                setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.transparent
                    )
                )
            } else {
                setCardBackgroundColor(defaultCardBackground)
            }
            setElevation()
        }

    // Stores the value and toggles the math row visibility
    var isMathOperationsVisible: Boolean = true
        set(value) {
            field = value
            binding.mathRow.visible(value, true)
        }

    /**
     * Holds a color resource id, not a color int; ContextCompat resolves it each time it is
     * applied.
     */
    var buttonsTextColor: Int = R.color.color_text_primary
        set(value) {
            field = value
            setButtonsTextColor()
        }

    var buttonsImageColor: Int = R.color.color_primary_light
        set(value) {
            field = value
            setButtonsImagesColor()
        }

    /**
     * Initialized before the init block runs, so it keeps the card color from attributes and style
     * rather than any later change.
     */
    private val defaultCardBackground = cardBackgroundColor

    init {
        // The layout must be inflated before the styling calls below, because they read views
        // through the binding.
        inflate(context, R.layout.numpad, this)
        radius = 0f
        setElevation()
        setSeparatorText()
        setButtonsTextColor()
        setButtonsImagesColor()
        // Rows and other non-button views also receive the listener; onClick filters them by id
        // and type.
        childrenRecursiveSequence().forEach { it.setOnClickListener(this) }
    }

    private fun setElevation() {
        val elevationValue = if (isTransparentBackground) {
            0f
        } else {
            dip(4).toFloat()
        }
        elevation = elevationValue
        cardElevation = elevationValue
    }

    private fun setSeparatorText() {
        val separatorBtn = binding.separator
        if (isSeparatorEnabled) {
            // For example '.' under Locale.US and ',' under Locale.GERMANY.
            val separatorText = DecimalFormatSymbols.getInstance(Locale.getDefault()).decimalSeparator
            separatorBtn.show()
            separatorBtn.text = separatorText.toString()
            separatorBtn.textSize = separatorBtn.context
                .resources
                .getInteger(R.integer.keyboard_separator_text_size).toFloat()
        } else {
            if (isLogoutButtonEnabled) {
                separatorBtn.show()
                val logOut = separatorBtn
                    .context
                    .getString(R.string.lockscreen_logout)
                    .toUpperCase()
                separatorBtn.text = logOut
                separatorBtn.textSize = separatorBtn
                    .context
                    .resources
                    .getInteger(R.integer.keyboard_logout_text_size).toFloat()
            } else {
                // Clearing the text also makes onClick ignore this slot, because buttons with
                // empty text are skipped.
                separatorBtn.text = ""
                separatorBtn.gone()
            }
        }
    }

    private fun setButtonsTextColor() {
        val textColor = ContextCompat.getColor(context, buttonsTextColor)
        // Only direct TextView children of the three rows are recolored, Buttons included; mathRow
        // keeps its own colors.
        binding.row1.forEach {
            (it as? TextView)?.setTextColor(textColor)
        }
        binding.row2.forEach {
            (it as? TextView)?.setTextColor(textColor)
        }
        binding.row3.forEach {
            (it as? TextView)?.setTextColor(textColor)
        }
    }

    private fun setButtonsImagesColor() {
        val imageTintColor = ContextCompat.getColor(context, buttonsImageColor)
        // SRC_IN keeps the icon's shape and replaces its pixels with the tint color.
        binding.deleteKey.imageTintMode = PorterDuff.Mode.SRC_IN
        binding.deleteKey.drawable.setTint(imageTintColor)
    }

    override fun onClick(view: View) {
        // Input disabled
        if (!isInputEnabled) {
            return
        }
        val isView = view is Button
        // Ignore buttons without text
        if (isView && (view as Button).text.isEmpty()) {
            return
        }

        // The separator is handled before the target branches, so the logout action still fires
        // when neither inputConnection nor textView is set.
        if (view.id == R.id.separator) {
            val separatorText = (view as Button).text
            onSeparatorClick(separatorText)
            return
        }

        inputConnection?.let { connection ->
            when (view.id) {
                R.id.deleteKey -> {
                    // With no selection, one character before the cursor is removed; with a
                    // selection, committing empty text replaces the whole selection.
                    val selectedText = connection.getSelectedText(0)
                    if (selectedText == null || selectedText.isEmpty()) {
                        connection.deleteSurroundingText(1, 0)
                        setEndSelection(connection)
                    } else {
                        connection.commitText("", 1)
                    }
                }
                R.id.plusBtn -> {
                    updateInput("+")
                }
                R.id.minusBtn -> {
                    updateInput("-")
                }
                R.id.multBtn -> {
                    updateInput("*")
                }
                R.id.divBtn -> {
                    updateInput("/")
                }
                else -> {
                    // Views that match no id and are not Buttons, such as row containers, fall
                    // through here and produce no input.
                    if (isView) {
                        val text = (view as Button).text
                        updateInput(text)
                    }
                }
            }
        } ?: textView?.let { textView ->
            when (view.id) {
                R.id.deleteKey -> {
                    // Empty text becomes null, so nothing is removed; "12.5" becomes "12.".
                    val value: String? = textView.textStr().takeIf(String::isNotEmpty)
                    if (value != null) {
                        textView.text = value.substring(0, value.length - 1)
                    }
                }
                R.id.plusBtn -> {
                    textView.append("+")
                }
                R.id.minusBtn -> {
                    textView.append("-")
                }
                R.id.multBtn -> {
                    textView.append("*")
                }
                R.id.divBtn -> {
                    textView.append("/")
                }
                else -> {
                    if (isView) {
                        textView.append((view as Button).textStr())
                    }
                }
            }
        }
    }

    private fun updateInput(text: CharSequence) {
        val connection = inputConnection ?: return
        // Any active composing region is finished first, so the committed character does not
        // replace it.
        connection.finishComposingText()
        connection.commitText(text, 1)
        setEndSelection(connection)
    }

    private fun setEndSelection(input: InputConnection): Boolean {
        // When no extracted text is available the cursor goes to 0; for "123" the selection
        // becomes (3, 3).
        val end = input.getExtractedText(ExtractedTextRequest(), 0)?.text?.length ?: 0
        return input.setSelection(end, end)
    }

    private fun onSeparatorClick(
        separatorText: CharSequence
    ) {
        // Logout fires only while the separator is disabled and logout is enabled; when both are
        // false the slot is hidden and its empty text has already stopped onClick.
        if (isSeparatorEnabled) {
            if (inputConnection != null) {
                updateInput(separatorText)
            } else {
                textView?.append(separatorText)
            }
        } else {
            if (isLogoutButtonEnabled) {
                onLogoutPress?.invoke()
            }
        }
    }

}
