/*
 * Declares the mutable selection flag that every selectable list entry shares.
 */
package hk.prinotor.app.selectable.categories.model.entity

interface SelectableItem {

    var selected: Boolean
}
