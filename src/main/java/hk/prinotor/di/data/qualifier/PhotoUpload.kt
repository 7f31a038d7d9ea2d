/*
 * Runtime-retained Dagger qualifier that keeps its bindings apart from unqualified bindings of the
 * same type.
 */
package hk.prinotor.di.data.qualifier

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PhotoUpload
