/*
 * Subscription product with a duration; unlike a one-time product, its group is non-null and
 * required.
 */
package hk.ixvatro.domain.entity.product

import hk.ixvatro.domain.entity.enums.SubscriptionDuration

open class Subscription(
    id: String,
    customData: Map<String, String>,
    val duration: SubscriptionDuration,
    val productGroup: ProductGroup
) : InAppProduct(id, customData)
