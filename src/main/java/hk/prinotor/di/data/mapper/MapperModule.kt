/*
 * Builds two registries, each pairing an entity class (database or network) with its mapper, and
 * also provides the Gson-based response parsers and the banner, action and currency mappers.
 * provideDbToNetworkMapper and provideNetToDbMapper take individual typed mappers, pair each with
 * its source entity class, and register them before returning, so a registry is complete by the
 * time anything receives it. Both registries are singletons, and the network-to-database one is
 * passed into SyncResponseParser. The parsers all take the Gson instance the graph supplies rather
 * than building their own.
 */
package hk.prinotor.di.data.mapper

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import hk.prinotor.data.database.entity.BudgetDbEntity
import hk.prinotor.data.database.entity.CategoryDbEntity
import hk.prinotor.data.database.entity.CurrencyDbEntity
import hk.prinotor.data.database.entity.CurrencyQuoteDbEntity
import hk.prinotor.data.database.entity.DebtDbEntity
import hk.prinotor.data.database.entity.ReportDbEntity
import hk.prinotor.data.database.entity.TagDbEntity
import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.entity.WalletDbEntity
import hk.prinotor.data.database.entity.WalletUserDbEntity
import hk.prinotor.data.database.entity.init.BannerDbEntity
import hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity
import hk.prinotor.data.mapper.DbToNetworkMapper
import hk.prinotor.data.mapper.ErrorResponseParser
import hk.prinotor.data.mapper.NetworkToDbMapper
import hk.prinotor.data.mapper.SyncResponseParser
import hk.prinotor.data.mapper.currency.CurrencyMapper
import hk.prinotor.data.mapper.currency.CurrencyQuoteMapper
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.data.mapper.init.entity.BannerMapper
import hk.prinotor.data.mapper.init.entity.RemoteActionMapper
import hk.prinotor.data.network.entity.BudgetNetworkEntity
import hk.prinotor.data.network.entity.CategoryNetworkEntity
import hk.prinotor.data.network.entity.DebtNetworkEntity
import hk.prinotor.data.network.entity.ReportNetworkEntity
import hk.prinotor.data.network.entity.TagNetworkEntity
import hk.prinotor.data.network.entity.TransactionNetworkEntity
import hk.prinotor.data.network.entity.WalletNetworkEntity
import hk.prinotor.data.network.entity.WalletUserNetworkEntity
import hk.prinotor.data.network.parser.InitResponseParser
import hk.prinotor.data.network.parser.PaginationSyncResponseParser
import hk.prinotor.data.network.parser.PaywallResponseParser
import hk.prinotor.data.network.parser.SalesInfoResponseParser
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.CurrencyQuoteEntity
import hk.prinotor.domain.entity.action.RemoteActionEntity
import hk.prinotor.domain.entity.banner.BannerEntity
import javax.inject.Singleton

@Module
class MapperModule {
    @Provides
    @Singleton
    fun provideDbToNetworkMapper(
        transactionMapper: DataMapper<TransactionDbEntity, TransactionNetworkEntity>,
        walletMapper: DataMapper<WalletDbEntity, WalletNetworkEntity>,
        categoryMapper: DataMapper<CategoryDbEntity, CategoryNetworkEntity>,
        debtMapper: DataMapper<DebtDbEntity, DebtNetworkEntity>,
        tagMapper: DataMapper<TagDbEntity, TagNetworkEntity>,
        budgetMapper: DataMapper<BudgetDbEntity, BudgetNetworkEntity>,
        reportMapper: DataMapper<ReportDbEntity, ReportNetworkEntity>
    ) =
        DbToNetworkMapper().apply {
            // Each pair's class key is the first type argument of the mapper beside it, for
            // example WalletDbEntity::class with DataMapper<WalletDbEntity, WalletNetworkEntity>;
            // keep them aligned when adding a type. There is no location entry, because the
            // location mapper is given to the transaction mapper instead.
            registerMapper(
                WalletDbEntity::class to walletMapper,
                TransactionDbEntity::class to transactionMapper,
                CategoryDbEntity::class to categoryMapper,
                TagDbEntity::class to tagMapper,
                DebtDbEntity::class to debtMapper,
                BudgetDbEntity::class to budgetMapper,
                ReportDbEntity::class to reportMapper
            )
        }

    /**
     * Mirrors provideDbToNetworkMapper in the opposite direction and adds an eighth entry for
     * wallet users. Each parameter type needs a binding in the component, or compilation fails.
     */
    @Provides
    @Singleton
    fun provideNetToDbMapper(
        transactionMapper: DataMapper<TransactionNetworkEntity, TransactionDbEntity>,
        walletMapper: DataMapper<WalletNetworkEntity, WalletDbEntity>,
        categoryMapper: DataMapper<CategoryNetworkEntity, CategoryDbEntity>,
        debtMapper: DataMapper<DebtNetworkEntity, DebtDbEntity>,
        tagMapper: DataMapper<TagNetworkEntity, TagDbEntity>,
        budgetMapper: DataMapper<BudgetNetworkEntity, BudgetDbEntity>,
        reportMapper: DataMapper<ReportNetworkEntity, ReportDbEntity>,
        walletUserMapper: DataMapper<WalletUserNetworkEntity, WalletUserDbEntity>
    ) =
        NetworkToDbMapper().apply {
            // Registration happens inside apply, so the instance returned to Dagger and cached as
            // a singleton already holds all eight mappers.
            registerMapper(
                WalletNetworkEntity::class to walletMapper,
                TransactionNetworkEntity::class to transactionMapper,
                CategoryNetworkEntity::class to categoryMapper,
                DebtNetworkEntity::class to debtMapper,
                TagNetworkEntity::class to tagMapper,
                BudgetNetworkEntity::class to budgetMapper,
                ReportNetworkEntity::class to reportMapper,
                WalletUserNetworkEntity::class to walletUserMapper
            )
        }

    /**
     * Unscoped, so each injection builds a new parser. All of these parsers share the single
     * NetworkToDbMapper registry above.
     */
    @Provides
    fun provideSyncGetResponseParser(
        toDbMapper: NetworkToDbMapper
    ) = SyncResponseParser(toDbMapper)

    /**
     * Takes the Gson from the graph, as the other parsers in this module do, so any configuration
     * on that instance is the one this parser receives.
     */
    @Provides
    fun providePaginationSyncResponseParser(
        gson: Gson
    ) = PaginationSyncResponseParser(gson)

    @Provides
    fun provideErrorResponseParser(
        gson: Gson
    ) = ErrorResponseParser(gson)

    @Provides
    fun provideInitResponseParser(
        gson: Gson
    ) = InitResponseParser(gson)

    /**
     * The action mapper parameter has exactly the return type of provideRemoteActionMapper,
     * including the nullable RemoteActionEntity?, which is how Dagger wires the two together.
     */
    @Provides
    fun provideBannerMapper(
        actionMapper: DataMapper<RemoteActionDbEntity, RemoteActionEntity?>
    ): EntityMapper<BannerEntity?, BannerDbEntity> =
        BannerMapper(actionMapper)

    @Provides
    @Singleton
    fun provideRemoteActionMapper(): DataMapper<RemoteActionDbEntity, RemoteActionEntity?> =
        RemoteActionMapper()

    /**
     * The currency and currency-quote mappers take no dependencies and are unscoped, so each
     * injection gets a new instance.
     */
    @Provides
    fun provideCurrencyMapper(): DataMapper<CurrencyDbEntity, CurrencyEntity> =
        CurrencyMapper()

    @Provides
    fun provideCurrencyQuoteMapper(): DataMapper<CurrencyQuoteDbEntity, CurrencyQuoteEntity> =
        CurrencyQuoteMapper()

    @Provides
    fun providePaywallResponseParser(
        gson: Gson
    ) = PaywallResponseParser(gson)

    @Provides
    fun provideSalesInfoResponseParser(
        gson: Gson
    ) = SalesInfoResponseParser(gson)
}
