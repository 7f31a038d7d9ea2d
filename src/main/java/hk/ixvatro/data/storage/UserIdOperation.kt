/*
 * Either sets a user id or unsets one given a user token.
 */
package hk.ixvatro.data.storage

sealed class UserIdOperation {

    class Set(
        val userId: String
    ) : UserIdOperation()

    class Unset(
        val userToken: String
    ) : UserIdOperation()

}
