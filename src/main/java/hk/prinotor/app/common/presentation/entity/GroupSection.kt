/*
 * Empty class with no fields or members, so its instances carry no data.
 */
package hk.prinotor.app.common.presentation.entity

class GroupSection
