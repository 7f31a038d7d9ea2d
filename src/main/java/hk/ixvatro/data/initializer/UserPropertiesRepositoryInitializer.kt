/*
 * Adds a single init() setup call to UserPropertiesRepository.
 */
package hk.ixvatro.data.initializer

import hk.ixvatro.domain.repository.UserPropertiesRepository

interface UserPropertiesRepositoryInitializer : UserPropertiesRepository {
    fun init()
}
