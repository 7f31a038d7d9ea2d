/*
 * Asks the app's widget provider to redraw by sending it an explicit ACTION_APPWIDGET_UPDATE
 * broadcast that carries the ids of all placed widgets.
 */
package hk.prinotor.domain.manager

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import hk.prinotor.app.appwidget.PrinotorAppWidgetProvider

class AppWidgetUpdateManager(private val ctx: Context) {

    fun updateAppWidget() {
        buildUpdateWidgetIntent()?.let { ctx.sendBroadcast(it) }
    }

    private fun buildUpdateWidgetIntent(): Intent? {
        val intent = Intent(ctx, PrinotorAppWidgetProvider::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        }

        val component = ComponentName(
            ctx.applicationContext,
            PrinotorAppWidgetProvider::class.java
        )

        // If the widget manager lookup fails, this is treated as no widgets placed.
        val ids = try {
            val widgetManager: AppWidgetManager = AppWidgetManager.getInstance(ctx)

            widgetManager.getAppWidgetIds(component)
        } catch (e: Exception) {
            intArrayOf()
        }

        // With no widget ids no intent is built, so updateAppWidget sends nothing.
        if (ids.isNotEmpty()) {
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)

            return intent
        }

        return null
    }
}
