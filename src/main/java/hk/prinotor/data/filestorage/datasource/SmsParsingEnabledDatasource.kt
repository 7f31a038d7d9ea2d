package hk.prinotor.data.filestorage.datasource

import android.content.SharedPreferences
import hk.prinotor.data.filestorage.datasource.preferences.SharedPreferencesBooleanDataSource

class SmsParsingEnabledDatasource(sharedPreferences: SharedPreferences): SharedPreferencesBooleanDataSource(sharedPreferences, "sms_parsing_enabled")
