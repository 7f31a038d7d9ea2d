/*
 * Implemented by screens that take back presses, returning a Boolean to the caller.
 */
package hk.prinotor.app.main.navigation.i

interface BackPressHandler {
    fun onBackPress(): Boolean
}
