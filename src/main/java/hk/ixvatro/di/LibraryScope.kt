package hk.ixvatro.di

import javax.inject.Scope

/**
 * Bindings with this scope live as long as one IxvaTroComponent instance.
 */
@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class LibraryScope
