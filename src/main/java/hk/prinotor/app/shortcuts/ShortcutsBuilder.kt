/*
 * Publishes and removes the app's dynamic launcher shortcuts through the system ShortcutManager.
 * createShortcuts first removes every existing dynamic shortcut, then installs two shortcuts that
 * both launch StarterActivity, with EXTRA_SHORTCUT_ID naming which one was tapped. clearShortcuts
 * only removes them.
 */
package hk.prinotor.app.shortcuts

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import hk.prinotor.R
import hk.prinotor.app.StarterActivity

class ShortcutsBuilder(private val context: Context) {

    /**
     * Looked up on every access rather than cached; it is null when the system provides no
     * ShortcutManager, and in that case both operations do nothing.
     */
    private val shortcutManager: ShortcutManager?
        get() = context.getSystemService(ShortcutManager::class.java)

    fun clearShortcuts() {
        performClearShortcuts()
    }

    fun createShortcuts() {
        performClearShortcuts()

        val manager = shortcutManager ?: return

        val shortcuts = listOf(
            buildShortcut(
                shortcutId = SHORTCUT_ID_TRANSACTION_CREATION,
                labelResId = R.string.appwidget_add_transaction,
                iconResId = R.drawable.ic_shortcut_transaction_creation),
            buildShortcut(
                shortcutId = SHORTCUT_ID_TRANSACTIONS,
                labelResId = R.string.bottom_menu_transactions,
                iconResId = R.drawable.ic_shortcut_transactions)
        )

        // Assigning the list replaces the whole set of dynamic shortcuts.
        manager.dynamicShortcuts = shortcuts
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun buildShortcut(
        shortcutId: String,
        @StringRes labelResId: Int,
        @DrawableRes iconResId: Int): ShortcutInfo {
        // The extra carries the same id that is given to ShortcutInfo.Builder, so the launched
        // activity can tell which shortcut started it.
        val intent = Intent(Intent.ACTION_MAIN).apply {
            putExtra(EXTRA_SHORTCUT_ID, shortcutId)
            setClass(context, StarterActivity::class.java)
        }
        return ShortcutInfo.Builder(context, shortcutId)
                .setIcon(Icon.createWithResource(context, iconResId))
                .setShortLabel(context.getString(labelResId))
                .setLongLabel(context.getString(labelResId))
                .setIntent(intent)
                .build()
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun performClearShortcuts() {
        shortcutManager?.removeAllDynamicShortcuts()
    }

    companion object {
        /**
         * The shortcut ids serve both as ShortcutInfo ids and as the EXTRA_SHORTCUT_ID value in
         * the launch intent.
         */
        const val EXTRA_SHORTCUT_ID = "shortcut_id"
        const val SHORTCUT_ID_TRANSACTION_CREATION = "transaction_creation"
        const val SHORTCUT_ID_TRANSACTIONS = "transactions"
    }
}
