/*
 * Names the two build flavors, HMS and GMS.
 */
package hk.prinotor.domain.utils

enum class BuildFlavors {
    HMS,
    GMS
}
