/*
 * Rebuilds the dynamic shortcuts when the system locale changes, so their labels pick up strings
 * for the new language, but only while a credentials token is present.
 */
package hk.prinotor.app.shortcuts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.domain.repository.CredentialsRepository
import javax.inject.Inject

class ShortcutsUpdateBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var credentialsRepository: CredentialsRepository
    @Inject
    lateinit var shortcutsBuilder: ShortcutsBuilder

    private val isUserLoggedIn: Boolean
        get() = credentialsRepository.token.isNotEmpty()

    override fun onReceive(context: Context?, intent: Intent) {
        if (intent.action == Intent.ACTION_LOCALE_CHANGED) {
            // Fields are injected on each matching broadcast, before isUserLoggedIn reads
            // credentialsRepository.
            PrinotorApplication.component.inject(this)
            if (isUserLoggedIn) {
                shortcutsBuilder.createShortcuts()
            }
        }
    }

}
