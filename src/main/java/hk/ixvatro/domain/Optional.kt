/*
 * Wraps a value that may be null; isPresent is true only when it is non-null.
 */
package hk.ixvatro.domain

data class Optional<T>(val value: T? = null) {

  val isPresent: Boolean
    get() = value != null

}
