/*
 * Declares a custom Dagger scope annotation named StoreScope, retained at runtime.
 */
package hk.ixvatro.data.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class StoreScope
