/*
 * Checks the database datasources for wallets, transactions, the photo queue and the current user,
 * plus the data cleaner, under Robolectric. Each test gets fresh `wallets` and `transactions`
 * fields, because JUnit builds a new instance per test, and `setUp` runs the initializer before
 * any datasource call. Rows come from `transaction()`, whose defaults put them in wallet w1 and
 * inside `period`. The tests cover replacing rows by primary key, soft deletion and change
 * tracking, flowable emissions once the main looper is idled, combined filter queries, the photo
 * queue's one-photo-per-transaction rule, and wiping everything through `DataCleanerImpl`.
 */
package hk.prinotor.data.database

import android.os.Looper
import android.preference.PreferenceManager
import hk.prinotor.data.database.cleaner.DataCleanerImpl
import hk.prinotor.data.database.datasource.TransactionDatasource
import hk.prinotor.data.database.datasource.TransactionPhotoDatasource
import hk.prinotor.data.database.datasource.WalletDataSource
import hk.prinotor.data.database.datasource.init.CurrentUserDatasource
import hk.prinotor.data.database.entity.LocationDbEntity
import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity
import hk.prinotor.data.database.entity.WalletDbEntity
import hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity
import hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity
import hk.prinotor.data.database.initializer.DataInitializerImpl
import hk.prinotor.data.filestorage.datasource.CurrencyLastUpdateDatasource
import hk.prinotor.data.mapper.i.toRealm
import hk.prinotor.data.specification.GetByWallet
import hk.prinotor.data.specification.transaction.GetFilteredTransactions
import hk.prinotor.data.specification.transaction.GetMaxOrMinTransactionQuery
import hk.prinotor.data.specification.transaction.GetTransactionsForWallet
import hk.prinotor.data.specification.transaction.GetTransactionsInPeriod
import hk.prinotor.data.specification.wallet.GetWalletsQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatasourceTest {

    private val wallets = WalletDataSource()
    private val transactions = TransactionDatasource()
    /**
     * The period runs from 1,000,000 ms to 2,000,000 ms after the epoch. The default datetime of
     * 1,500,000 ms falls inside it, and the "late" row at 3,000,000 ms falls outside.
     */
    private val period = Date(1_000_000) to Date(2_000_000)

    @Before
    fun setUp() {
        // Runs before every test so the datasources have an initialized store for the Robolectric
        // application.
        DataInitializerImpl(RuntimeEnvironment.getApplication()).init()
    }

    /**
     * Builds an expense of -10 in category "food" for wallet w1, dated inside `period`. Tags go
     * through `toRealm()`, and a location entity is made only when a location uuid is given, so a
     * null location stays null.
     */
    private fun transaction(
        uuid: String, amount: String = "-10", datetime: Date = Date(1_500_000), wallet: String = "w1",
        category: String? = "food", tags: List<String> = emptyList(), location: String? = null
    ) = TransactionDbEntity(
        uuid = uuid, amount = amount, datetime = datetime, wallet = wallet, category = category,
        transactionType = "transaction", tags = tags.toRealm(), location = location?.let { LocationDbEntity(uuid = it) }
    )

    /**
     * Comparing uuid sets makes the assertions ignore row order.
     */
    private fun uuids(list: List<TransactionDbEntity>) = list.map { it.uuid }.toSet()

    @Test
    fun walletAndTransactionsArePutQueriedAndDeletedSoftlyOnceTheServerKnowsThem() {
        wallets.put(WalletDbEntity(uuid = "w1", title = "Home", currencyCode = "EUR"))
        transactions.putAll(listOf(
            transaction("expense"), transaction("income", amount = "25"), transaction("other", wallet = "w2"),
            transaction("late", datetime = Date(3_000_000)), transaction("local")
        ))

        assertEquals(listOf("Home"), wallets.getAllSingle(GetWalletsQuery()).blockingGet().map { it.title })
        // With the flag false, only the -10 rows of w1 inside the period come back. "income" (+25)
        // is left out, "other" belongs to w2, and "late" is past the period's end.
        assertEquals(setOf("expense", "local"), uuids(transactions.getAllSingle(GetTransactionsInPeriod(period, false, "w1")).blockingGet()))
        // With the flag true, only the positive amount in w1 inside the period is returned.
        assertEquals(setOf("income"), uuids(transactions.getAllSingle(GetTransactionsInPeriod(period, true, "w1")).blockingGet()))

        // the server's copy: put again under its primary key, it replaces the row
        transactions.put(transactions.get("expense")!!.apply { serverUpdateTime = Date(1_000); note = "lunch" })
        // The count stays at 5, so the second put replaced the "expense" row rather than adding
        // one.
        assertEquals(5, transactions.getAll().size)
        assertEquals("lunch", transactions.get("expense")!!.note)

        // Deletes the row the server knows of ("expense" has a serverUpdateTime) together with the
        // row it never saw ("local").
        transactions.delete(listOf("expense", "local"))

        assertNull(transactions.get("expense"))
        assertEquals(setOf("income", "other", "late"), uuids(transactions.getAll()))
        // the server still has to hear of the deletion; the row it never knew is simply gone
        assertTrue(transactions.getChanged().single { it.uuid == "expense" }.isDeleted)
        // Unlike `getAll()`, `GetByWallet` still returns the soft-deleted "expense", while "local"
        // is absent and "other" sits in w2.
        assertEquals(setOf("expense", "income", "late"), transactions.getAll(GetByWallet("w1")).map { (it as TransactionDbEntity).uuid }.toSet())
    }

    @Test
    fun flowablesEmitAgainAfterEachChange() {
        transactions.put(transaction("a"))
        val copies = transactions.getAllFlowable(GetTransactionsForWallet("w1")).test()
        val updates = transactions.getDataUpdateFlowable().test()
        // Emissions are delivered only once the main looper runs, so it is idled before the counts
        // are checked.
        shadowOf(Looper.getMainLooper()).idle()

        transactions.put(transaction("b"))
        transactions.put(transaction("elsewhere", wallet = "w2"))
        shadowOf(Looper.getMainLooper()).idle()

        // Three emissions: {a} at subscription, then {a, b}, then {a, b} again. The put into w2
        // still triggers a re-emission even though the wallet query's result is unchanged.
        copies.assertValueCount(3)
        assertEquals(listOf(setOf("a"), setOf("a", "b"), setOf("a", "b")), copies.values().map(::uuids))
        // The update flowable likewise reaches three values across the same two puts.
        updates.assertValueCount(3)

        // an emitted copy is not the stored row
        copies.values().last().first().note = "changed"
        // Editing the emitted entity leaves the stored "a" unchanged.
        assertNull(transactions.get("a")!!.note)

        copies.cancel()
        transactions.put(transaction("c"))
        // After cancelling, the put of "c" adds no value, and the count stays at three.
        copies.assertValueCount(3)
    }

    @Test
    fun onlyNewChangedOrServerKnownDeletedRowsAreChanged() {
        // One hour ahead of now, so a row with this serverUpdateTime counts as synced.
        val future = Date(System.currentTimeMillis() + 3_600_000)
        transactions.putAll(listOf(
            transaction("new"),
            transaction("synced").apply { serverUpdateTime = future },
            transaction("edited").apply { serverUpdateTime = Date(1_000) },
            transaction("deleted").apply { serverUpdateTime = future; isDeleted = true },
            transaction("deletedLocal").apply { isDeleted = true }
        ))

        // "new" has no server time, and "edited" has a server time of 1,000 ms, so both count as
        // changed. "deleted" is included because the server knows it. "synced" is left out, and so
        // is "deletedLocal", which is deleted but unknown to the server.
        assertEquals(setOf("new", "edited", "deleted"), uuids(transactions.getChanged()))
    }

    @Test
    fun filtersCombineTagsCategoriesLocationsAndExtremes() {
        transactions.putAll(listOf(
            transaction("untagged", category = null),
            transaction("rent", tags = listOf("home"), location = "flat"),
            transaction("party", tags = listOf("home", "fun"), datetime = Date(1_900_000)),
            transaction("trip", tags = listOf("travel"), location = "hotel", datetime = Date(1_100_000))
        ))
        // Fixes the flag to false, the wallet to w1 and the range to `period`. Only the category,
        // tag, location and excluded-tag arrays vary between calls.
        fun filtered(categories: Array<String> = emptyArray(), tags: Array<String> = emptyArray(),
                     locations: Array<String> = emptyArray(), excludedTags: Array<String> = emptyArray()) =
            uuids(transactions.getAllSingle(GetFilteredTransactions(false, "w1", period, categories, tags,
                emptyArray(), locations, excludedTags)).blockingGet())

        // Yields "untagged" plus both "home" rows; "trip", tagged only "travel", is not matched.
        assertEquals(setOf("untagged", "rent", "party"), filtered(tags = arrayOf("", "home")))
        // Excluding "fun" drops "party" from the "home" matches, leaving "rent".
        assertEquals(setOf("rent"), filtered(tags = arrayOf("home"), excludedTags = arrayOf("fun")))
        // Excluding "home" keeps only the rows without that tag: "untagged" and "trip".
        assertEquals(setOf("untagged", "trip"), filtered(excludedTags = arrayOf("home")))
        assertEquals(setOf("untagged"), filtered(categories = arrayOf("")))
        // Only "trip" is stored with location "hotel"; "rent" is at "flat".
        assertEquals(setOf("trip"), filtered(locations = arrayOf("hotel")))

        val latest = GetMaxOrMinTransactionQuery(true, false, "w1", arrayOf("home"), emptyArray(), emptyArray(), emptyArray(), emptyArray())
        // Among the "home" rows, "party" at 1,900,000 ms is later than "rent" at 1,500,000 ms, so
        // it alone is returned.
        assertEquals(setOf("party"), uuids(transactions.getAllSingle(latest).blockingGet()))
    }

    @Test
    fun photoQueueKeepsOnePhotoPerTransaction() {
        val photos = TransactionPhotoDatasource()
        photos.put(TransactionSyncPhotoDbEntity("t1", "/cache/first.jpg", ""))
        // A second put for "t1" replaces the first. That is why `getAll()` holds 2 entries and
        // "t1" points to second.jpg.
        photos.put(TransactionSyncPhotoDbEntity("t1", "/cache/second.jpg", "https://old"))
        photos.put(TransactionSyncPhotoDbEntity("t2", "/cache/other.jpg", ""))

        assertEquals(2, photos.getAll().size)
        assertEquals("/cache/second.jpg", photos.getById("t1")!!.photoFilepath)

        // The unknown id "missing" is passed alongside "t1"; only "t1" is removed and "t2"
        // remains.
        photos.deleteAllById(listOf("t1", "missing"))
        assertEquals(listOf("t2"), photos.getAll().map { it.transactionUuid })
    }

    @Test
    fun storingTheCurrentUserDropsEarlierSubscriptions() {
        val users = CurrentUserDatasource()
        users.put(CurrentUserDbEntity(uuid = "old", subscription = SubscriptionDbEntity()))
        users.put(CurrentUserDbEntity(uuid = "new", subscription = SubscriptionDbEntity()))

        val byUuid = users.getAll().associateBy { it.uuid }
        // The earlier user's row remains, but its subscription is cleared. `getValue` would throw
        // if either row were gone.
        assertNull(byUuid.getValue("old").subscription)
        assertNotNull(byUuid.getValue("new").subscription)
    }

    @Test
    fun cleanerWipesAllDataAndTheCurrencyFlag() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        // The flag is set first, so its reset by `clean()` can be observed.
        val currencyUpdate = CurrencyLastUpdateDatasource(preferences).apply { isUpdatedToday = true }
        wallets.put(WalletDbEntity(uuid = "w1"))
        transactions.put(transaction("a"))

        DataCleanerImpl(currencyUpdate).clean()

        assertTrue(wallets.isEmpty())
        assertTrue(transactions.isEmpty())
        assertFalse(currencyUpdate.isUpdatedToday)
    }
}
