/*
 * Presents the user and user-properties initializers as one UserManagerInitializer through Kotlin
 * interface delegation. It overrides only the userId setter and init.
 */
package hk.ixvatro.data.repository.user

import hk.ixvatro.data.initializer.AnalyticsRepositoryInitializer
import hk.ixvatro.data.initializer.UserManagerInitializer
import hk.ixvatro.data.initializer.UserPropertiesRepositoryInitializer
import hk.ixvatro.data.initializer.UserRepositoryInitializer

internal class UserManagerInitializerImpl(
    private val analyticsRepository: AnalyticsRepositoryInitializer,
    private val userRepositoryInitializer: UserRepositoryInitializer,
    private val userPropertiesRepositoryInitializer: UserPropertiesRepositoryInitializer
) : UserManagerInitializer,
    UserRepositoryInitializer by userRepositoryInitializer,
    UserPropertiesRepositoryInitializer by userPropertiesRepositoryInitializer {

    override var userId: String?
        get() = userRepositoryInitializer.userId
        set(value) {
            // Pending analytics events are force-sent while the previous user id is still set. A
            // non-null id skips this step.
            if (value == null) {
                analyticsRepository.forceSendEvents()
            }
            userRepositoryInitializer.userId = value
        }

    /**
     * The user repository is initialised before the properties repository.
     */
    override fun init() {
        userRepositoryInitializer.init()
        userPropertiesRepositoryInitializer.init()
    }

}
