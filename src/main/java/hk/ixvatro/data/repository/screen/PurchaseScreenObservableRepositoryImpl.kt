/*
 * Exposes purchase screens as RxJava streams built from the DAO's live data, and falls back to
 * DefaultScreenDatasource whenever the stored data gives no result. Every stream passes through
 * withLocaleChanges, so it re-emits the latest database value when the locale changes and the
 * mapping to PurchaseScreen reruns with the new languages. The final distinctUntilChanged calls
 * suppress results equal to the previous one.
 */
package hk.ixvatro.data.repository.screen

import hk.ixvatro.data.database.dao.screen.FullScreenDao
import hk.ixvatro.data.device.locale.LocaleSettings
import hk.ixvatro.data.mapping.ScreenMapper
import hk.ixvatro.data.storage.DefaultScreenDatasource
import hk.ixvatro.data.toObservable
import hk.ixvatro.data.toObservableOptional
import hk.ixvatro.domain.Optional
import hk.ixvatro.domain.asOptional
import hk.ixvatro.domain.entity.PurchaseScreen
import hk.ixvatro.domain.repository.screen.PurchaseScreenObservableRepository
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class PurchaseScreenObservableRepositoryImpl(
    dao: FullScreenDao,
    screenMapper: ScreenMapper,
    localeSettings: LocaleSettings,
    private val defaultScreens: DefaultScreenDatasource
) : AbsScreenRepositoryImpl(dao, screenMapper, localeSettings), PurchaseScreenObservableRepository {

    override fun observeAllScreens(): Observable<List<PurchaseScreen>> {
        return dao.getAllLiveData()
            .toObservable()
            .withLocaleChanges()
            .map {
                val result = it.toDomain()
                // An empty mapped list, for example from an empty table, is replaced by all
                // default screens, so subscribers see the defaults until real screens are stored.
                result.ifEmpty { defaultScreens.getAll().toDomain() }
            }
            .distinctUntilChanged()
    }

    override fun observeScreenById(screenId: String): Observable<Optional<PurchaseScreen>> {
        return dao.getByIdLiveData(screenId)
            .toObservableOptional()
            .withLocaleChanges()
            .map { (toDomain(it.value) ?: toDomain(defaultScreens.getById(screenId))).asOptional() }
            .distinctUntilChanged()
    }

    override fun observeScreenByPlaceId(placeId: String): Observable<Optional<PurchaseScreen>> {
        return dao.getByPlaceIdLiveData(placeId)
            .toObservableOptional()
            .withLocaleChanges()
            .map { (toDomain(it.value) ?: toDomain(defaultScreens.getByPlaceId(placeId))).asOptional() }
            .distinctUntilChanged()
    }

    override fun observeScreensByCustomData(keyValueFilter: (String, String) -> Boolean): Observable<List<PurchaseScreen>> {
        return dao.getAllLiveData()
            .toObservable()
            .withLocaleChanges()
            .map {
                val result = it.filterCustomData(keyValueFilter)
                // The defaults are searched whenever no stored screen passes the filter, even if
                // stored screens exist.
                result.ifEmpty { defaultScreens.getAll().filterCustomData(keyValueFilter) }
            }
            .distinctUntilChanged()
    }

    override fun observeScreensByFilter(filter: (PurchaseScreen) -> Boolean): Observable<List<PurchaseScreen>> {
        return dao.getAllLiveData()
            .toObservable()
            .withLocaleChanges()
            .map {
                val result = it.filter(filter)
                result.ifEmpty { defaultScreens.getAll().filter(filter) }
            }
            .distinctUntilChanged()
    }

    /**
     * Pairs each distinct upstream value with the latest locale. combineLatest emits nothing until
     * the locale observable has emitted at least once, and a locale change re-emits the last value
     * unchanged so the following map converts it again.
     */
    private fun <T> Observable<T>.withLocaleChanges(): Observable<T> {
        return compose(ObservableTransformer<T, T> { observable ->
            Observable.combineLatest(
                observable.distinctUntilChanged(),
                localeSettings.localeChangesObservable,
                BiFunction<T, Locale, T> { value, _ -> value }
            ).observeOn(Schedulers.io())
        })
    }
}
