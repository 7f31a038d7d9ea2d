/*
 * Wraps a nullable value, and isPresent returns true only when that value is non-null, so a
 * default-built instance reports absent.
 */
package hk.prinotor.domain.entity

class Optional<T>(val value: T? = null) {
    fun isPresent() = this.value != null
}
