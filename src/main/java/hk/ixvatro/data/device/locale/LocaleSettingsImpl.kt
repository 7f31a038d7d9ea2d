/*
 * Tracks the app's locale. A custom locale overrides the device default, and while none is set,
 * device changes arrive through the observer. Every change passes through onLocaleChanged, which
 * drops repeats of the last emitted locale and notifies the registered listeners. The Observable
 * wraps that listener set.
 */
package hk.ixvatro.data.device.locale

import android.content.SharedPreferences
import hk.ixvatro.data.device.DeviceLocaleObserver
import hk.ixvatro.data.storage.Preference
import hk.ixvatro.domain.Logger
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.CopyOnWriteArraySet

class LocaleSettingsImpl(
		preferences: SharedPreferences,
		private val localeObserver: DeviceLocaleObserver
): LocaleSettings {

	private companion object {
		private const val PREF_FALLBACK_LANG = "fallbackLanguage"
	}

	private val listeners = CopyOnWriteArraySet<(Locale) -> Unit>()
	/**
	 * Last locale sent to listeners, used to suppress duplicate notifications.
	 */
	private var lastLocale: Locale? = null

	override var fallbackLanguage: String by Preference(preferences, PREF_FALLBACK_LANG, "en")
	private var customLocale: Locale? = null

	override val language: String
		get() = current.language

	override var current: Locale
		get() = customLocale ?: defaultLocale
		set(value) {
			if (customLocale != value) {
				customLocale = value
				Logger.logi("locale changed to: $value")

				//disable live-updates
				localeObserver.localeChangeListener = null
				onLocaleChanged(value)
			}
		}

	private val defaultLocale: Locale
		get() = Locale.getDefault()

	init {
		localeObserver.localeChangeListener = this::onLocaleChanged
		lastLocale = defaultLocale
	}

	override val localeChangesObservable: Observable<Locale>
		get() = Observable.create { emitter: ObservableEmitter<Locale> ->
					val observer: (Locale) -> Unit = {
						if (!emitter.isDisposed) emitter.onNext(it)
					}
					// Each subscription adds its own listener and removes it on disposal.
					// startWith emits the current locale first, and distinctUntilChanged drops a
					// first change that matches it.
					registerLocaleChangeListener(observer)
					emitter.setCancellable { unregisterLocaleListener(observer) }
				}
				.startWith(current)
				.distinctUntilChanged()
				.subscribeOn(Schedulers.io())

	override fun resetCustomLocale() {
		// Clearing resumes live-updates, and listeners get the device locale.
		customLocale = null
		localeObserver.localeChangeListener = this::onLocaleChanged
		onLocaleChanged(defaultLocale)
	}

	override fun registerLocaleChangeListener(listener: (Locale) -> Unit) {
		listeners.add(listener)
	}

	override fun unregisterLocaleListener(listener: (Locale) -> Unit) {
		listeners.remove(listener)
	}

	private fun onLocaleChanged(newLocale: Locale) {
		// For example, if nothing has been sent since construction, setting current to the device
		// locale stores it as custom but notifies nobody, because it already equals lastLocale.
		if (newLocale == lastLocale) return
		lastLocale = newLocale
		Logger.logi("locale changed to $newLocale")

		listeners.forEach { listener -> listener.invoke(newLocale) }
	}

}
