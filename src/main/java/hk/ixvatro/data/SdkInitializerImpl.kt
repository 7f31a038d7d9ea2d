/*
 * Runs SDK initialization as one blocking network request. On success it applies the fallback
 * language and the signature public key from the response, then stores the mapped response. It
 * then notifies InitializationListeners with that stored object and upserts the returned user, if
 * there is one. Errors go to ErrorHandler and are logged.
 */
package hk.ixvatro.data

import hk.ixvatro.data.database.InitDbDatasource
import hk.ixvatro.data.database.dao.UserDao
import hk.ixvatro.data.device.locale.LocaleSettings
import hk.ixvatro.data.mapping.InitResponseMapper
import hk.ixvatro.data.mapping.UserMapper
import hk.ixvatro.data.network.NetworkDatasource
import hk.ixvatro.data.network.entity.UserNetworkEntity
import hk.ixvatro.data.network.entity.response.InitResponse
import hk.ixvatro.data.storage.container.DataSignatureVerifier
import hk.ixvatro.domain.Either
import hk.ixvatro.domain.Logger
import hk.ixvatro.domain.SdkInitializer

class SdkInitializerImpl(
    private val userDao: UserDao,
    private val dataSignatureVerifier: DataSignatureVerifier,
    private val userMapper: UserMapper,
    private val errorHandler: ErrorHandler,
    private val localeSettings: LocaleSettings,
    private val initDbDatasource: InitDbDatasource,
    private val networkDatasource: NetworkDatasource,
    private val initResponseMapper: InitResponseMapper,
    private val initializationListeners: InitializationListeners
) : SdkInitializer {
    override
    @Volatile
    var initTriggered = false

    override
    /**
     * Synchronized, so concurrent calls on one instance run one after another and never overlap
     * requests.
     */
    @Synchronized
    fun initialize() {
        Logger.logd("trying to initialize...")
        val either = networkDatasource.initialize()
        when (either) {
            is Either.Value -> {
                saveInitData(either.value)
                // The user is saved after listeners have been notified, so listeners may run
                // before the user row exists.
                either.value.user?.let { saveUser(it) }
            }
            is Either.Error -> {
                errorHandler.handle(either.error)
                Logger.loge("initialization request failed")
            }
        }
        // Reached after both success and error, so a finished attempt always clears the flag.
        initTriggered = false
    }

    private fun saveInitData(response: InitResponse) {
        response.settings?.fallbackLanguage?.let { localeSettings.fallbackLanguage = it }
        // A missing key is only logged, and setPublicKey is not called.
        response.publicKey?.let { dataSignatureVerifier.setPublicKey(it) } ?: Logger.loge("public key from response is null")

        val dto = initResponseMapper.toDb(response)
        initDbDatasource.insert(dto)
        Logger.logd("successfully initialized")
        initializationListeners.notifyInitializationSucceeded(dto)
    }

    private fun saveUser(user: UserNetworkEntity) {
        // The mapper may return null, and then nothing is written.
        userMapper.toDb(user)?.let {
            userDao.upsert(it)
        }
    }
}
