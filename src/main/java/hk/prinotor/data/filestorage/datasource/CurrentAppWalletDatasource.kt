/*
 * Gives the shared current-wallet data source the name wallet and adds nothing else.
 */
package hk.prinotor.data.filestorage.datasource

import android.content.SharedPreferences

class CurrentAppWalletDatasource(sharedPreferences: SharedPreferences): CurrentWalletDatasource(sharedPreferences, "wallet")
