/*
 * Serves purchase screens from the database DAO and falls back to the default screens from
 * DefaultScreenDatasource only when the stored lookup finds nothing. Each query tries the DAO
 * first, so stored and default screens are never merged in one result. Mapping to domain entities
 * and custom-data filtering come from AbsScreenRepositoryImpl.
 */
package hk.ixvatro.data.repository.screen

import hk.ixvatro.data.database.dao.screen.FullScreenDao
import hk.ixvatro.data.device.locale.LocaleSettings
import hk.ixvatro.data.mapping.ScreenMapper
import hk.ixvatro.data.storage.DefaultScreenDatasource
import hk.ixvatro.domain.entity.PurchaseScreen
import hk.ixvatro.domain.repository.screen.PurchaseScreenObservableRepository
import hk.ixvatro.domain.repository.screen.PurchaseScreenRepository

internal class PurchaseScreenRepositoryImpl(
    dao: FullScreenDao,
    screenMapper: ScreenMapper,
    localeSettings: LocaleSettings,
    private val defaultScreens: DefaultScreenDatasource,
    private val observableRepository: PurchaseScreenObservableRepository
) : AbsScreenRepositoryImpl(dao, screenMapper, localeSettings),
    PurchaseScreenRepository {

    override val observable: PurchaseScreenObservableRepository = observableRepository

    /**
     * This is recomputed on every read. If the table has no rows, the whole default list is
     * returned instead.
     */
    override val allScreens: List<PurchaseScreen> get() = dao.getAll().toDomain()
        .ifEmpty { defaultScreens.getAll().toDomain() }

    override fun getScreenById(screenId: String): PurchaseScreen? {
        // Example: an id stored in the DAO returns the stored version, even if a default screen
        // has the same id. An id found only in the defaults returns the default screen, and an id
        // found in neither returns null.
        return dao.getById(screenId)?.let { toDomain(it) }
            ?: defaultScreens.getById(screenId)?.let { toDomain(it) }
    }

    override fun getScreenByPlaceId(placeId: String): PurchaseScreen? {
        return dao.getByPlaceId(placeId)?.let { toDomain(it) }
            ?: defaultScreens.getByPlaceId(placeId)?.let { toDomain(it) }
    }

    /**
     * The defaults are used whenever no stored screen passes the filter, not only when the table
     * is empty.
     */
    override fun getScreensByFilter(filter: (PurchaseScreen) -> Boolean): List<PurchaseScreen> =
        dao.getAll().filter(filter).ifEmpty { defaultScreens.getAll().filter(filter) }

    override fun getScreensByCustomData(keyValueFilter: (String, String) -> Boolean): List<PurchaseScreen> =
        dao.getAll().filterCustomData(keyValueFilter).ifEmpty { defaultScreens.getAll().filterCustomData(keyValueFilter) }

}
