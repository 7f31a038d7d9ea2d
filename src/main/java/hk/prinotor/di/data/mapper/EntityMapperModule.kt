/*
 * Supplies Dagger with the mappers between domain entities and their database entities. Most are
 * bound through the generic EntityMapper interface, and four are bound by their concrete class.
 * Three mappers are composed from others in this module: the current-user mapper receives the
 * subscription mapper, the transaction mapper the location mapper, and the wallet mapper the
 * user-wallet-access mapper. Nothing here is scoped, so every injection point and every composed
 * mapper gets its own new instance.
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
import hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity
import hk.prinotor.data.database.entity.UserWalletAccessDbEntity
import hk.prinotor.data.database.entity.WalletDbEntity
import hk.prinotor.data.database.entity.WalletUserDbEntity
import hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity
import hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity
import hk.prinotor.data.mapper.PinMapper
import hk.prinotor.data.mapper.budget.BudgetMapper
import hk.prinotor.data.mapper.category.CategoryMapper
import hk.prinotor.data.mapper.debt.DebtMapper
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.data.mapper.init.entity.BannerEventMapper
import hk.prinotor.data.mapper.location.LocationMapper
import hk.prinotor.data.mapper.report.ReportMapper
import hk.prinotor.data.mapper.sms.SmsSourcesMapper
import hk.prinotor.data.mapper.sms.SmsTransactionsMapper
import hk.prinotor.data.mapper.subscription.SubscriptionMapper
import hk.prinotor.data.mapper.tag.TagMapper
import hk.prinotor.data.mapper.transaction.TransactionMapper
import hk.prinotor.data.mapper.transactionPhoto.TransactionPhotoMapper
import hk.prinotor.data.mapper.user.CurrentUserMapper
import hk.prinotor.data.mapper.user.UserWalletAccessMapper
import hk.prinotor.data.mapper.user.WalletUserMapper
import hk.prinotor.data.mapper.wallet.WalletMapper
import hk.prinotor.domain.entity.TransactionPhotoEntity
import hk.prinotor.domain.entity.syncable.BudgetEntity
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.entity.syncable.CurrentUserEntity
import hk.prinotor.domain.entity.syncable.DebtEntity
import hk.prinotor.domain.entity.syncable.LocationEntity
import hk.prinotor.domain.entity.syncable.ReportEntity
import hk.prinotor.domain.entity.syncable.SubscriptionEntity
import hk.prinotor.domain.entity.syncable.TagEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.UserWalletAccessEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.entity.syncable.WalletUserEntity

/**
 * In every EntityMapper binding here the domain entity is the first type argument and the database
 * entity the second. A request with the arguments swapped is a different key and has no binding in
 * this module.
 */
@Module
class EntityMapperModule {

    @Provides
    fun provideBudgetMapper(): EntityMapper<BudgetEntity, BudgetDbEntity> {
        return BudgetMapper()
    }

    @Provides
    fun provideCategoryMapper(): EntityMapper<CategoryEntity, CategoryDbEntity> {
        return CategoryMapper()
    }

    @Provides
    fun provideDebtMapper(): EntityMapper<DebtEntity, DebtDbEntity> {
        return DebtMapper()
    }

    @Provides
    fun provideLocationMapper(): EntityMapper<LocationEntity, LocationDbEntity> {
        return LocationMapper()
    }

    @Provides
    fun provideReportMapper(): EntityMapper<ReportEntity, ReportDbEntity> {
        return ReportMapper()
    }

    @Provides
    fun provideSubscriptionMapper(): EntityMapper<SubscriptionEntity, SubscriptionDbEntity> {
        return SubscriptionMapper()
    }

    @Provides
    fun provideTagMapper(): EntityMapper<TagEntity, TagDbEntity> {
        return TagMapper()
    }

    /**
     * The subscription mapper comes from provideSubscriptionMapper. Because that binding is
     * unscoped, the instance handed to CurrentUserMapper is separate from any subscription mapper
     * injected elsewhere.
     */
    @Provides
    fun provideCurrentUserMapper(subsMapper: EntityMapper<SubscriptionEntity, SubscriptionDbEntity>): EntityMapper<CurrentUserEntity, CurrentUserDbEntity> {
        return CurrentUserMapper(subsMapper)
    }

    /**
     * Requests the domain-to-database location mapper from provideLocationMapper, not the
     * DataMapper location binding in DbToNetworkMapperModule. The two have different keys even
     * though both involve LocationDbEntity.
     */
    @Provides
    fun provideTransactionMapper(locationMapper: EntityMapper<LocationEntity, LocationDbEntity>): EntityMapper<TransactionEntity, TransactionDbEntity> {
        return TransactionMapper(locationMapper)
    }

    /**
     * The parameter named userMapper is bound to the user-wallet-access mapper from
     * provideUserWalletAccessMapper. It is not bound to the WalletUserMapper binding, whose type
     * is different.
     */
    @Provides
    fun provideWalletMapper(userMapper: EntityMapper<UserWalletAccessEntity, UserWalletAccessDbEntity>): EntityMapper<WalletEntity, WalletDbEntity> {
        return WalletMapper(userMapper)
    }

    /**
     * Spelled providesWalletUserMapper, unlike its neighbours. Dagger keys the binding on the
     * return type only, so the method name has no effect on injection.
     */
    @Provides
    fun providesWalletUserMapper(): EntityMapper<WalletUserEntity, WalletUserDbEntity> {
        return WalletUserMapper()
    }

    /**
     * The database side of this pair is TransactionSyncPhotoDbEntity, so the key is
     * EntityMapper<TransactionPhotoEntity, TransactionSyncPhotoDbEntity>.
     */
    @Provides
    fun provideTransactionPhotoMapper(): EntityMapper<TransactionPhotoEntity, TransactionSyncPhotoDbEntity> {
        return TransactionPhotoMapper()
    }

    @Provides
    fun provideUserWalletAccessMapper(): EntityMapper<UserWalletAccessEntity, UserWalletAccessDbEntity> {
        return UserWalletAccessMapper()
    }

    /**
     * This binding and the three below use the concrete class as the key, so an injection site
     * must ask for that class. Asking for an EntityMapper type will not reach them.
     */
    @Provides
    fun provideBannerEventMapper(): BannerEventMapper {
        return BannerEventMapper()
    }

    @Provides
    fun providePinMapper(): PinMapper {
        return PinMapper()
    }

    @Provides
    fun provideSmsSourceMapper(): SmsSourcesMapper {
        return SmsSourcesMapper()
    }

    @Provides
    fun provideSmsTransactionsMapper(): SmsTransactionsMapper {
        return SmsTransactionsMapper()
    }
}
