/*
 * Gives the current wall-clock time in milliseconds, read fresh on every access.
 */
package hk.ixvatro.data

class Clock {

    val currentTimeMillis get() = System.currentTimeMillis()
}
