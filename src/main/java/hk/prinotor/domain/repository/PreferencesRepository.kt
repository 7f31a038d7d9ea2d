/*
 * Holds two mutable Boolean flags: app first launch and last popular tab.
 */
package hk.prinotor.domain.repository

interface PreferencesRepository {
    var isAppFirstLaunch: Boolean
    var lastPopularTab: Boolean
}
