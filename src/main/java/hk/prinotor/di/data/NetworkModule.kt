/*
 * Builds the app's networking object graph for Dagger, and each Retrofit instance is wired to one
 * of three OkHttp clients. The default client adds init-parameter handling, the "hook" client adds
 * a disk cache, and the purchase-validation client uses longer timeouts and its own base URL. All
 * Retrofit instances share one singleton Gson, which uses custom deserializers and @Expose-driven
 * exclusion strategies. Unscoped providers such as the interceptors and the Rx adapter create a
 * fresh instance for every injection site, while @Singleton ones are shared across the component.
 */
package hk.prinotor.di.data

import android.content.Context

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose

import dagger.Module
import dagger.Provides

import hk.prinotor.data.InitListeners
import hk.prinotor.data.network.entity.ConnectivityManagerImpl
import hk.prinotor.data.network.entity.response.AuthResponse
import hk.prinotor.data.network.entity.response.SyncResponse
import hk.prinotor.data.network.interceptor.ConnectivityInterceptor
import hk.prinotor.data.network.interceptor.HeaderInterceptor
import hk.prinotor.data.network.interceptor.InitInterceptor
import hk.prinotor.data.network.interceptor.LanguageInterceptor
import hk.prinotor.data.network.interceptor.StatusCodeInterceptor
import hk.prinotor.data.network.interceptor.UserParamsInterceptor
import hk.prinotor.data.network.parser.AuthResponseDeserializer
import hk.prinotor.data.network.parser.InitResponseParser
import hk.prinotor.data.network.parser.SalesInfoResponseParser
import hk.prinotor.data.network.parser.SyncResponseParser
import hk.prinotor.data.repository.InitParamsRepository
import hk.prinotor.di.data.qualifier.AppWidgetSync
import hk.prinotor.di.data.qualifier.ValidatePurchaseQualifier
import hk.prinotor.domain.manager.ConnectivityChecker
import hk.prinotor.domain.manager.ConnectivityManager
import hk.prinotor.domain.manager.LogoutManager
import hk.prinotor.domain.manager.SyncManager
import hk.prinotor.domain.repository.CredentialsRepository
import hk.prinotor.domain.repository.premium.SalesInfoRepository

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    private companion object {
        @Deprecated("")
        const val API_VALIDATE_PURCHASE = "https://purchase.example"
        @Deprecated("")
        const val VALIDATE_PURCHASE_TIMEOUT = 30L
        @Deprecated("")
        const val EXPOSE_DESERIALIZE = "EXPOSE_DESERIALIZE"
        @Deprecated("")
        const val EXPOSE_SERIALIZE = "EXPOSE_SERIALIZE"
    }

    /**
     * Scoped as a singleton, so every consumer shares one ConnectivityManagerImpl built from the
     * application context.
     */
    @Provides
    @Singleton
    fun provideConnectivityManager(context: Context, connectivityChecker: ConnectivityChecker): ConnectivityManager = ConnectivityManagerImpl(context, connectivityChecker)

    /**
     * This is the unqualified client used by the default Retrofit. It is the only client here that
     * includes InitParamsRepository, which is added as an ordinary application interceptor.
     */
    @Provides
    @Singleton
    fun provideHttpClient(
        userParamsInterceptor: UserParamsInterceptor,
        languageInterceptor: LanguageInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        headerInterceptor: HeaderInterceptor,
        connectivityInterceptor: ConnectivityInterceptor,
        statusCodeInterceptor: StatusCodeInterceptor,
        initParamsRepository: InitParamsRepository
    ): OkHttpClient {

        // Application interceptors see the request in the order they are added: connectivity, then
        // status code, header, init params, user params and language. The logging network
        // interceptor runs after them all, on the request as actually sent.
        val builder = OkHttpClient.Builder()
                .addNetworkInterceptor(loggingInterceptor)
                .addInterceptor(connectivityInterceptor)
                .addInterceptor(statusCodeInterceptor)
                .addInterceptor(headerInterceptor)
                .addInterceptor(initParamsRepository)
                .addInterceptor(userParamsInterceptor)
                .addInterceptor(languageInterceptor)
        return builder.build()
    }

    /**
     * The same chain as the default client but without InitParamsRepository, and backed by the
     * shared HTTP cache. This is the client handed to InitInterceptor and to the app-widget
     * Retrofit.
     */
    @Provides
    @Named("hook")
    @Singleton
    fun provideAdditionalHttpClient(
        userParamsInterceptor: UserParamsInterceptor,
        languageInterceptor: LanguageInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        headerInterceptor: HeaderInterceptor,
        connectivityInterceptor: ConnectivityInterceptor,
        statusCodeInterceptor: StatusCodeInterceptor,
        cache: Cache
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .addNetworkInterceptor(loggingInterceptor)
            .addInterceptor(connectivityInterceptor)
            .addInterceptor(statusCodeInterceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(userParamsInterceptor)
            .addInterceptor(languageInterceptor)
            .cache(cache)
        return builder.build()
    }

    /**
     * This client keeps the default chain minus init params. Its connect and read timeouts are set
     * to VALIDATE_PURCHASE_TIMEOUT, which is 30 seconds.
     */
    @Singleton
    @ValidatePurchaseQualifier
    @Provides
    fun provideValidatePurchaseHttpClient(
            userParamsInterceptor: UserParamsInterceptor,
            languageInterceptor: LanguageInterceptor,
            loggingInterceptor: HttpLoggingInterceptor,
            headerInterceptor: HeaderInterceptor,
            connectivityInterceptor: ConnectivityInterceptor,
            statusCodeInterceptor: StatusCodeInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
                .addNetworkInterceptor(loggingInterceptor)
                .addInterceptor(connectivityInterceptor)
                .addInterceptor(statusCodeInterceptor)
                .addInterceptor(headerInterceptor)
                .addInterceptor(userParamsInterceptor)
                .addInterceptor(languageInterceptor)
                .connectTimeout(VALIDATE_PURCHASE_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(VALIDATE_PURCHASE_TIMEOUT, TimeUnit.SECONDS)
                .build()
    }

    /**
     * Creates a 10 MiB cache (10 × 1024 × 1024 = 10,485,760 bytes) in the app's cache directory.
     * Being a singleton, it is the one Cache instance behind the "hook" client.
     */
    @Singleton
    @Provides
    fun provideHookOkHttpClientCache(context: Context): Cache = Cache(context.cacheDir, 10L * 1024 * 1024)

    /**
     * This is the default Retrofit. Its base URL comes from the system property "prinotor.url.api"
     * and falls back to the literal when the property is unset, so a test or build can redirect it
     * without code changes.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
            client: OkHttpClient,
            rxAdapter: RxJava2CallAdapterFactory,
            gson: Gson
    ): Retrofit {
        return Retrofit.Builder()
            .addCallAdapterFactory(rxAdapter)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .baseUrl(System.getProperty("prinotor.url.api", "https://api.example/api/v2/"))
            .build()
    }

    @Provides
    @Singleton
    @AppWidgetSync
    fun provideAppWidgetSyncRetrofit(
        @Named("hook") client: OkHttpClient,
        rxAdapter: RxJava2CallAdapterFactory,
        gson: Gson
    ): Retrofit {
        return Retrofit.Builder()
            .addCallAdapterFactory(rxAdapter)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .baseUrl(System.getProperty("prinotor.url.api", "https://api.example/api/v2/"))
            .build()
    }

    /**
     * Uses the 30-second client and the fixed API_VALIDATE_PURCHASE base URL instead of the system
     * property.
     */
    @Provides
    @Singleton
    @ValidatePurchaseQualifier
    fun provideValidatePurchaseRetrofit(
            @ValidatePurchaseQualifier client: OkHttpClient,
            rxAdapter: RxJava2CallAdapterFactory,
            gson: Gson
    ): Retrofit {
        return Retrofit.Builder()
                .addCallAdapterFactory(rxAdapter)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .baseUrl(API_VALIDATE_PURCHASE)
                .build()
    }


    /**
     * The level is NONE, so although the interceptor sits in every chain, it logs no request or
     * response.
     */
    @Provides
    fun provideLogger(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
    }

    /**
     * Rx calls created through this factory subscribe on Schedulers.newThread(), so each
     * subscription starts its own thread and callers do not need subscribeOn for the network call.
     */
    @Provides
    fun provideRxCallAdapter(): RxJava2CallAdapterFactory {
        return RxJava2CallAdapterFactory.createWithScheduler(Schedulers.newThread())
    }

    @Provides
    fun provideLanguageInterceptor(): LanguageInterceptor =
        LanguageInterceptor()

    @Provides
    fun provideUserParamsInterceptor(gson: Gson, initResponseParser: InitResponseParser, credentialsRepository: CredentialsRepository): UserParamsInterceptor =
        UserParamsInterceptor(gson, initResponseParser, credentialsRepository)

    @Provides
    fun provideHeaderInterceptor(credentialsRepository: CredentialsRepository): HeaderInterceptor =
        HeaderInterceptor(credentialsRepository)

    @Provides
    fun provideConnectivityInterceptor(connectivityChecker: ConnectivityChecker): ConnectivityInterceptor =
            ConnectivityInterceptor(connectivityChecker)

    @Provides
    fun provideStatusCodeInterceptor(logoutManager: LogoutManager): StatusCodeInterceptor =
            StatusCodeInterceptor(logoutManager)

    /**
     * A singleton that receives the "hook" client, whose chain does not include
     * InitParamsRepository. It also receives the shared Gson, parsers and repositories.
     */
    @Provides
    @Singleton
    fun provideInitInterceptor(
            gson: Gson,
            syncManager: SyncManager,
            @Named("hook") okHttpClient: OkHttpClient,
            initListeners: InitListeners,
            initResponseParser: InitResponseParser,
            credentialsRepository: CredentialsRepository,
            salesInfoResponseParser: SalesInfoResponseParser,
            salesInfoRepository: SalesInfoRepository
    ): InitInterceptor = InitInterceptor(gson, syncManager, okHttpClient, initListeners, initResponseParser, credentialsRepository, salesInfoResponseParser, salesInfoRepository)

    /**
     * This single InitListeners instance is shared by everything that injects it, including
     * InitInterceptor.
     */
    @Provides
    @Singleton
    fun provideInitListeners(): InitListeners = InitListeners()

    /**
     * This Gson is shared by all three Retrofit converters and the interceptors that take Gson, so
     * changing it affects every request and response body.
     */
    @Singleton
    @Provides
    fun provideGson(
        @Named(EXPOSE_SERIALIZE) serializationStrategy: ExclusionStrategy,
        @Named(EXPOSE_DESERIALIZE) deserializationStrategy: ExclusionStrategy
    ): Gson {
        val builder = GsonBuilder()
        // AuthResponse and SyncResponse are parsed by custom deserializers rather than by
        // reflection.
        builder.registerTypeAdapter(AuthResponse::class.java, AuthResponseDeserializer())
        builder.registerTypeAdapter(SyncResponse::class.java, SyncResponseParser())
        // Serialization and deserialization filter fields independently, using the two
        // @Expose-based strategies injected above.
        builder.addSerializationExclusionStrategy(serializationStrategy)
        builder.addDeserializationExclusionStrategy(deserializationStrategy)
        // With this setting, null properties are written as explicit JSON nulls instead of being
        // omitted from request bodies.
        builder.serializeNulls()
        return builder.create()
    }

    @Provides
    @Named(EXPOSE_DESERIALIZE)
    fun provideDeserializationStrategy(): ExclusionStrategy {
        return checkSerialization {expose -> !expose.deserialize}
    }

    @Provides
    @Named(EXPOSE_SERIALIZE)
    fun provideSerializationStrategy(): ExclusionStrategy {
        return checkSerialization {expose -> !expose.serialize}
    }

    // Skips fields whose @Expose annotation is rejected by the given check; fields without it are kept.
    private fun checkSerialization(serialization: (Expose) -> Boolean): ExclusionStrategy {
        return object: ExclusionStrategy {
            /**
             * Whole classes are never excluded; only individual fields are filtered.
             */
            override fun shouldSkipClass(clazz: Class<*>) = false

            override fun shouldSkipField(attr: FieldAttributes): Boolean {
                val annotation = attr.getAnnotation(Expose::class.java)
                // Unlike GsonBuilder.excludeFieldsWithoutExposeAnnotation, an absent annotation
                // means the field is kept. The supplied check only decides for annotated fields.
                return if (annotation != null) serialization.invoke(annotation) else false
            }

        }
    }

}
