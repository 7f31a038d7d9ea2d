/*
 * Keeps a token string in SharedPreferences and exposes it both as a property and as a stream.
 * Reading the token gives "" when nothing is stored. tokenObservable first emits the value read
 * when the getter runs, then emits on every later change to the token key, using a listener that
 * is registered on subscribe and removed on dispose.
 */
package hk.prinotor.data.repository

import android.content.SharedPreferences
import hk.prinotor.domain.repository.CredentialsRepository
import io.reactivex.Observable

class CredentialsRepositoryImpl(private val preferences: SharedPreferences) : CredentialsRepository {

    /**
     * The getter and setter synchronize on this instance. apply() updates memory at once and
     * writes to disk asynchronously.
     */
    override var token: String
        @Synchronized get() = tokenValue
        @Synchronized set(value) {
            tokenValue = value
        }

    private var tokenValue: String
        get() = preferences.getString(KEY_TOKEN, "") ?: ""
        set(value) = preferences.edit().putString(KEY_TOKEN, value).apply()

    override val tokenObservable: Observable<String>
        get() = prepareTokenObservable().startWith(tokenValue)

    private fun prepareTokenObservable(): Observable<String> =
        Observable.create<String> { emitter ->
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == KEY_TOKEN) emitter.onNext(tokenValue)
            }

            // The cancellable is set before registering, so disposing the subscription unregisters
            // the listener.
            emitter.setCancellable {
                preferences.unregisterOnSharedPreferenceChangeListener(listener)
            }

            preferences.registerOnSharedPreferenceChangeListener(listener)
        }

    companion object {
        private const val KEY_TOKEN = "token"
    }
}
