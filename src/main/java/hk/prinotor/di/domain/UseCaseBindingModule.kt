/*
 * Aliases three domain interfaces to their implementations with @Binds. Each Impl must be
 * constructible by Dagger on its own, for example through an @Inject constructor. These bindings
 * carry no scope, so any sharing depends on the Impl's own scope annotation.
 */
package hk.prinotor.di.domain

import dagger.Binds
import dagger.Module

import hk.prinotor.domain.review.ReviewHandler
import hk.prinotor.domain.review.ReviewHandlerImpl
import hk.prinotor.domain.usecase.billing.GetProductDetailsUseCase
import hk.prinotor.domain.usecase.billing.GetProductDetailsUseCaseImpl
import hk.prinotor.domain.usecase.premium.GetPaywallDetailsUseCase
import hk.prinotor.domain.usecase.premium.GetPaywallDetailsUseCaseImpl

@Module
interface UseCaseBindingModule {

    @Binds
    fun bindGetPaywallDetailsUseCase(
        impl: GetPaywallDetailsUseCaseImpl
    ): GetPaywallDetailsUseCase

    @Binds
    fun bindGetProductDetailsUseCase(
        impl: GetProductDetailsUseCaseImpl
    ): GetProductDetailsUseCase

    @Binds
    fun bindReviewHandler(impl: ReviewHandlerImpl): ReviewHandler
}
