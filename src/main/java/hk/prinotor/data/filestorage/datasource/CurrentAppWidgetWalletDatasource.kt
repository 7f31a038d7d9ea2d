/*
 * Gives the shared current-wallet data source the name app_widget_wallet and adds nothing else.
 */
package hk.prinotor.data.filestorage.datasource

import android.content.SharedPreferences

class CurrentAppWidgetWalletDatasource(sharedPreferences: SharedPreferences): CurrentWalletDatasource(sharedPreferences, "app_widget_wallet")
