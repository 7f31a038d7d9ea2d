/*
 * Runtime-retained javax.inject qualifier that separates one injected binding from others of the
 * same type.
 */
package hk.ixvatro.data.di.qualifier

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Analytics
