/*
 * Scope annotation; a component carrying it keeps one instance per binding.
 */
package hk.prinotor.di.app.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerView
