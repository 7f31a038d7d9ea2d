package hk.prinotor.data.repository

import hk.prinotor.data.InitListener
import hk.prinotor.data.InitListeners
import hk.prinotor.data.database.datasource.base.RxDatasource
import hk.prinotor.data.database.datasource.init.InitParamsDatasource
import hk.prinotor.data.database.entity.init.BannerDbEntity
import hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.network.entity.CurrentUserNetworkEntity
import hk.prinotor.data.network.entity.init.BannerNetworkEntity
import hk.prinotor.data.network.entity.response.InitResponse
import hk.prinotor.data.network.interceptor.InitInterceptor
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.event.AdaptyUserIdEvent
import hk.prinotor.domain.analytics.event.NewUserEvent
import hk.prinotor.domain.analytics.event.TrackUserParamsEvent
import hk.prinotor.domain.manager.LanguageManager
import hk.prinotor.domain.manager.SyncManager
import hk.prinotor.domain.repository.premium.SalesInfoRepository
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sits in the main client's chain, where InitInterceptor runs the init call, and stores what init
 * returns: the current user, the banners and whether the server lets the client sync.
 */
class InitParamsRepository(
    initListeners: InitListeners,
    private val syncManager: SyncManager,
    private val initInterceptor: InitInterceptor,
    private val analyticsAdapter: AnalyticsAdapter,
    private val initParamsDatasource: InitParamsDatasource,
    private val currentUserDatasource: RxDatasource<CurrentUserDbEntity>,
    private val bannerMapper: DataMapper<BannerNetworkEntity, BannerDbEntity>,
    private val currentUserMapper: DataMapper<CurrentUserNetworkEntity, CurrentUserDbEntity>,
    salesInfoRepository: SalesInfoRepository,
    languageManager: LanguageManager
) : Interceptor, InitListener {

    init {
        initListeners.addListener(this)
    }

    override fun intercept(chain: Interceptor.Chain): Response = initInterceptor.intercept(chain)

    /**
     * Runs on the request's thread, before the request that triggered init goes on. A user other
     * than the stored one is announced to analytics.
     */
    override fun onInitSucceeded(initResponse: InitResponse) {
        val data = initResponse.data
        val user = data.user
        val storedUserUuid = currentUserDatasource.getAll().firstOrNull()?.uuid

        currentUserDatasource.put(currentUserMapper.map(user))
        initParamsDatasource.put(data.banners.orEmpty().map(bannerMapper::map))

        syncManager.canSync = data.time.canISync
        syncManager.needInit = false
        syncManager.noForceInit()

        if (storedUserUuid != user.uuid) {
            analyticsAdapter.trackEvent(NewUserEvent(user.uuid))
            analyticsAdapter.trackEvent(AdaptyUserIdEvent(user.uuid))
            analyticsAdapter.trackEvent(TrackUserParamsEvent(user.registrationDate, user.email))
        }
    }

    /**
     * The next authorized request tries init again.
     */
    override fun onInitFailed() {
        syncManager.forceInit()
    }
}
