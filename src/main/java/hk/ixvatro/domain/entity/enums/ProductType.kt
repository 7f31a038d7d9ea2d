/*
 * Three product kinds, declared as plain constants with no attached data.
 */
package hk.ixvatro.domain.entity.enums

enum class ProductType {
    CONSUMABLE, NON_CONSUMABLE, SUBSCRIPTION
}
