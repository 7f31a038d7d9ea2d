/*
 * Adds an init() call and a nullable user-id update listener to UserRepository.
 */
package hk.ixvatro.data.initializer

import hk.ixvatro.domain.repository.UserRepository

interface UserRepositoryInitializer : UserRepository {
    fun init()

    var userIdUpdateListener: (() -> Unit)?
}
