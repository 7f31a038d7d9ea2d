/*
 * Declares paired init and terminate operations for implementations to provide.
 */
package hk.prinotor.domain.manager

interface DataInitializer {

    fun init()

    fun terminate()
}
