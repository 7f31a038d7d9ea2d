/*
 * One generic inject method accepting a value of any type.
 */
package hk.prinotor.di.app

interface HasInjector {

    fun <T> inject(view: T)
}
