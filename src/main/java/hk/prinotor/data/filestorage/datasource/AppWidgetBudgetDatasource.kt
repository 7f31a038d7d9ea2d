/*
 * Gives the shared string preference data source the name app_widget_budget and adds nothing of
 * its own.
 */
package hk.prinotor.data.filestorage.datasource

import android.content.SharedPreferences
import hk.prinotor.data.filestorage.datasource.preferences.SharedPreferencesStringDataSource

class AppWidgetBudgetDatasource(sharedPreferences: SharedPreferences): SharedPreferencesStringDataSource(sharedPreferences, "app_widget_budget")
