/*
 * Text view that counts down to an absolute expiration time. onStart builds a CountDownTimer, and
 * each tick passes the remaining milliseconds to tickListener, which by default shows formatter's
 * output as text. finishListener runs at the end, and onStop cancels and drops the timer.
 */
package hk.prinotor.app.premium.common.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class TimerView : AppCompatTextView {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  private var countDownTimer: CountDownTimer? = null
  open var finishListener: (() -> Unit)? = null
  open var tickListener: (timeMs: Long) -> Unit = { timeMs ->
    text = formatter(timeMs)
  }
  /**
   * Hours are not wrapped at 24, so 90061000 ms gives 25:01:01.
   */
  open var formatter: (timeMs: Long) -> String = { timeMs ->
    "${"%02d".format(timeMs / 1000 / 60 / 60)}:" +
        "${"%02d".format(timeMs / 1000 / 60 % 60)}:" +
        "${"%02d".format(timeMs / 1000 % 60)}"
  }

  open fun onStart(expirationTime: Long, interval: Long = 1000) {
    // Remaining time is measured from now, so an expiration already past gives a zero or negative
    // duration.
    val timerDelta = (expirationTime - System.currentTimeMillis())
    // Cancelling first keeps a repeated onStart from leaving an older timer still ticking.
    countDownTimer?.cancel()
    countDownTimer = object : CountDownTimer(timerDelta, interval) {

      override fun onTick(millisUntilFinished: Long) {
        tickListener(millisUntilFinished)
      }

      override fun onFinish() {
        finishListener?.invoke()
      }
    }.start()
  }

  open fun onStop() {
    countDownTimer?.cancel()
    countDownTimer = null
  }

}
