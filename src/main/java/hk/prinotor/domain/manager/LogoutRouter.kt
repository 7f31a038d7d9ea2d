/*
 * Declares the logout navigation step that LogoutManager calls after resetting state.
 */
package hk.prinotor.domain.manager

interface LogoutRouter {

    fun logout()

}
