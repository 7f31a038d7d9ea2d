/*
 * Two-value enum that marks a tag as either INCLUDED or EXCLUDED.
 */
package hk.prinotor.domain.entity

enum class TagType {
    INCLUDED,
    EXCLUDED
}
