/*
 * User record with a required id, an optional realId and a creation Date.
 */
package hk.ixvatro.domain.entity

import java.util.Date

class User(
    val id: String,
    val realId: String?,
    val creationDate: Date
)
