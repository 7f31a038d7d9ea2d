/*
 * Maps the device's primary language to a code the app supports: CIS languages become Russian,
 * listed languages pass through, and everything else falls back to English.
 */
package hk.prinotor.domain.manager

import android.content.Context
import java.util.Locale

class LanguageManager(private val context: Context) {

    /**
     * Read once from the first configured locale and cached, so this instance does not see a later
     * locale change.
     */
    private val currentLanguage: String by lazy {
        context
                .resources
                .configuration
                .locales[0]
                .language
    }

    private val supportLanguages = listOf(
            Locale.GERMAN.language,
            Locale.ENGLISH.language,
            Locale.ITALIAN.language,
            Locale.FRENCH.language,
            Locale("es").language,
            Locale("pt").language,
            Locale("ru").language,
            Locale("uk").language
    )

    // Languages of CIS countries, shown in Russian
    private val cisLanguages = listOf(
            Locale("be").language,
            Locale("kk").language,
            Locale("az").language,
            Locale("hy").language,
            Locale("ky").language,
            Locale("ro").language,
            Locale("tg").language,
            Locale("tk").language
    )

    /**
     * The CIS check runs first. Example: "kk" gives "ru", "de" stays "de", and "ja" gives "en".
     */
    fun getCurrentLocale(): String = when {
        cisLanguages.contains(currentLanguage) -> {
            Locale("ru").language
        }
        supportLanguages.contains(currentLanguage) -> currentLanguage
        else -> Locale.ENGLISH.language
    }

    fun getDefaultLocale(): String = Locale.ENGLISH.language

}
