/*
 * Declares how a set of user properties is passed to the SDK.
 */
package hk.ixvatro.domain.repository

import hk.ixvatro.domain.entity.user.UserProperties

interface UserPropertiesRepository {

    /**
     * Sets user properties
     */
    fun setProperties(userProperties: UserProperties)
}
