/*
 * Binds, for Dagger, one mapper per record type that turns a database entity into its network
 * entity, each exposed through the generic DataMapper interface. None of the methods is scoped, so
 * each injection gets a new mapper. The location mapper is both injectable on its own and the
 * input to the transaction mapper.
 */
package hk.prinotor.di.data.mapper

import dagger.Module
import dagger.Provides
import hk.prinotor.data.database.entity.BudgetDbEntity
import hk.prinotor.data.database.entity.CategoryDbEntity
import hk.prinotor.data.database.entity.DebtDbEntity
import hk.prinotor.data.database.entity.LocationDbEntity
import hk.prinotor.data.database.entity.ReportDbEntity
import hk.prinotor.data.database.entity.TagDbEntity
import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.entity.WalletDbEntity
import hk.prinotor.data.mapper.budget.BudgetDbToNetMapper
import hk.prinotor.data.mapper.category.CategoryDbToNetMapper
import hk.prinotor.data.mapper.debt.DebtDbToNetMapper
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.mapper.location.LocationDbToNetMapper
import hk.prinotor.data.mapper.report.ReportDbToNetMapper
import hk.prinotor.data.mapper.tag.TagDbToNetMapper
import hk.prinotor.data.mapper.transaction.TransactionDbToNetMapper
import hk.prinotor.data.mapper.wallet.WalletDbToNetMapper
import hk.prinotor.data.network.entity.BudgetNetworkEntity
import hk.prinotor.data.network.entity.CategoryNetworkEntity
import hk.prinotor.data.network.entity.DebtNetworkEntity
import hk.prinotor.data.network.entity.LocationNetworkEntity
import hk.prinotor.data.network.entity.ReportNetworkEntity
import hk.prinotor.data.network.entity.TagNetworkEntity
import hk.prinotor.data.network.entity.TransactionNetworkEntity
import hk.prinotor.data.network.entity.WalletNetworkEntity

/**
 * Dagger tells bindings apart by the full generic type, so each DataMapper<X, Y> pair here is its
 * own key. Two methods in one component returning the same pair would fail to compile.
 */
@Module
class DbToNetworkMapperModule {
    /**
     * The location mapper parameter is satisfied by provideLocationDbToNetMapper below.
     * Declaration order inside the class does not matter, because Dagger resolves the graph by
     * type, not by source order.
     */
    @Provides
    fun provideTransactionDbToNetMapper(locationMapper: DataMapper<LocationDbEntity, LocationNetworkEntity>): DataMapper<TransactionDbEntity, TransactionNetworkEntity> =
        TransactionDbToNetMapper(locationMapper)

    /**
     * MapperModule registers no Location entry in its registry, so within these modules this
     * binding is consumed only as the transaction mapper's argument above.
     */
    @Provides
    fun provideLocationDbToNetMapper(): DataMapper<LocationDbEntity, LocationNetworkEntity> =
        LocationDbToNetMapper()

    @Provides
    fun provideWalletDbToNetMapper(): DataMapper<WalletDbEntity, WalletNetworkEntity> =
        WalletDbToNetMapper()

    @Provides
    fun provideCategoryDbToNetMapper(): DataMapper<CategoryDbEntity, CategoryNetworkEntity> =
        CategoryDbToNetMapper()

    @Provides
    fun provideTagDbToNetMapper(): DataMapper<TagDbEntity, TagNetworkEntity> =
        TagDbToNetMapper()

    @Provides
    fun provideDebtDbToNetMapper(): DataMapper<DebtDbEntity, DebtNetworkEntity> =
        DebtDbToNetMapper()

    @Provides
    fun provideBudgetDbToNetMapper(): DataMapper<BudgetDbEntity, BudgetNetworkEntity> =
        BudgetDbToNetMapper()

    /**
     * Shares the name provideReportMapper with the domain-to-database binding in
     * EntityMapperModule. The differing return types keep the two bindings distinct.
     */
    @Provides
    fun provideReportMapper(): DataMapper<ReportDbEntity, ReportNetworkEntity> =
        ReportDbToNetMapper()

}
