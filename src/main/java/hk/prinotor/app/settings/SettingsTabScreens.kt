/*
 * Holds the string keys that SettingsTabContainer and SettingsTabNavigator match on. Each value
 * must stay distinct, because the navigator's when branches take the first equal key.
 */
package hk.prinotor.app.settings

object SettingsTabScreens {
	const val APPWIDGET_PARAMS = "APPWIDGET_SCREEN"
	const val SETTINGS = "SETTINGS_CATEGORIES_SCREEN"
	const val SMS_SETTINGS = "SMS_SETTINGS"
	const val WALLET_CATEGORIES = "WALLET_CATEGORIES_SCREEN"
	const val WALLET_PARAMS = "WALLET_PARAMS_SCREEN"
	const val WALLET_TAGS = "WALLET_TAGS_SCREEN"
	const val WALLET_USERS = "WALLET_USERS_SCREEN"
	const val USER = "USER_SCREEN"
	const val ABOUT_APP = "ABOUT_APP_SCREEN"
	const val PRIVACY = "PRIVACY_SCREEN"
	const val DEBUG = "DEBUG_SCREEN"
}
