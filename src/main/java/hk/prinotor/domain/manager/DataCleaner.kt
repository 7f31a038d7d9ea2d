/*
 * Declares one clean operation; LogoutManager invokes it during logout.
 */
package hk.prinotor.domain.manager

interface DataCleaner {

    fun clean()

}
