/*
 * Qualifier that tells apart injected bindings of one shared type.
 */
package hk.prinotor.di.app.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SmsParsing
