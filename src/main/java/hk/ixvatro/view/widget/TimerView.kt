/*
 * Shows a countdown to an absolute expiration time in a text view. onStart replaces any running
 * CountDownTimer with a new one, so each view runs at most one, and onStop cancels it. On each
 * tick, tickListener receives the remaining milliseconds.
 */
package hk.ixvatro.view.widget

import android.content.Context
import android.os.CountDownTimer
import androidx.appcompat.widget.AppCompatTextView
import android.util.AttributeSet

open class TimerView : AppCompatTextView {

    private var countDownTimer: CountDownTimer? = null

    open var finishListener: (() -> Unit)? = null

    /**
     * The default tickListener reads formatter on every tick, so a new formatter takes effect
     * without replacing this listener. A replaced listener skips the formatter.
     */
    open var tickListener: (Long) -> Unit = { text = formatter(it) }

    /**
     * For example, 3,725,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds, so
     * "01:02:05". Hours are not wrapped.
     */
    open var formatter: (Long) -> String = {
        fun format(v: Long): String = "%02d".format(v)

        val hours: Long = it / (1000 * 60 * 60)
        val minutes: Long = (it / (1000 * 60)) % 60
        val seconds: Long = (it / 1000) % 60

        "${format(hours)}:${format(minutes)}:${format(seconds)}"
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    open fun onStart(expirationTime: Long, interval: Long = 1000) {
        // The duration is measured from the current clock, so a past expiration time gives zero or
        // a negative value.
        val diff = expirationTime - System.currentTimeMillis()
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(diff, interval) {
            override fun onFinish() {
                finishListener?.invoke()
            }

            override fun onTick(millisUntilFinished: Long) {
                tickListener(millisUntilFinished)
            }
        }.start()
    }

    open fun onStop() {
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
