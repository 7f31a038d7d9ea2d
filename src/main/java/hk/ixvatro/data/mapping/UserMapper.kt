package hk.ixvatro.data.mapping

import hk.ixvatro.data.database.converters.TimestampDateConverter
import hk.ixvatro.data.database.entity.UserDbEntity
import hk.ixvatro.data.database.entity.embedded.UserProfileDbEntity
import hk.ixvatro.data.network.entity.UserNetworkEntity
import hk.ixvatro.domain.entity.User

class UserMapper(private val timestampDateConverter: TimestampDateConverter) {

    fun toDb(entity: UserNetworkEntity): UserDbEntity? {
        val id = entity.id
            ?: return null

        // A missing profile, a missing creationDate, or a timestamp the converter cannot turn into
        // a date each make the whole user null.
        return entity.profile?.creationDate?.let {
            timestampDateConverter.toDate(it)
        }?.let { date ->
            UserDbEntity(
                id = id,
                realId = entity.realId,
                profile = UserProfileDbEntity(
                    creationDate = date
                )
            )
        }
    }

    /**
     * creationDate is taken from the profile creation date.
     */
    fun toDomain(entity: UserDbEntity): User {
        // The date was already converted during toDb, so it passes through here without another
        // conversion.
        return User(
            id = entity.id,
            realId = entity.realId,
            creationDate = entity.profile.creationDate
        )
    }

}
