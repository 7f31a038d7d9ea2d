/*
 * Tracks whether the app is locked and decides when to show the PIN lock screen. State lives in a
 * BehaviorProcessor that starts as unlocked. showLockScreen sets it to locked, and unlockApp sets
 * it back. The check methods read the stored PIN on the io scheduler and act on the main thread.
 * When no lock is needed, they stamp the last access time so that later timeout checks measure
 * from that moment.
 */
package hk.prinotor.app.privacy.common

import android.content.Context
import android.content.Intent

import hk.prinotor.app.common.view.newTask
import hk.prinotor.app.common.view.singleTop
import hk.prinotor.app.privacy.lockscreen.LockScreen
import hk.prinotor.app.privacy.lockscreen.view.LockScreenActivity
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.entity.privacy.PinCodeEntity
import hk.prinotor.domain.isTimePassedSince
import hk.prinotor.domain.repository.PinCodeRepository

import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.Schedulers

class LockScreenManager(
    private val context: Context,
    private val pinRepository: PinCodeRepository
) {

    /**
     * The processor keeps its latest state, so isAppLocked can read it at once and new flowable
     * subscribers get the current state first.
     */
    private val processor = BehaviorProcessor.createDefault<State>(State.APP_IS_UNLOCKED)

    fun isAppLocked() = processor.value == State.APP_IS_LOCKED

    fun isAppLockedFlowable() = processor.map { it == State.APP_IS_LOCKED }

    fun unlockApp() {
        processor.offer(State.APP_IS_UNLOCKED)
    }

    fun showLockScreenIfTimePassed() {
        pinRepository.pinSingle
            .map { isAppLockTimeoutPassed(it) }
            .doOnSuccess { time -> if (!time) updateLastAccessTime() }
            .subscribeOn(Schedulers.io())
            .toMainThread()
            .subscribe({ time ->
                if (time) showLockScreen()
            }, Throwable::printStackTrace)
    }

    /**
     * The boolean is true when no PIN is stored. In that case only the access time is stamped, and
     * that call skips empty PINs. Any stored PIN shows the lock screen whatever the elapsed time.
     */
    fun showLockScreenIfPinCodeExists() {
        pinRepository.pinSingle
            .map { pin -> pin.isEmpty() }
            .doOnSuccess { pin -> if (pin) updateLastAccessTime() }
            .subscribeOn(Schedulers.io())
            .toMainThread()
            .subscribe({ pin ->
                if (!pin) showLockScreen()
            }, Throwable::printStackTrace)
    }

    /**
     * Runs without a main-thread step because nothing here touches the UI, and it leaves an empty
     * PIN unchanged.
     */
    fun updateLastAccessTime() {
        pinRepository.pinSingle
            .doOnSuccess { pin ->
                if (!pin.isEmpty()) {
                    pin.lastAccessTime = System.currentTimeMillis()
                    pinRepository.put(pin)
                }
            }
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .subscribe({
            }, Throwable::printStackTrace)
    }

    /**
     * A zero timestamp means no access was ever recorded, and it never counts as timed out.
     */
    private fun Long.isTimePassed() =
        this != 0L && isTimePassedSince(this, TIME_IN_BACKGROUND_UNTIL_LOCK)

    /**
     * requestOnAppResume forces a lock. Otherwise, with lastAccessTime 0 the result is false.
     */
    internal fun isAppLockTimeoutPassed(pin: PinCodeEntity) = pin.requestOnAppResume ||
            pin.lastAccessTime.isTimePassed()

    private fun showLockScreen() {
        val arguments = LockScreen.Arguments(true)
        val lockIntent = Intent(context, LockScreenActivity::class.java)
        lockIntent.putExtra("LOCK_SCREEN_ARGUMENTS", arguments)
        val intent = lockIntent.newTask().singleTop()
        // The state is switched before the activity starts, so observers see the lock while the
        // lock screen is launching.
        processor.offer(State.APP_IS_LOCKED)
        context.applicationContext.startActivity(intent)
    }

    enum class State {

        APP_IS_LOCKED,
        APP_IS_UNLOCKED
    }

    companion object {

        /**
         * 5 × 60 × 1000 = 300000 ms, which is five minutes.
         */
        private const val TIME_IN_BACKGROUND_UNTIL_LOCK = 5 * 60 * 1000L
    }
}
