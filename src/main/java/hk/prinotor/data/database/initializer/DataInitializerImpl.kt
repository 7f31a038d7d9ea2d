/*
 * Sets up Realm: init registers the default configuration (schema version 7, a migration,
 * UI-thread writes allowed), and terminate closes a default instance.
 */
package hk.prinotor.data.database.initializer

import android.content.Context
import hk.prinotor.domain.manager.DataInitializer
import io.realm.Realm
import io.realm.RealmConfiguration

class DataInitializerImpl(private val context: Context) : DataInitializer {
    private fun getConfiguration(): RealmConfiguration {
        return RealmConfiguration.Builder()
                .allowWritesOnUiThread(true)
                .schemaVersion(7)
                .migration(RealmMigration())
                .build()
    }

    override fun init() {
        Realm.init(context)
        // Later getDefaultInstance calls, such as DbPatcher's, rely on this default, so init must
        // run first.
        Realm.setDefaultConfiguration(getConfiguration())
    }

    override fun terminate() {
        Realm.getDefaultInstance().close()
    }
}
