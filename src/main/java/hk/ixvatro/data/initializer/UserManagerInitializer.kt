/*
 * Merges both user initializer contracts with UserManager. Their identical init() declarations
 * become one method in an implementing class.
 */
package hk.ixvatro.data.initializer

import hk.ixvatro.domain.UserManager

interface UserManagerInitializer : UserPropertiesRepositoryInitializer, UserRepositoryInitializer, UserManager
