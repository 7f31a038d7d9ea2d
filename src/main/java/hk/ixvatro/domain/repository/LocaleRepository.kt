package hk.ixvatro.domain.repository

import io.reactivex.Observable
import java.util.Locale

/**
 * Locale used for SDK translations. Changes reach both localeChangesObservable subscribers and
 * registered listeners. Pass unregister the same lambda instance that was registered, since
 * lambdas compare by identity.
 */
interface LocaleRepository {

    /**
     * specify custom locale for translations.
     * This locale can be changed manually by users through SDK
     */
    var current: Locale

    /**
     * Observable which emits each time when locale changes
     */
    val localeChangesObservable: Observable<Locale>

    /**
     * Current language in ISO format.
     */
    val language: String

    /**
     * Resets current locale in `current` property to System default Locale
     */
    fun resetCustomLocale()


    /**
     * Registers callback which will be invoked each time when locale changes in UI Thread.
     * Must NOT be used if [Locale] values passed from [localeChangesObservable] aren't used
     */
    fun registerLocaleChangeListener(listener: (newLocale: Locale) -> Unit)

    /**
     * Unregisters callback from receiving locale changes
     */
    fun unregisterLocaleListener(listener: (newLocale: Locale) -> Unit)
}
