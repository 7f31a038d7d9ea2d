/*
 * Contract for turning an Adapty paywall into PaywallProduct entries and for starting a purchase
 * from an activity, both as RxJava Singles.
 */
package hk.prinotor.data.billing.service

import androidx.appcompat.app.AppCompatActivity

import com.adapty.models.AdaptyPaywall

import hk.prinotor.data.network.entity.premium.PaywallProduct

import io.reactivex.Single

interface PaywallProductService {

    fun getPaywallProducts(paywall: AdaptyPaywall): Single<List<PaywallProduct>>

    fun makePurchase(activity: AppCompatActivity, developerId: String, vendorProductId: String): Single<Unit>

}
