/*
 * Kotlin extension helpers for Android views, contexts, fragments, activities, intents, text and
 * preferences, mostly thin wrappers over platform or AndroidX calls. The Fragment variants get
 * their activity through requireActivity and work through it, so they must run while the fragment
 * is attached. None of the helpers keeps state of its own. The ones that change a window, a layout
 * transition or a tree observer act directly on the object they are called on.
 */
package hk.prinotor.app.common.view

import android.animation.LayoutTransition
import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout

/**
 * Converts dp to pixels with the display density; at density 2.0, 16f becomes 32f.
 */
fun Context.dipF(dpValue: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dpValue,
        resources.displayMetrics
    )
}

/**
 * Uses the scaled density, so unlike dipF the result also follows the user's font size setting.
 */
fun Context.spF(spValue: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        spValue,
        resources.displayMetrics
    )
}

fun Activity.isLandscape(): Boolean {
    return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}

/**
 * When visible is false, gone chooses GONE, which frees the layout space, over the default
 * INVISIBLE, which keeps it.
 */
inline fun View.visible(visible: Boolean, gone: Boolean = false) {
    visibility = if (visible) View.VISIBLE else if (gone) View.GONE else View.INVISIBLE
}

/**
 * Returns the posted Runnable so the caller can cancel it later with removeCallbacks.
 */
fun View.postDelayed(delayInMillis: Long, action: () -> Unit): Runnable =
    run {
        val runnable = Runnable(action)
        postDelayed(runnable, delayInMillis)
        runnable
    }

/**
 * Since bottom equals top plus height, height minus bottom is minus top, so this reports collapsed
 * whenever the bar's top is not zero.
 */
fun AppBarLayout.isCollapsed() = height - bottom != 0

fun TextView.textStr(): String = text.toString()

/**
 * When hidden, the message is cleared to null and error display is disabled as well.
 */
inline fun TextInputLayout.showError(visible: Boolean, errorMsg: String) {
    error = if (visible) errorMsg else null
    isErrorEnabled = visible
}

fun View.snackbar(@StringRes message: Int, duration: Int) {
    Snackbar.make(this, message, duration).show()
}

fun Context.inflate(@LayoutRes layout: Int, root: ViewGroup? = null): View =
    LayoutInflater.from(this).inflate(layout, root)

inline fun View.onClick(crossinline action: () -> Unit) = setOnClickListener { action() }

inline fun View.onViewClick(crossinline action: (view: View) -> Unit) =
    setOnClickListener { action(this) }

fun Context.drawable(@DrawableRes res: Int): Drawable = ContextCompat.getDrawable(this, res)!!

/**
 * A null receiver is a no-op, so this can be called on an optional focused view.
 */
fun View?.showKeyboard() {
    this ?: return
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Hides the keyboard through the view's window token; a null receiver does nothing.
 */
fun View?.hideKeyboard() {
    this ?: return
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * One-shot vibration at the device's default amplitude, lasting 350 ms unless a duration is given.
 */
fun Context.vibrate(duration: Long = 350) {
    vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun makeGone(vararg views: View) {
    views.forEach { it.gone() }
}

/**
 * requireActivity throws IllegalStateException if the fragment is not attached.
 */
fun Fragment.color(res: Int) = ContextCompat.getColor(requireActivity(), res)

fun Activity.color(res: Int) = ContextCompat.getColor(this, res)

fun Context.color(res: Int) = ContextCompat.getColor(this, res)

fun Fragment.drawable(res: Int) = ContextCompat.getDrawable(requireActivity(), res)!!

fun Activity.setStatusBarColor(color: Int) {
    window.statusBarColor = color
}

fun Fragment.setStatusBarColor(@ColorInt color: Int) = requireActivity().setStatusBarColor(color)

fun Fragment.compatActivity(): AppCompatActivity = requireActivity() as AppCompatActivity

fun Fragment.setTaskColor(@ColorInt color: Int) = requireActivity().setTaskColor(color)

/**
 * Passing null for label and icon makes this set only the task color.
 */
fun Activity.setTaskColor(@ColorInt color: Int) {
    setTaskDescription(ActivityManager.TaskDescription(null, null, color))
}

val Context.displayMetrics: DisplayMetrics get() = resources.displayMetrics

val Context.windowManager: WindowManager get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

val Context.vibrator: Vibrator get() = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

val Context.clipboardManager: ClipboardManager get() = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

fun supportsWindowSecureFlag(): Boolean = true

fun View.visible(): Boolean = visibility == View.VISIBLE

fun Any?.notNull(): Boolean = this != null

/**
 * Reuses the existing transition if there is one; enabling CHANGING also animates children that
 * move or resize without being added or removed.
 */
fun ViewGroup.animateChanging(durationMillis: Long = 300) {
    if (layoutTransition == null) {
        layoutTransition = LayoutTransition()
    }
    layoutTransition.apply {
        setDuration(durationMillis)
        enableTransitionType(LayoutTransition.CHANGING)
    }
}

/**
 * Does nothing when the layout params hold no margins; assigning layoutParams again requests a new
 * layout, which applies the margin.
 */
inline fun View.setStartMargin(value: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        setMarginStart(value)
        layoutParams = this
    }
}

/**
 * requireDialog throws if the dialog has not been created yet.
 */
inline fun DialogFragment.forceShowKeyboard() {
    requireDialog().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
}

/**
 * Removes the layout transition while action runs, so its changes apply without animation, then
 * puts back the previous transition.
 */
inline fun ViewGroup.backupTransitionAndDo(action: () -> Unit) {
    val transition = layoutTransition
    layoutTransition = null
    action()
    layoutTransition = transition
}

/**
 * The listener removes itself before it calls action, so action runs once, on the next global
 * layout pass.
 */
inline fun View.onGlobalLayout(crossinline action: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action()
        }
    })
}

inline fun Fragment.makeWindowClickable(makeClickable: Boolean) =
    requireActivity().makeWindowClickable(makeClickable)

/**
 * FLAG_NOT_TOUCHABLE stops the whole window from receiving touches; clearing the flag restores
 * input.
 */
inline fun Activity.makeWindowClickable(makeClickable: Boolean) {
    if (makeClickable) {
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    } else {
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }
}

/**
 * Newlines become <br> first, because HTML parsing would otherwise collapse them into spaces.
 */
fun String.formatHtml(): Spanned {
    return HtmlCompat.fromHtml(replace("\n", "<br>"), HtmlCompat.FROM_HTML_MODE_COMPACT)
}

inline fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * An empty list returns true, because all holds for no elements.
 */
inline fun Context.hasAllPermissions(vararg permissions: String): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

/**
 * NEW_TASK allows this to start from a non-Activity context; the page opened is this app's own
 * details screen.
 */
inline fun Context.openAppSettings() {
    Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", packageName, null)
    ).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }.also { startActivity(it) }
}

/**
 * Runs action on a single editor, then commits with apply, which updates memory at once and writes
 * to disk in the background.
 */
fun SharedPreferences.edit(action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    action(editor)
    editor.apply()
}

fun TextView.setDrawableTop(@DrawableRes res: Int) {
    setCompoundDrawablesWithIntrinsicBounds(null, context.drawable(res), null, null)
}

fun Context.showUserAgreement() {
    browse("https://company.example/blog/page_permalink/6")
}

fun Context.showPrivacyPolicy() {
    browse("https://company.example/blog/page_permalink/8")
}

/**
 * Returns false only when no activity handles the URL; other exceptions propagate. NEW_TASK is
 * added only on request, for callers that use a non-Activity context.
 */
inline fun Context.browse(url: String, newTask: Boolean = false): Boolean {
    try {
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
            if (newTask) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.run { startActivity(this) }
        return true
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
    return false
}

inline fun Fragment.browse(url: String, newTask: Boolean = false) =
    requireActivity().browse(url, newTask)

// Appends text via builderAction and makes the appended part an underlined clickable span
inline fun SpannableStringBuilder.clickable(
    crossinline onClick: () -> Unit,
    builderAction: SpannableStringBuilder.() -> Unit
) = apply {
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        // Not calling super skips the link color, so the text keeps its usual color and only gains
        // an underline.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
        }
    }
    // The span covers only what builderAction appends: with 5 characters already present and
    // "terms" appended, it spans 5 to 10. INCLUSIVE_EXCLUSIVE grows it over text inserted later at
    // its start but not at its end.
    val oldLen = length
    builderAction()
    setSpan(clickableSpan, oldLen, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

/**
 * Replaces the alpha byte of an ARGB color, so 0xFF112233 with alpha 0x80 gives 0x80112233; an
 * alpha outside 0..255 makes require throw IllegalArgumentException.
 */
fun Int.withAlpha(alpha: Int): Int {
    require(alpha in 0..255)
    // Kotlin infix calls chain left to right, so the mask clears the old alpha before the new one
    // is or-ed in.
    return this and 0x00ffffff or (alpha shl 24)
}

fun TextView.setHtmlText(html: String) {
    text = html.formatHtml()
}

fun Intent.clearTop(): Intent = addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

fun Intent.clearTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

fun Intent.singleTop(): Intent = addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

/**
 * bundleOf throws IllegalArgumentException for values a Bundle cannot hold.
 */
fun Intent.putArguments(vararg arguments: Pair<String, Any?>): Intent = putExtras(bundleOf(*arguments))
