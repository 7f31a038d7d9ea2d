/*
 * Wires the HTTP stack as Dagger singletons: two OkHttp clients with their interceptor chains, the
 * Retrofit instances over them, and the IxvaTroApi and AuthApi services. IxvaTroApi goes through
 * the default client, which runs the language, app-token and user-token interceptors and hands 401
 * responses to UserTokenAuthenticator. That authenticator reaches AuthApi through
 * UserTokenRefresher, so AuthApi is built on a client of its own instead of the default Retrofit.
 */
package hk.ixvatro.data.di

import android.content.Context

import com.google.gson.Gson
import com.readystatesoftware.chuck.ChuckInterceptor

import dagger.Module
import dagger.Provides

import hk.ixvatro.data.device.locale.LocaleSettings
import hk.ixvatro.data.network.api.AuthApi
import hk.ixvatro.data.network.api.IxvaTroApi
import hk.ixvatro.data.network.interceptor.LanguageInterceptor
import hk.ixvatro.data.network.interceptor.RetryAwareInterceptor
import hk.ixvatro.data.network.interceptor.token.AppTokenInterceptor
import hk.ixvatro.data.network.interceptor.token.UserTokenAuthenticator
import hk.ixvatro.data.network.interceptor.token.UserTokenInterceptor
import hk.ixvatro.data.network.interceptor.token.UserTokenRefresher
import hk.ixvatro.data.storage.AuthHolder

import java.lang.reflect.Type

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideIxvaTroApi(retrofit: Retrofit): IxvaTroApi {
        return retrofit.create(IxvaTroApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAuthApi(
        gson: Gson,
        chuckInterceptor: ChuckInterceptor,
        appTokenInterceptor: AppTokenInterceptor
    ): AuthApi {
        // This client has only the app-token, retry and Chuck interceptors and no authenticator.
        // Using the default Retrofit here would make the default client depend on itself through
        // UserTokenAuthenticator, UserTokenRefresher and AuthApi, a cycle Dagger rejects. It also
        // means calls made here never start a token refresh of their own.
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(appTokenInterceptor)
            .addInterceptor(RetryAwareInterceptor())
            .addInterceptor(chuckInterceptor)
            .build()

        val retrofit = Retrofit.Builder()
            .client(httpClient)
            .baseUrl(System.getProperty("ixvatro.base.url", "https://payments.example/api/v1/"))
            .addConverterFactory(UnitConverterFactory)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        return retrofit.create(AuthApi::class.java)
    }

    @Provides
    @Singleton
    fun provideDefaultRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(System.getProperty("ixvatro.base.url", "https://payments.example/api/v1/"))
            .addConverterFactory(UnitConverterFactory)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @Singleton
    fun provideDefaultOkHttpClient(
        chuckInterceptor: ChuckInterceptor,
        appTokenInterceptor: AppTokenInterceptor,
        languageInterceptor: LanguageInterceptor,
        userTokenInterceptor: UserTokenInterceptor,
        userTokenAuthenticator: UserTokenAuthenticator
    ): OkHttpClient {
        // Application interceptors run in the order added, so Chuck, added last, records each
        // request after the earlier interceptors have changed it. OkHttp calls the authenticator
        // only on 401 responses, whatever its position in the builder.
        return OkHttpClient.Builder()
            .addInterceptor(languageInterceptor)
            .addInterceptor(appTokenInterceptor)
            .addInterceptor(userTokenInterceptor)
            .addInterceptor(RetryAwareInterceptor())
            .authenticator(userTokenAuthenticator)
            .addInterceptor(chuckInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideAppTokenInterceptor(authHolder: AuthHolder): AppTokenInterceptor {
        // Both token interceptors read the same singleton AuthHolder, and this AppTokenInterceptor
        // instance is shared by the default and auth clients.
        return AppTokenInterceptor(authHolder)
    }

    @Provides
    @Singleton
    fun provideUserTokenInterceptor(authHolder: AuthHolder): UserTokenInterceptor {
        return UserTokenInterceptor(authHolder)
    }

    @Provides
    @Singleton
    fun provideLanguageInterceptor(localeSettings: LocaleSettings): LanguageInterceptor {
        return LanguageInterceptor(localeSettings)
    }

    @Provides
    @Singleton
    fun provideUserTokenAuthenticator(
        userTokenRefresher: UserTokenRefresher
    ): UserTokenAuthenticator {
        return UserTokenAuthenticator(userTokenRefresher)
    }

    @Provides
    @Singleton
    fun provideTokenRefresher(authApi: AuthApi): UserTokenRefresher {
        return UserTokenRefresher(authApi)
    }

    @Provides
    @Singleton
    fun provideChuckInterceptor(context: Context) = ChuckInterceptor(context)

    // Handles Unit responses by discarding the body
    private object UnitConverterFactory : Converter.Factory() {

        override fun responseBodyConverter(
            type: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *>? {

            // Returning null makes Retrofit ask the next factory, so every other type falls
            // through to GsonConverterFactory.
            return when (type) {
                Unit::class.java -> UnitConverter
                else -> null
            }
        }

        private object UnitConverter : Converter<ResponseBody, Unit> {

            override fun convert(body: ResponseBody) {
                // Closing the body without reading it releases the response's resources, and close
                // itself returns Unit, which becomes the converted value.
                return body.close()
            }
        }
    }
}
