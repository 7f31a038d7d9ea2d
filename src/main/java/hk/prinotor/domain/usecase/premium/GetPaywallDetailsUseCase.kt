/*
 * Contract for loading a paywall's details by id as a Single of CustomPaywallDetailsEntity.
 */
package hk.prinotor.domain.usecase.premium

import hk.prinotor.data.network.entity.premium.CustomPaywallDetailsEntity
import io.reactivex.Single

interface GetPaywallDetailsUseCase {

    fun getPaywallDetails(paywallId: String): Single<CustomPaywallDetailsEntity>

}
