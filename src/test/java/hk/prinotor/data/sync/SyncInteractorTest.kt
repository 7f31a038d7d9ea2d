/*
 * Syncs two installs of the app through an AppServer started before each test; each Install has
 * its own Realm configuration and preferences file. firstInstall signs up, stores a wallet with
 * two transactions and syncs; secondInstall logs in to the same account and syncs to pull them.
 * The datasources use whichever Realm configuration was made default last, so a test calls open on
 * an install before using it once another install has been made or opened. await drives each
 * Single while idling the main looper, and unused builds throwing proxies for collaborators the
 * tests never reach.
 */
package hk.prinotor.data.sync

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.evernote.android.job.JobManager
import hk.prinotor.data.ClassOrderProvider
import hk.prinotor.data.database.SyncableDatasources
import hk.prinotor.data.database.datasource.BudgetDatasource
import hk.prinotor.data.database.datasource.CategoryDatasource
import hk.prinotor.data.database.datasource.DebtDatasource
import hk.prinotor.data.database.datasource.ReportDatasource
import hk.prinotor.data.database.datasource.TagDatasource
import hk.prinotor.data.database.datasource.TransactionDatasource
import hk.prinotor.data.database.datasource.WalletDataSource
import hk.prinotor.data.database.datasource.WalletIncomesDatasource
import hk.prinotor.data.database.entity.BudgetDbEntity
import hk.prinotor.data.database.entity.CategoryDbEntity
import hk.prinotor.data.database.entity.DebtDbEntity
import hk.prinotor.data.database.entity.ReportDbEntity
import hk.prinotor.data.database.entity.TagDbEntity
import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.entity.WalletDbEntity
import hk.prinotor.data.database.patcher.DbPatcher
import hk.prinotor.data.filestorage.datasource.CurrentAppWalletDatasource
import hk.prinotor.data.filestorage.datasource.CurrentAppWidgetWalletDatasource
import hk.prinotor.data.mapper.DbToNetworkMapper
import hk.prinotor.data.mapper.NetworkToDbMapper
import hk.prinotor.data.mapper.SyncResponseParser
import hk.prinotor.data.mapper.budget.BudgetDbToNetMapper
import hk.prinotor.data.mapper.budget.BudgetNetToDbMapper
import hk.prinotor.data.mapper.category.CategoryDbToNetMapper
import hk.prinotor.data.mapper.category.CategoryNetToDbMapper
import hk.prinotor.data.mapper.debt.DebtDbToNetMapper
import hk.prinotor.data.mapper.debt.DebtNetToDbMapper
import hk.prinotor.data.mapper.i.simpleDateStr
import hk.prinotor.data.mapper.location.LocationDbToNetMapper
import hk.prinotor.data.mapper.location.LocationMapper
import hk.prinotor.data.mapper.location.LocationNetToDbMapper
import hk.prinotor.data.mapper.report.ReportDbToNetMapper
import hk.prinotor.data.mapper.report.ReportNetToDbMapper
import hk.prinotor.data.mapper.tag.TagDbToNetMapper
import hk.prinotor.data.mapper.tag.TagNetToDbMapper
import hk.prinotor.data.mapper.transaction.TransactionDbToNetMapper
import hk.prinotor.data.mapper.transaction.TransactionMapper
import hk.prinotor.data.mapper.transaction.TransactionNetToDbMapper
import hk.prinotor.data.mapper.user.UserWalletAccessMapper
import hk.prinotor.data.mapper.user.UserWalletAccessNetToDbMapper
import hk.prinotor.data.mapper.user.WalletUserNetToDbMapper
import hk.prinotor.data.mapper.wallet.WalletDbToNetMapper
import hk.prinotor.data.mapper.wallet.WalletMapper
import hk.prinotor.data.mapper.wallet.WalletNetToDbMapper
import hk.prinotor.data.network.ConnectivityCheckerImpl
import hk.prinotor.data.network.datasource.AuthenticationNetworkDatasource
import hk.prinotor.data.network.datasource.SyncNetworkDataSource
import hk.prinotor.data.network.entity.BudgetNetworkEntity
import hk.prinotor.data.network.entity.CategoryNetworkEntity
import hk.prinotor.data.network.entity.ConnectivityManagerImpl
import hk.prinotor.data.network.entity.DebtNetworkEntity
import hk.prinotor.data.network.entity.ReportNetworkEntity
import hk.prinotor.data.network.entity.TagNetworkEntity
import hk.prinotor.data.network.entity.TransactionNetworkEntity
import hk.prinotor.data.network.entity.WalletNetworkEntity
import hk.prinotor.data.network.entity.WalletUserNetworkEntity
import hk.prinotor.data.network.pagination.SyncPaginator
import hk.prinotor.data.network.parser.InitResponseParser
import hk.prinotor.data.network.parser.PaginationSyncResponseParser
import hk.prinotor.data.repository.CredentialsRepositoryImpl
import hk.prinotor.data.repository.WalletIncomesRepositoryImpl
import hk.prinotor.data.repository.WalletIncomesRetriever
import hk.prinotor.data.repository.syncable.AppWalletRepositoryImpl
import hk.prinotor.data.repository.syncable.AppWidgetWalletRepositoryImpl
import hk.prinotor.data.repository.syncable.TransactionRepositoryImpl
import hk.prinotor.data.sync.dispatcher.StrategyDispatcher
import hk.prinotor.data.sync.photoUpload.PhotoUploadStarter
import hk.prinotor.data.sync.strategy.DeleteWalletStrategy
import hk.prinotor.data.sync.strategy.FullSyncStrategy
import hk.prinotor.data.sync.strategy.ResyncStrategy
import hk.prinotor.data.sync.strategy.SkipStrategy
import hk.prinotor.data.sync.strategy.SuccessStrategy
import hk.prinotor.data.sync.strategy.provider.StrategiesProvider
import hk.prinotor.data.sync.strategy.provider.StrategyProvider
import hk.prinotor.di.data.ApiModule
import hk.prinotor.di.data.NetworkModule
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.eventbus.RxEventBus
import hk.prinotor.domain.interactor.SyncInteractor
import hk.prinotor.domain.manager.LogoutManager
import hk.prinotor.domain.sync.SyncResult
import hk.prinotor.domain.sync.listener.SyncListeners
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmConfiguration
import okhttp3.Cache
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.app.AppServer
import java.io.File
import java.lang.reflect.Proxy
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Sync with the server stand-in: what one install puts locally goes up with SyncInteractor.sync, and
 * another install of the same account (its own database and preferences) pulls it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncInteractorTest {

    /**
     * Both installs share this one application; they differ only by their Realm configuration
     * object and preferences file name.
     */
    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: AppServer

    @Before
    fun setUp() {
        server = AppServer.start().setSystemProperties()
        // Realm.init has to run before any RealmConfiguration.Builder is created, and each Install
        // creates one.
        Realm.init(context)
        JobManager.create(context)
    }

    @After
    fun tearDown() = server.stop()

    /** An install that signed up, put a wallet with transactions t1 and t2 and synced them. */
    private fun firstInstall() = Install("first").apply {
        // The signup token is stored in this install's credentials before the local writes and the
        // sync, whose HTTP client was built with these credentials.
        credentials.token = await(auth.signup("anna@example.com", "secret12"))
        wallets.put(WalletEntity(uuid = "w1", title = "Home", currencyCode = "USD"))
        // The amount is a string and the datetime is in epoch milliseconds; the first test checks
        // that both, and the note, reach the other install unchanged.
        transactions.put(TransactionEntity(uuid = "t1", amount = "-12.5", datetime = Date(1_700_000_000_000),
            note = "lunch", owner = "", wallet = "w1"))
        transactions.put(TransactionEntity(uuid = "t2", amount = "300", datetime = Date(1_700_000_100_000),
            owner = "", wallet = "w1"))
        // await fails the test on any error, and the result's state must be SUCCEEDED.
        assertEquals(SyncResult.SUCCEEDED, await(sync.sync(force = true)).state)
    }

    private fun secondInstall() = Install("second").apply {
        // login rather than signup, so the second install joins the account the first one created.
        credentials.token = await(auth.login("anna@example.com", "secret12"))
        assertEquals(SyncResult.SUCCEEDED, await(sync.sync(force = true)).state)
    }

    @Test
    fun transactionPutLocallyIsPushedAndAnotherInstallPullsIt() {
        val first = firstInstall()
        // the server's copy replaced the local one: nothing is left to send
        assertTrue(first.transactionsDb.getChanged().isEmpty())

        val second = secondInstall()
        // second was made last, so its database is the default the repository reads.
        val pulled = second.transactions.get("t1")
        assertEquals("-12.5", pulled?.amount)
        assertEquals("lunch", pulled?.note)
        assertEquals(Date(1_700_000_000_000), pulled?.datetime)
        assertEquals("Home", second.wallets.get("w1")?.title)
    }

    @Test
    fun transactionDeletedOnOneInstallIsGoneOnTheOtherAfterItsNextSync() {
        val first = firstInstall()
        val second = secondInstall()

        // first was made before second, so open makes its database the default again before the
        // delete; second.open below switches back before its sync.
        first.open().transactions.delete("t1")
        assertEquals(SyncResult.SUCCEEDED, await(first.sync.sync(force = true)).state)
        second.open()
        assertEquals(SyncResult.SUCCEEDED, await(second.sync.sync(force = true)).state)
        // t2 is untouched and keeps its amount, so the pull removed only the transaction deleted
        // on the other install.
        assertNull(second.transactions.get("t1"))
        assertEquals("300", second.transactions.get("t2")?.amount)
    }

    @Test
    fun budgetWithoutExcludedTagsOnTheServerIsPulledByAnotherInstall() {
        val first = firstInstall()
        // a budget as the server holds it when no excluded tags were ever set for it
        await(first.syncNetwork.sync(listOf(mapOf("type" to "budget", "uuid" to "b1", "wallet" to "w1",
            "title" to "Food", "amount" to "100", "period_type" to "month"))))

        secondInstall()
        // BudgetDatasource reads the default database, which is the second install's after
        // secondInstall; single fails unless exactly one budget was pulled.
        assertEquals("Food", BudgetDatasource().getAll().single().title)
    }

    @Test
    fun debtReturnDatePulledWestOfUtcKeepsItsDay() {
        // Both the java.util and the Joda default zones are saved, since either may be used to
        // parse or format the date; the finally block restores them for other tests.
        val zone = TimeZone.getDefault()
        val jodaZone = DateTimeZone.getDefault()
        // New York is behind UTC, so a date read as UTC midnight would fall on the evening before
        // in local time, which the assertion below would catch.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        DateTimeZone.setDefault(DateTimeZone.forID("America/New_York"))
        try {
            val first = firstInstall()
            // a debt as the app sends it: its return date is a plain date
            await(first.syncNetwork.sync(listOf(mapOf("type" to "debt", "uuid" to "d1", "wallet" to "w1",
                "name" to "Bob", "estimated_liquidation_date" to "2024-03-05"))))

            secondInstall()
            assertEquals("2024-03-05", DebtDatasource().getAll().single().estimatedLiquidationDate?.simpleDateStr())
        } finally {
            TimeZone.setDefault(zone)
            DateTimeZone.setDefault(jodaZone)
        }
    }

    @Test
    fun syncIsSkippedWhileTheServerDoesNotLetTheUserSync() {
        // Signs up without the forced sync that firstInstall runs.
        val install = Install("first").apply { credentials.token = await(auth.signup("anna@example.com", "secret12")) }
        // what InitParamsRepository sets from the init answer's can_i_sync
        install.syncManager.canSync = false
        // Called without force; with canSync false the state is SKIPPED rather than an error,
        // since await would fail the test on an error.
        assertEquals(SyncResult.SKIPPED, await(install.sync.sync()).state)
        // Setting the flag back on the same install lets the next sync succeed, so the skip comes
        // from canSync alone.
        install.syncManager.canSync = true
        assertEquals(SyncResult.SUCCEEDED, await(install.sync.sync()).state)
    }

    /** Runs [single] to its end, letting the main looper run what it posts there meanwhile. */
    private fun <T : Any> await(single: Single<T>): T {
        val observer = single.test()
        val deadline = System.currentTimeMillis() + 20_000
        // Waits in 10 ms slices and runs what is queued on the main looper between them, so a
        // Single that needs main-thread work to finish can end.
        while (!observer.await(10, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle()
            // The 20-second deadline turns a Single that never ends into an IllegalStateException
            // reading timed out, instead of a test that hangs.
            check(System.currentTimeMillis() < deadline) { "timed out" }
        }
        observer.assertNoErrors()
        // A successful Single emits exactly one value, which single() returns.
        return observer.values().single()
    }

    /**
     * One install of the app: its own database and preferences, joined the way the Dagger modules of
     * di/data join them.
     */
    private inner class Install(name: String) {
        private val database = RealmConfiguration.Builder().build()

        /** Makes this install's database the one that the datasources open. */
        fun open() = apply { Realm.setDefaultConfiguration(database) }

        /**
         * Property initializers and init blocks run in their written order, so this install's
         * database is already the default when the datasources below are built.
         */
        init {
            open()
        }

        /**
         * The install name keeps each install's preferences apart, and with them its credentials
         * and current wallets.
         */
        private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        val credentials = CredentialsRepositoryImpl(prefs)
        private val checker = ConnectivityCheckerImpl(context.getSystemService(ConnectivityManager::class.java))
        /**
         * Public so the skip test can set canSync directly.
         */
        val syncManager = SyncManagerImpl(ConnectivityManagerImpl(context, checker))

        private val walletsDb = WalletDataSource()
        val transactionsDb = TransactionDatasource()
        private val walletMapper = WalletMapper(UserWalletAccessMapper())
        /**
         * wallets and widgetWallets share walletsDb, walletMapper and this install's preferences.
         */
        val wallets = AppWalletRepositoryImpl(walletsDb, walletMapper, CurrentAppWalletDatasource(prefs))
        private val widgetWallets = AppWidgetWalletRepositoryImpl(walletsDb, walletMapper,
            CurrentAppWalletDatasource(prefs), CurrentAppWidgetWalletDatasource(prefs))
        val transactions = TransactionRepositoryImpl(transactionsDb, TransactionMapper(LocationMapper()))

        // the "hook" client of NetworkModule: the default one less the init handshake
        private val network = NetworkModule()
        /**
         * One Gson serves the interceptors, the parsers and the Retrofit converter below.
         */
        private val gson = network.provideGson(network.provideSerializationStrategy(), network.provideDeserializationStrategy())
        // only a 401 reaches the logout manager, and these installs meet none
        private val logout = LogoutManager(unused(), syncManager, unused(), unused(), unused(), wallets, credentials, widgetWallets)
        /**
         * The HTTP cache directory is named after the install so the two installs don't share one;
         * 1024 * 1024 bytes is 1 MiB.
         */
        private val retrofit = network.provideRetrofit(
            network.provideAdditionalHttpClient(
                network.provideUserParamsInterceptor(gson, InitResponseParser(gson), credentials),
                network.provideLanguageInterceptor(), network.provideLogger(), network.provideHeaderInterceptor(credentials),
                network.provideConnectivityInterceptor(checker), network.provideStatusCodeInterceptor(logout),
                Cache(File(context.cacheDir, name), 1024 * 1024)
            ),
            network.provideRxCallAdapter(), gson
        )
        /**
         * auth and the sync API share this Retrofit, so both go through the interceptors built
         * from this install's credentials.
         */
        val auth = AuthenticationNetworkDatasource(ApiModule().provideAuthApi(retrofit))

        private val syncApi = ApiModule().provideSyncApi(retrofit)
        /**
         * Public so tests can post entities straight to the server; the paginator is built on the
         * same syncApi.
         */
        val syncNetwork = SyncNetworkDataSource(syncApi, SyncPaginator(syncApi, PaginationSyncResponseParser(gson)))
        /**
         * Each database entity class maps to the datasource that holds it; walletsDb and
         * transactionsDb are the same instances the repositories above write through, so their
         * local changes are what a sync finds.
         */
        private val datasources = SyncableDatasources(mapOf(
            TagDbEntity::class to TagDatasource(), DebtDbEntity::class to DebtDatasource(),
            WalletDbEntity::class to walletsDb, ReportDbEntity::class to ReportDatasource(),
            BudgetDbEntity::class to BudgetDatasource(), CategoryDbEntity::class to CategoryDatasource(),
            TransactionDbEntity::class to transactionsDb
        ))
        private val toNetwork = DbToNetworkMapper().apply {
            registerMapper(
                WalletDbEntity::class to WalletDbToNetMapper(),
                TransactionDbEntity::class to TransactionDbToNetMapper(LocationDbToNetMapper()),
                CategoryDbEntity::class to CategoryDbToNetMapper(), TagDbEntity::class to TagDbToNetMapper(),
                DebtDbEntity::class to DebtDbToNetMapper(), BudgetDbEntity::class to BudgetDbToNetMapper(),
                ReportDbEntity::class to ReportDbToNetMapper()
            )
        }
        /**
         * toNetwork covers the seven classes that have datasources; toDb also maps
         * WalletUserNetworkEntity, which has no datasource or outgoing mapper here.
         */
        private val toDb = NetworkToDbMapper().apply {
            registerMapper(
                WalletNetworkEntity::class to WalletNetToDbMapper(UserWalletAccessNetToDbMapper()),
                TransactionNetworkEntity::class to TransactionNetToDbMapper(LocationNetToDbMapper()),
                CategoryNetworkEntity::class to CategoryNetToDbMapper(), DebtNetworkEntity::class to DebtNetToDbMapper(),
                TagNetworkEntity::class to TagNetToDbMapper(), BudgetNetworkEntity::class to BudgetNetToDbMapper(),
                ReportNetworkEntity::class to ReportNetToDbMapper(), WalletUserNetworkEntity::class to WalletUserNetToDbMapper()
            )
        }
        /**
         * The same bus goes to the initial-sync error handler and to SyncInteractor.
         */
        private val bus = RxEventBus()
        /**
         * success is handed both to StrategiesProvider and to ResyncStrategy; each get() builds a
         * new SuccessStrategy.
         */
        private val success = provider { SuccessStrategy(SyncResponseParser(toDb)) }
        private val strategies = StrategiesProvider(success, provider { FullSyncStrategy(syncNetwork, toDb) },
            provider { DeleteWalletStrategy(datasources) }, provider { ResyncStrategy(success, syncNetwork) },
            provider { SkipStrategy() })
        private val incomes = WalletIncomesDatasource()

        /**
         * The tests' entry point: the repository inside gets the datasources, syncNetwork, mappers
         * and wallet repositories built above, and the interactor gets the syncManager and bus.
         */
        val sync = SyncInteractor(
            SyncRepositoryImpl(
                datasources, ClassOrderProvider(), syncNetwork, toNetwork, StrategyDispatcher(DbPatcher(), strategies),
                WalletIncomesRepositoryImpl(walletsDb, incomes), wallets, widgetWallets,
                InitialSyncErrorHandler(InitialSyncErrorParser(gson), bus), PhotoUploadStarter(), SyncListeners(),
                WalletIncomesRetriever(walletsDb, incomes)
            ),
            syncManager, bus
        )
    }

    /**
     * get() calls create each time, so a strategy is built fresh on every request rather than
     * shared.
     */
    private fun <T> provider(create: () -> T) = object : StrategyProvider<T> {
        override fun get() = create()
    }

    /**
     * reified T lets the proxy implement T; Proxy only accepts interfaces, so T must be one, and
     * any call on the result throws with the method's name.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as T
}
