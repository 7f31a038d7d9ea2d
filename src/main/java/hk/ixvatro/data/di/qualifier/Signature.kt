/*
 * Runtime-retained javax.inject qualifier for choosing one binding among several of the same type.
 */
package hk.ixvatro.data.di.qualifier

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Signature
