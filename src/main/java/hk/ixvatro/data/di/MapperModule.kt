/*
 * Builds, as Dagger singletons, the JSON mappers of the data layer and the two Gson instances they
 * use. Dagger orders the mappers by constructor needs. JsonMapMapper sits at the bottom, and the
 * localization, product-group and design mappers build on it. InitResponseMapper sits at the top
 * and pulls in the screen, design, transaction, in-app product and screen-product mappers. Both
 * Gson builders share one exclusion strategy, and only TransactionMapper receives the @Signature
 * instance.
 */
package hk.ixvatro.data.di

import android.content.SharedPreferences

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose

import dagger.Module
import dagger.Provides

import hk.ixvatro.data.database.converters.TimestampDateConverter
import hk.ixvatro.data.di.qualifier.Signature
import hk.ixvatro.data.mapping.AnalyticsEventMapper
import hk.ixvatro.data.mapping.DesignMapper
import hk.ixvatro.data.mapping.InAppProductMapper
import hk.ixvatro.data.mapping.InitResponseMapper
import hk.ixvatro.data.mapping.JsonMapMapper
import hk.ixvatro.data.mapping.Localizator
import hk.ixvatro.data.mapping.ProductGroupMapper
import hk.ixvatro.data.mapping.ScreenMapper
import hk.ixvatro.data.mapping.ScreenProductMapper
import hk.ixvatro.data.mapping.ServerErrorMapper
import hk.ixvatro.data.mapping.TransactionMapper
import hk.ixvatro.data.mapping.UserMapper
import hk.ixvatro.data.mapping.UserPropertiesMapper
import hk.ixvatro.data.network.ServerErrorDeserializer
import hk.ixvatro.data.storage.PublicKeyWrapper
import hk.ixvatro.data.storage.container.DataSignatureVerifier
import hk.ixvatro.data.storage.container.DataSignatureVerifierImpl
import hk.ixvatro.domain.entity.error.ServerError

import javax.inject.Singleton

@Module
class MapperModule {

    /**
     * The verifier and the PublicKeyWrapper it holds are both singletons, so every consumer of
     * DataSignatureVerifier shares one wrapper backed by the injected SharedPreferences.
     */
    @Provides
    @Singleton
    fun provideStorageContainer(
        publicKeyWrapper: PublicKeyWrapper
    ): DataSignatureVerifier {
        return DataSignatureVerifierImpl(publicKeyWrapper)
    }

    @Provides
    @Singleton
    fun providePublicKeyWrapper(preferences: SharedPreferences): PublicKeyWrapper {
        return PublicKeyWrapper(preferences)
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // The default Gson applies the exclusion strategy only when writing JSON, because it is
        // added for serialization and not deserialization. It parses ServerError.Info through
        // ServerErrorDeserializer, and null fields are left out of its output.
        return GsonBuilder()
            .addSerializationExclusionStrategy(serializationStrategy)
            .registerTypeAdapter(
                ServerError.Info::class.java,
                ServerErrorDeserializer()
            )
            .create()
    }

    @Provides
    @Singleton
    @Signature
    fun provideGsonForSignature(): Gson {
        // This is set up like the unqualified Gson except for serializeNulls. A null field is
        // written as "field":null instead of being dropped, so the output keeps every field the
        // strategy does not skip.
        return GsonBuilder()
            .addSerializationExclusionStrategy(serializationStrategy)
            .registerTypeAdapter(
                ServerError.Info::class.java,
                ServerErrorDeserializer()
            )
            .serializeNulls()
            .create()
    }

    @Provides
    @Singleton
    fun provideTimestampDateConverter(): TimestampDateConverter {
        return TimestampDateConverter()
    }

    @Provides
    @Singleton
    fun provideJsonMapMapper(gson: Gson): JsonMapMapper {
        return JsonMapMapper(gson)
    }

    @Provides
    @Singleton
    fun provideAnalyticsEventMapper(
        jsonMapMapper: JsonMapMapper,
        timestampDateConverter: TimestampDateConverter
    ): AnalyticsEventMapper {
        return AnalyticsEventMapper(jsonMapMapper, timestampDateConverter)
    }

    @Provides
    @Singleton
    fun provideDesignMapper(
        localizator: Localizator,
        jsonMapMapper: JsonMapMapper,
        timestampDateConverter: TimestampDateConverter
    ): DesignMapper {
        return DesignMapper(localizator, jsonMapMapper, timestampDateConverter)
    }

    @Provides
    @Singleton
    fun provideInAppProductMapper(
        jsonMapMapper: JsonMapMapper,
        productGroupMapper: ProductGroupMapper
    ): InAppProductMapper {
        return InAppProductMapper(jsonMapMapper, productGroupMapper)
    }

    /**
     * Dagger resolves this graph at compile time and rejects cycles. ScreenProductMapper needs
     * InAppProductMapper, and ScreenMapper needs both ScreenProductMapper and DesignMapper, so a
     * mapper lower down must not depend on one above it.
     */
    @Provides
    @Singleton
    fun provideInitResponseMapper(
        screenMapper: ScreenMapper,
        designMapper: DesignMapper,
        transactionMapper: TransactionMapper,
        inAppProductMapper: InAppProductMapper,
        screenProductMapper: ScreenProductMapper
    ): InitResponseMapper {
        return InitResponseMapper(
            screenMapper,
            designMapper,
            transactionMapper,
            inAppProductMapper,
            screenProductMapper
        )
    }

    @Provides
    @Singleton
    fun provideLocalizator(jsonMapMapper: JsonMapMapper): Localizator {
        return Localizator(jsonMapMapper)
    }

    @Provides
    @Singleton
    fun provideProductGroupMapper(jsonMapMapper: JsonMapMapper): ProductGroupMapper {
        return ProductGroupMapper(jsonMapMapper)
    }

    @Provides
    @Singleton
    fun provideScreenMapper(
        designMapper: DesignMapper,
        jsonMapMapper: JsonMapMapper,
        screenProductMapper: ScreenProductMapper
    ): ScreenMapper {
        return ScreenMapper(designMapper, jsonMapMapper, screenProductMapper)
    }

    @Provides
    @Singleton
    fun provideScreenProductMapper(
        localizator: Localizator,
        jsonMapMapper: JsonMapMapper,
        inAppProductMapper: InAppProductMapper
    ): ScreenProductMapper {
        return ScreenProductMapper(localizator, jsonMapMapper, inAppProductMapper)
    }

    @Provides
    @Singleton
    fun provideTransactionMapper(
        @Signature
        gson: Gson,
        dataSignatureVerifier: DataSignatureVerifier,
        inAppProductMapper: InAppProductMapper,
        timestampDateConverter: TimestampDateConverter
    ): TransactionMapper {
        return TransactionMapper(gson, dataSignatureVerifier, inAppProductMapper, timestampDateConverter)
    }

    @Provides
    @Singleton
    fun provideUserMapper(
        timestampDateConverter: TimestampDateConverter
    ): UserMapper {
        return UserMapper(timestampDateConverter)
    }

    @Provides
    @Singleton
    fun provideUserPropertiesMapper(
        gson: Gson,
        dateConverter: TimestampDateConverter
    ): UserPropertiesMapper {
        return UserPropertiesMapper(gson, dateConverter)
    }

    @Provides
    @Singleton
    fun provideServerErrorMapper(
        gson: Gson
    ): ServerErrorMapper {
        return ServerErrorMapper(gson)
    }

    // Skips fields annotated with @Expose(serialize = false)
    private val serializationStrategy: ExclusionStrategy by lazy {
        // The strategy is created on first access and then reused, so both Gson providers get the
        // same object. The predicate returns true, meaning skip, exactly when serialize is false.
        checkSerialization { expose -> !expose.serialize }
    }

    private fun checkSerialization(serialization: (Expose) -> Boolean): ExclusionStrategy {
        return object : ExclusionStrategy {
            override fun shouldSkipClass(clazz: Class<*>) = false

            override fun shouldSkipField(attr: FieldAttributes): Boolean {
                // A field without @Expose is kept, because the missing annotation falls through to
                // false. For example, @Expose(serialize = true) yields false and the field is
                // written, while @Expose(serialize = false) yields true and the field is skipped.
                return attr.getAnnotation(Expose::class.java)?.let(serialization) ?: false
            }
        }
    }
}
