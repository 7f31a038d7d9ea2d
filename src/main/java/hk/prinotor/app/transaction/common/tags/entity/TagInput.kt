/*
 * Declares an empty class with no state, so its instances carry only their type.
 */
package hk.prinotor.app.transaction.common.tags.entity

class TagInput
