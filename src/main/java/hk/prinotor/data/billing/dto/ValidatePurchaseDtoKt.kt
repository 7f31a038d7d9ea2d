/*
 * Builds the network request from userId, purchaseToken and subscriptionId, leaving out productId
 * and applicationId.
 */
package hk.prinotor.data.billing.dto

import hk.prinotor.data.network.entity.request.ValidatePurchaseRequest

fun ValidatePurchaseDto.toRequest() =
    ValidatePurchaseRequest(userId, purchaseToken, subscriptionId)
