package hk.ixvatro.data.repository.user

import android.support.annotation.WorkerThread

import hk.ixvatro.data.ErrorHandler
import hk.ixvatro.data.ForegroundEvent
import hk.ixvatro.data.toObservable
import hk.ixvatro.data.database.dao.UserDao
import hk.ixvatro.data.initializer.UserRepositoryInitializer
import hk.ixvatro.data.mapping.UserMapper
import hk.ixvatro.data.network.NetworkDatasource
import hk.ixvatro.data.network.entity.UserNetworkEntity
import hk.ixvatro.data.storage.AuthHolder
import hk.ixvatro.data.storage.CachedHawkProperty
import hk.ixvatro.data.storage.UserIdOperation
import hk.ixvatro.data.storage.UserIdOperation.Set
import hk.ixvatro.data.storage.UserIdOperation.Unset
import hk.ixvatro.data.threading.BackgroundThread
import hk.ixvatro.domain.Either
import hk.ixvatro.domain.Logger
import hk.ixvatro.domain.Optional
import hk.ixvatro.domain.asOptional
import hk.ixvatro.domain.entity.User

import io.reactivex.Observable

class UserRepositoryImpl(private val userDao: UserDao,
                         private val authHolder: AuthHolder,
                         private val userMapper: UserMapper,
                         private val errorHandler: ErrorHandler,
                         private val backgroundThread: BackgroundThread,
                         private val networkDatasource: NetworkDatasource)
    : UserRepositoryInitializer, ForegroundEvent {

    init {
        // set listener for network requests token receive
        networkDatasource.tokenUpdateListener = { newToken ->
            backgroundThread.post {
                authHolder.userToken = newToken

                // resend the stored user id with the new token
                if (lastUserIdOperation !is Unset) _userId?.let {
                    // The stored id is sent again so it is linked to the new token. A pending
                    // unset is left in place instead.
                    setUserIdRemote(it)
                }
            }
        }
    }

    // property for storing user id
    private var _userId: String? by CachedHawkProperty(null, "user_id_key")
    // property for storing user id operation that wasn't succeeded yet.
    // It could be `set` and `unset` operation since we need also store auth data that required
    // to unset user id, except received user id
    private var lastUserIdOperation: UserIdOperation? by CachedHawkProperty(null,
            "tmp_user_id_operation_key")

    override var userIdUpdateListener: (() -> Unit)? = null

    override var userId: String?
        get() = _userId
        set(value) = backgroundThread.post {
            // The update may make network calls, so it runs on the background thread. The getter
            // still returns the old id until it finishes.
            updateUserIdWithCheck(value)
        }

    override val current: User? get() = userDao.getCurrent()?.let { userMapper.toDomain(it) }

    override val currentObservable: Observable<Optional<User>> get() =
            userDao.getCurrentLiveData().toObservable()
                    .distinctUntilChanged()
                    .map { it.firstOrNull()?.let { userMapper.toDomain(it) }.asOptional() }

    override fun init() {
        backgroundThread.post {
            // if token null, try to get it
            if (authHolder.userToken == null)
                // The token fetch and the retry run one after the other on the same thread.
                getAnonymousUserToken()

            // if we have unsuccessful operation, retry it
            lastUserIdOperation?.let {
                Logger.logd("found failed user id operation, retrying")

                if (it is Set)
                    setUserIdRemote(it.userId)
                else if (it is Unset)
                    // A retried unset uses the token stored when it failed, not the current one.
                    unsetUserId(it.userToken)
            }
        }
        registerLifecycleListener()
    }

    override fun onAppEnteredForeground() {
        // Each return to the foreground repeats the token fetch and the retry of the pending
        // operation.
        init()
    }

    @WorkerThread
    private fun getAnonymousUserToken() {
        Logger.logd("trying to get anonymous token...")

        val token = networkDatasource.getUserToken()
        if (token is Either.Value) {
            if (token.value != null) {
                authHolder.userToken = token.value

                Logger.logd("anonymous token retrieved")
            } else {
                Logger.logw("expected user token, but got null")
            }
        } else if (token is Either.Error) {
            Logger.loge("anonymous token request failed")

            errorHandler.handle(token.error)
        }
    }

    @WorkerThread
    private fun updateUserIdWithCheck(newUserId: String?) {
        // Only a blank id is rejected. Null is valid and means unset.
        if (newUserId?.isBlank() == true) {
            Logger.logw("user id is blank, skip update")

            return
        }

        // An unchanged id, including null to null, makes no request.
        if (newUserId == _userId) {
            val pending = lastUserIdOperation
            if (pending is Set && pending.userId != newUserId) lastUserIdOperation = null
            return
        }

        val userToken = authHolder.userToken

        if (userToken == null) {
            // token not received yet, we need to wait it to perform this operation late

            if (newUserId != null) {
                // set operation

                Logger.logd("user token isn't retrieved yet, save new user id to set it later")
                lastUserIdOperation = Set(newUserId)
            } else {
                // if operation is null, just skip this step, do not allow to create unset
                // operation without user token
                lastUserIdOperation ?: return

                // a pending unset operation is kept as it is
                if (lastUserIdOperation !is Set) return
                // otherwise, remove unfinished set operation and finish flow
                else {
                    // Without a token, clearing the id cancels the queued set. No unset is ever
                    // queued without a token.
                    lastUserIdOperation = null
                }
            }

            return
        }

        if (newUserId == null) {
            unsetUserId(userToken)
        } else {
            val updateUserIdResponse = setUserIdRemote(newUserId)

            // The listener fires only after a successful remote set, never for an unset or a
            // queued set.
            if (updateUserIdResponse is Either.Value)
                userIdUpdateListener?.invoke()
        }
    }

    @WorkerThread
    private fun setUserIdRemote(newUserId: String): Either<UserNetworkEntity, Throwable> {
        // The pending Set is stored before the request, so a failure or process death leaves it in
        // storage and init() retries it. Success clears it.
        lastUserIdOperation = Set(newUserId)

        Logger.logd("trying to update user id...")

        val response = networkDatasource.setUserId(newUserId)

        if (response is Either.Value) {
            lastUserIdOperation = null
            // update real user id if new retrieved
            _userId = response.value.realId

            val user = userMapper.toDb(response.value)

            // The mapper can return null, and then the stored user is left unchanged.
            if (user != null) userDao.upsert(user)

            Logger.logd("user id updated")
        } else if (response is Either.Error) {
            errorHandler.handle(response.error)

            Logger.loge("user id update failed")
        }

        return response
    }

    @WorkerThread
    private fun unsetUserId(userToken: String) {
        // The Unset keeps the token it was sent with, so a retry in init() uses that same token
        // even after a new one has been received.
        lastUserIdOperation = Unset(userToken)

        Logger.logd("trying to unset user id...")

        val response = networkDatasource.unsetUserId(userToken)

        if (response is Either.Value) {
            lastUserIdOperation = null

            _userId = null
            userDao.deleteAll()

            Logger.logd("user id unset successful")
        } else if (response is Either.Error) {
            errorHandler.handle(response.error)

            Logger.loge("user id unset failed")
        }
    }
}
