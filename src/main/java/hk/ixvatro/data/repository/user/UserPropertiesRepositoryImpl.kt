/*
 * Keeps user properties in UserPropertiesDao until IxvaTroApi accepts them, then deletes the
 * uploaded rows. setProperties stores a new row and uploads it straight away. Each time the app
 * enters the foreground, all stored rows are re-sent in one request, which retries earlier
 * failures. All of this work runs on backgroundThread and stops early when authHolder lacks the
 * required tokens. init calls registerLifecycleListener.
 */
package hk.ixvatro.data.repository.user

import hk.ixvatro.data.ErrorHandler
import hk.ixvatro.data.ForegroundEvent
import hk.ixvatro.data.database.dao.UserPropertiesDao
import hk.ixvatro.data.initializer.UserPropertiesRepositoryInitializer
import hk.ixvatro.data.mapping.UserPropertiesMapper
import hk.ixvatro.data.network.RequestExecutor
import hk.ixvatro.data.network.api.IxvaTroApi
import hk.ixvatro.data.network.entity.UserPropertiesNetworkEntity
import hk.ixvatro.data.storage.AuthHolder
import hk.ixvatro.data.threading.BackgroundThread
import hk.ixvatro.domain.Either
import hk.ixvatro.domain.Logger
import hk.ixvatro.domain.entity.user.UserProperties

internal class UserPropertiesRepositoryImpl(
    private val authHolder: AuthHolder,
    private val errorHandler: ErrorHandler,
    private val ixvaTroApi: IxvaTroApi,
    private val userPropertiesDao: UserPropertiesDao,
    private val backgroundThread: BackgroundThread,
    private val userPropertiesMapper: UserPropertiesMapper
) : UserPropertiesRepositoryInitializer, ForegroundEvent {

    override fun init() = registerLifecycleListener()

    override fun onAppEnteredForeground() {
        backgroundThread.post {

            if (!authHolder.hasRequiredTokens) {
                return@post
            }

            // Each ifEmpty returns from the posted block, so the pass ends without a request if
            // there are no rows, no row ids or no network entities.
            val dtoList = userPropertiesDao.getAll().ifEmpty { return@post }

            // Only rows with a non-null properties id are deleted after a successful upload.
            // Network entities are still built from every row.
            val dbIds = dtoList.mapNotNull { it.properties?.id }.ifEmpty { return@post }

            val networkList = dtoList
                .flatMap { userPropertiesMapper.toNetworkList(it) ?: emptyList() }
                .ifEmpty { return@post }

            upload(dbIds, networkList)
        }
    }

    override fun setProperties(userProperties: UserProperties) {
        // Empty input returns before any background work is posted.
        if (userProperties.properties.isEmpty()) {
            return
        }

        backgroundThread.post {

            if (!authHolder.hasRequiredTokens) {
                return@post
            }

            val latestId = userPropertiesDao.getLatestId()
            // Any null or empty result from the mapper ends the task before anything is written,
            // so no partial row is stored.
            val dto =
                userPropertiesMapper.toDb(latestId, userProperties) ?: return@post
            val networkList =
                userPropertiesMapper.toNetworkList(dto).takeIf { it.isNotEmpty() }
                    ?: return@post
            val properties =
                dto.properties ?: return@post
            val propertiesList =
                dto.propertiesList.takeIf { !it.isNullOrEmpty() } ?: return@post

            val dbId = userPropertiesDao.insert(properties)

            // A row id of -1 is treated as a failed insert, and nothing is uploaded.
            if (dbId == -1L) {
                return@post
            }

            val dbPropertiesIds = userPropertiesDao.insert(propertiesList)

            // If a child insert fails, the parent row is already stored. It is then picked up and
            // uploaded by the next foreground pass.
            if (dbPropertiesIds.contains(-1L)) {
                return@post
            }

            // Only the new row's id is passed, so a success here deletes just this row and leaves
            // older pending rows for the foreground retry.
            upload(listOf(dbId), networkList)
        }
    }

    private fun upload(dbIds: List<Long>, networkList: List<UserPropertiesNetworkEntity>) {
        // The Either result is handled straight away on the calling background thread.
        RequestExecutor.execute(ixvaTroApi.setUserProperties(networkList))
            .apply {
                when (this) {
                    is Either.Value -> {
                        // The rows are deleted only after the server accepts them. On an error the
                        // rows stay stored and are re-sent on the next foreground pass.
                        userPropertiesDao.deleteByIds(dbIds)
                        Logger.logi("user properties updated")
                    }
                    is Either.Error -> errorHandler.handle(error)
                }
            }
    }

}
