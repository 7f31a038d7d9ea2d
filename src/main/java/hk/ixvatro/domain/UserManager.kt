/*
 * Combines the user and user-properties repository contracts without adding members.
 */
package hk.ixvatro.domain

import hk.ixvatro.domain.repository.UserPropertiesRepository
import hk.ixvatro.domain.repository.UserRepository

interface UserManager : UserRepository, UserPropertiesRepository
