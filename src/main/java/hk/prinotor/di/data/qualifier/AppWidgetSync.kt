/*
 * Runtime-retained Dagger qualifier that keeps the app-widget SyncRepository and SyncInteractor
 * bindings apart from the unqualified ones.
 */
package hk.prinotor.di.data.qualifier

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppWidgetSync
