/*
 * Provides the sources that sit under the repositories: the auth holder, the locale observer, the
 * network source and the database-backed sources. There are two InitDbDatasource singletons. The
 * unqualified one uses the "cp-db" file database, and the one marked @InMemory uses the in-memory
 * database. DefaultScreenDatasource takes its full-screen DAO and its init source only from the
 * in-memory pair, so nothing it writes goes to "cp-db". The transaction product DAO comes from the
 * file database.
 */
package hk.ixvatro.data.di

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import hk.ixvatro.data.database.IxvaTroDatabase
import hk.ixvatro.data.database.InitDbDatasource
import hk.ixvatro.data.database.dao.transaction.TransactionProductDao
import hk.ixvatro.data.device.DeviceInfoRetriever
import hk.ixvatro.data.device.DeviceLocaleObserver
import hk.ixvatro.data.device.DeviceLocaleObserverImpl
import hk.ixvatro.data.di.qualifier.InMemory
import hk.ixvatro.data.mapping.InitResponseMapper
import hk.ixvatro.data.network.NetworkDatasource
import hk.ixvatro.data.network.api.AuthApi
import hk.ixvatro.data.network.api.IxvaTroApi
import hk.ixvatro.data.network.interceptor.token.UserTokenRefresher
import hk.ixvatro.data.storage.AuthHolder
import hk.ixvatro.data.storage.DefaultScreenDatasource
import hk.ixvatro.data.storage.FileReader
import javax.inject.Singleton

@Module
class DatasourceModule {

    @Singleton
    @Provides
    fun provideAuthHolder(context: Context) = AuthHolder(context)

    @Singleton
    @Provides
    fun provideDeviceLocaleObserver(context: Context): DeviceLocaleObserver = DeviceLocaleObserverImpl(context)

    /**
     * The network source is built only from the two APIs, the token refresher and the device info
     * retriever, and none of them is the Context. Being a singleton, it is shared by every
     * consumer in the graph.
     */
    @Singleton
    @Provides
    fun provideInitNetworkDatasource(authApi: AuthApi,
                                     ixvaTroApi: IxvaTroApi,
                                     userTokenRefresher: UserTokenRefresher,
                                     deviceInfoRetriever: DeviceInfoRetriever): NetworkDatasource {

        return NetworkDatasource(authApi,
                ixvaTroApi,
                userTokenRefresher,
                deviceInfoRetriever)
    }

    @Singleton
    @Provides
    fun provideInitDbDatasource(database: IxvaTroDatabase) = InitDbDatasource(database)

    /**
     * The qualifier on the method and the one on the parameter must both stay. If either is
     * dropped, this source is either bound to the file database or clashes with the unqualified
     * binding above.
     */
    @InMemory
    @Singleton
    @Provides
    fun provideInMemoryInitDbDatasource(@InMemory database: IxvaTroDatabase) = InitDbDatasource(database)

    @Singleton
    @Provides
    fun provideDefaultScreensDatasource(gson: Gson,
                                        fileReader: FileReader,
                                        @InMemory database: IxvaTroDatabase,
                                        @InMemory initDbDatasource: InitDbDatasource,
                                        initResponseMapper: InitResponseMapper) =
            DefaultScreenDatasource(
                    gson,
                    database.getFullScreenDao(),
                    fileReader,
                    initDbDatasource,
                    initResponseMapper)

    /**
     * This binding has no scope, but the database behind it is a singleton, so the DAO always
     * comes from the same "cp-db" instance.
     */
    @Provides
    fun provideTransactionProductDao(database: IxvaTroDatabase): TransactionProductDao = database.getTransactionProductDao()
}
