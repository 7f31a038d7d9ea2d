/*
 * Pairs a screen id with a design id, both as non-null strings.
 */
package hk.ixvatro.domain.entity

class PurchaseAnalytics(
    val screenId: String,
    val designId: String
)
