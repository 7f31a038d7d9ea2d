/*
 * Supplies Dagger with one DataMapper per synced record type, each turning a network entity into
 * its database entity. Dagger finds each mapper by its full generic type, so every provider here
 * must return a distinct DataMapper<In, Out> pair. Four mappers are built from others: the wallet,
 * transaction, current-user and banner mappers each take a child mapper that Dagger builds from a
 * sibling provider in this module. No provider is scoped, so every injection point gets a fresh
 * instance, and so does every child mapper.
 */
package hk.prinotor.di.data.mapper

import dagger.Module
import dagger.Provides

import hk.prinotor.data.database.entity.BudgetDbEntity
import hk.prinotor.data.database.entity.CategoryDbEntity
import hk.prinotor.data.database.entity.CurrencyDbEntity
import hk.prinotor.data.database.entity.CurrencyQuoteDbEntity
import hk.prinotor.data.database.entity.DebtDbEntity
import hk.prinotor.data.database.entity.LocationDbEntity
import hk.prinotor.data.database.entity.ReportDbEntity
import hk.prinotor.data.database.entity.TagDbEntity
import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.entity.UserWalletAccessDbEntity
import hk.prinotor.data.database.entity.WalletDbEntity
import hk.prinotor.data.database.entity.WalletUserDbEntity
import hk.prinotor.data.database.entity.init.BannerDbEntity
import hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity
import hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity
import hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity
import hk.prinotor.data.mapper.budget.BudgetNetToDbMapper
import hk.prinotor.data.mapper.category.CategoryNetToDbMapper
import hk.prinotor.data.mapper.currency.CurrencyNetToDbMapper
import hk.prinotor.data.mapper.currency.CurrencyQuoteNetToDbMapper
import hk.prinotor.data.mapper.debt.DebtNetToDbMapper
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.mapper.init.db.BannerNetToDbMapper
import hk.prinotor.data.mapper.init.db.RemoteActionNetToDbMapper
import hk.prinotor.data.mapper.location.LocationNetToDbMapper
import hk.prinotor.data.mapper.report.ReportNetToDbMapper
import hk.prinotor.data.mapper.subscription.SubscriptionNetToDbMapper
import hk.prinotor.data.mapper.tag.TagNetToDbMapper
import hk.prinotor.data.mapper.transaction.TransactionNetToDbMapper
import hk.prinotor.data.mapper.user.CurrentUserNetToDbMapper
import hk.prinotor.data.mapper.user.UserWalletAccessNetToDbMapper
import hk.prinotor.data.mapper.user.WalletUserNetToDbMapper
import hk.prinotor.data.mapper.wallet.WalletNetToDbMapper
import hk.prinotor.data.network.entity.BudgetNetworkEntity
import hk.prinotor.data.network.entity.CategoryNetworkEntity
import hk.prinotor.data.network.entity.CurrencyNetworkEntity
import hk.prinotor.data.network.entity.CurrencyQuoteNetworkEntity
import hk.prinotor.data.network.entity.CurrentUserNetworkEntity
import hk.prinotor.data.network.entity.DebtNetworkEntity
import hk.prinotor.data.network.entity.LocationNetworkEntity
import hk.prinotor.data.network.entity.ReportNetworkEntity
import hk.prinotor.data.network.entity.TagNetworkEntity
import hk.prinotor.data.network.entity.TransactionNetworkEntity
import hk.prinotor.data.network.entity.UserWalletAccessNetworkEntity
import hk.prinotor.data.network.entity.WalletNetworkEntity
import hk.prinotor.data.network.entity.WalletUserNetworkEntity
import hk.prinotor.data.network.entity.init.BannerNetworkEntity
import hk.prinotor.data.network.entity.init.RemoteActionNetworkEntity
import hk.prinotor.domain.entity.syncable.SubscriptionEntity

/**
 * Holds no state. A second provider returning an identical DataMapper type without a qualifier
 * makes Dagger report a duplicate binding at compile time.
 */
@Module
class NetToDbMapperModule {

    /**
     * Dagger resolves userMapper from provideUserWalletAccessMapper further down. The order of
     * providers within the module does not matter to Dagger.
     */
    @Provides
    fun provideWalletNetToDbMapper(userMapper: DataMapper<UserWalletAccessNetworkEntity, UserWalletAccessDbEntity>): DataMapper<WalletNetworkEntity, WalletDbEntity> {
        return WalletNetToDbMapper(userMapper)
    }

    /**
     * Declared with a nullable output type. provideBannerNetToDbMapper asks for exactly this type,
     * so both declarations must change together or the banner mapper loses its dependency.
     */
    @Provides
    fun provideRemoteActionMapper(): DataMapper<RemoteActionNetworkEntity, RemoteActionDbEntity?> {
        return RemoteActionNetToDbMapper()
    }

    @Provides
    fun provideCategoryNetToDbMapper(): DataMapper<CategoryNetworkEntity, CategoryDbEntity> {
        return CategoryNetToDbMapper()
    }

    @Provides
    fun provideLocationNetToDbMapper(): DataMapper<LocationNetworkEntity, LocationDbEntity> {
        return LocationNetToDbMapper()
    }

    /**
     * The location mapper comes from provideLocationNetToDbMapper. Because that provider is
     * unscoped, this mapper gets its own new LocationNetToDbMapper instead of one shared with
     * other consumers.
     */
    @Provides
    fun provideTransactionNetToDbMapper(locationMapper: DataMapper<LocationNetworkEntity, LocationDbEntity>): DataMapper<TransactionNetworkEntity, TransactionDbEntity> {
        return TransactionNetToDbMapper(locationMapper)
    }

    /**
     * Unlike every other input in this module, the source type is the domain SubscriptionEntity,
     * not a network entity. This is the binding that provideUserMapper consumes.
     */
    @Provides
    fun provideSubscriptionMapper(): DataMapper<SubscriptionEntity, SubscriptionDbEntity> {
        return SubscriptionNetToDbMapper()
    }

    /**
     * Builds the current-user mapper around the subscription mapper supplied by
     * provideSubscriptionMapper.
     */
    @Provides
    fun provideUserMapper(subscriptionMapper: DataMapper<SubscriptionEntity, SubscriptionDbEntity>): DataMapper<CurrentUserNetworkEntity, CurrentUserDbEntity> {
        return CurrentUserNetToDbMapper(subscriptionMapper)
    }

    @Provides
    fun provideBudgetMapper(): DataMapper<BudgetNetworkEntity, BudgetDbEntity> {
        return BudgetNetToDbMapper()
    }

    @Provides
    fun provideReportMapper(): DataMapper<ReportNetworkEntity, ReportDbEntity> {
        return ReportNetToDbMapper()
    }

    @Provides
    fun provideTagMapper(): DataMapper<TagNetworkEntity, TagDbEntity> {
        return TagNetToDbMapper()
    }

    @Provides
    fun provideDebtMapper(): DataMapper<DebtNetworkEntity, DebtDbEntity> {
        return DebtNetToDbMapper()
    }

    @Provides
    fun provideWalletUerMapper(): DataMapper<WalletUserNetworkEntity, WalletUserDbEntity> {
        return WalletUserNetToDbMapper()
    }

    /**
     * Two kinds of consumer use this binding: injection points that ask for it directly, and
     * provideWalletNetToDbMapper. Each receives a separate instance.
     */
    @Provides
    fun provideUserWalletAccessMapper(): DataMapper<UserWalletAccessNetworkEntity, UserWalletAccessDbEntity> {
        return UserWalletAccessNetToDbMapper()
    }

    /**
     * actionMapper comes from provideRemoteActionMapper and is matched on its nullable-output
     * type.
     */
    @Provides
    fun provideBannerNetToDbMapper(actionMapper: DataMapper<RemoteActionNetworkEntity, RemoteActionDbEntity?>): DataMapper<BannerNetworkEntity, BannerDbEntity> {
        return BannerNetToDbMapper(actionMapper)
    }

    /**
     * The currency and currency-quote mappers are separate bindings because their DataMapper type
     * arguments differ.
     */
    @Provides
    fun provideCurrencyMapper(): DataMapper<CurrencyNetworkEntity, CurrencyDbEntity> {
        return CurrencyNetToDbMapper()
    }

    @Provides
    fun provideCurrencyQuoteMapper(): DataMapper<CurrencyQuoteNetworkEntity, CurrencyQuoteDbEntity> {
        return CurrencyQuoteNetToDbMapper()
    }
}
