package hk.ixvatro.domain.repository

import hk.ixvatro.domain.Optional
import hk.ixvatro.domain.entity.User
import io.reactivex.Observable

/**
 * current may be null when no SDK user exists. currentObservable wraps that case in an empty
 * Optional, since Rx streams cannot emit null.
 */
interface UserRepository {

    /**
     * current SDK user
     */
    val current: User?

    /**
     * Allows to subscribe for SDK user change
     */
    val currentObservable: Observable<Optional<User>>

    /**
     * An user identifier which exists when SDK returns valid SDK User and
     * which may be used in client SDK to identify its backend user with current SDK user.
     *
     * `getter`: If there is no user ID - it will be created randomly
     * since user ID in SDK can't be nil
     *
     * `setter`: if there is no valid SDK User - new user with specified user ID will be created
     * If there is valid SDK User - then client id will be changed to a new one
     */
    var userId: String?
}
