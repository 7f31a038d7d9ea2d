/*
 * Declares interface-to-implementation bindings with @Binds, so no factory code runs. When
 * PaywallProductService or ValidatePurchaseUseCase is requested, Dagger supplies the listed Impl.
 * Each Impl must itself be constructible elsewhere in the graph.
 */
package hk.prinotor.di.data

import dagger.Binds
import dagger.Module

import hk.prinotor.data.billing.service.PaywallProductService
import hk.prinotor.data.billing.service.PaywallProductServiceImpl
import hk.prinotor.domain.usecase.billing.ValidatePurchaseUseCase
import hk.prinotor.domain.usecase.billing.ValidatePurchaseUseCaseImpl

@Module
interface BillingBindingModule {
    @Binds
    fun bindPaywallProductService(impl: PaywallProductServiceImpl): PaywallProductService

    @Binds
    fun bindValidatePurchaseUseCase(impl: ValidatePurchaseUseCaseImpl): ValidatePurchaseUseCase
}
