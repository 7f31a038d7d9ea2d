/*
 * Runtime-retained Dagger qualifier that lets a binding coexist with an unqualified binding of the
 * same type.
 */
package hk.prinotor.di.data.qualifier

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ValidatePurchaseQualifier
