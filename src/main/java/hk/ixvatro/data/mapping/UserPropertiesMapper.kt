/*
 * Converts a domain UserProperties set into database rows and turns stored rows back into network
 * entities. toDb gives the whole set one new properties id and stores each property as a type-name
 * string plus a value string. Dates are written by TimestampDateConverter and all other values as
 * Gson JSON. toNetworkList reads those rows back, using the stored type name in toValue to parse
 * each value string into its typed form. The companion type names and the lowercase operation
 * strings are carried both by the stored rows and by the outgoing dataType and operation fields.
 */
package hk.ixvatro.data.mapping

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import hk.ixvatro.data.database.converters.TimestampDateConverter
import hk.ixvatro.data.database.entity.UserPropertiesDbEntity
import hk.ixvatro.data.database.entity.UserPropertyDbEntity
import hk.ixvatro.data.database.entity.dto.UserPropertiesDto
import hk.ixvatro.data.network.entity.UserPropertiesNetworkEntity
import hk.ixvatro.domain.entity.user.BooleanUserProperty
import hk.ixvatro.domain.entity.user.DateUserProperty
import hk.ixvatro.domain.entity.user.DoubleUserProperty
import hk.ixvatro.domain.entity.user.IntUserProperty
import hk.ixvatro.domain.entity.user.None
import hk.ixvatro.domain.entity.user.StringListUserProperty
import hk.ixvatro.domain.entity.user.StringUserProperty
import hk.ixvatro.domain.entity.user.UserProperties
import hk.ixvatro.domain.entity.user.UserProperty
import hk.ixvatro.domain.entity.user.UserPropertyOperation
import hk.ixvatro.domain.entity.user.UserPropertyType

import java.util.Date

class UserPropertiesMapper(
    private val gson: Gson,
    private val dateConverter: TimestampDateConverter
) {

    /**
     * Parses a stored value string by its type name, e.g. "42" with "integer" gives 42 and ["a"]
     * with "list" gives a list of one string; an unknown type name or any parse exception yields
     * null for that value instead of failing the whole batch.
     */
    private fun String?.toValue(typeStr: String): Any? {
        return try {
            when (typeStr) {
                // Dates are stored as the converter's string, not as JSON
                USER_PROP_DATE -> this
                USER_PROP_STRING -> gson.fromJson(this, String::class.java)
                USER_PROP_INTEGER -> gson.fromJson(this, Int::class.java)
                USER_PROP_DECIMAL -> gson.fromJson(this, Double::class.java)
                USER_PROP_BOOLEAN -> gson.fromJson(this, Boolean::class.java)
                USER_PROP_LIST -> gson.fromJson(this, listType)
                else -> null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * None has no type name, so such a row is stored and later sent with a null data type.
     */
    private fun UserPropertyType<*>.toNetwork(): String? {
        return when (this) {
            is None -> null
            is DateUserProperty -> USER_PROP_DATE
            is IntUserProperty -> USER_PROP_INTEGER
            is StringUserProperty -> USER_PROP_STRING
            is DoubleUserProperty -> USER_PROP_DECIMAL
            is BooleanUserProperty -> USER_PROP_BOOLEAN
            is StringListUserProperty -> USER_PROP_LIST
        }
    }

    private fun UserPropertyOperation.toNetwork(): String {
        return when (this) {
            UserPropertyOperation.SET -> "set"
            UserPropertyOperation.ADD -> "add"
            UserPropertyOperation.UNSET -> "unset"
            UserPropertyOperation.DIVIDE -> "divide"
            UserPropertyOperation.APPEND -> "append"
            UserPropertyOperation.MULTIPLY -> "multiply"
            UserPropertyOperation.SUBTRACT -> "subtract"
        }
    }

    fun toDb(lastPropertiesId: Long, userProperties: UserProperties): UserPropertiesDto? {
        // Every row of this batch gets the same id, e.g. lastPropertiesId 41 gives 42, which also
        // keys the UserPropertiesDbEntity header.
        val userPropertiesId = lastPropertiesId + 1L

        if (userProperties.properties.isEmpty()) return null

        // Properties whose value is null are dropped rather than stored.
        val userProps = userProperties.properties.mapNotNull { (key, value) ->
            if (value.propertyType.value == null) return@mapNotNull null

            // The return in the date branch leaves toDb itself, not just this lambda, so one date
            // the converter turns into null makes the whole set return null.
            val valueJson = when (val propertyType = value.propertyType) {
                is None -> null
                is DateUserProperty -> dateConverter.fromDate(propertyType.value) ?: return null
                else -> gson.toJson(propertyType.value)
            }

            UserPropertyDbEntity(
                id = 0L,
                propertiesId = userPropertiesId,
                name = key,
                operation = value.operation,
                propertyType = value.propertyType.toNetwork(),
                value = valueJson
            )
        }.ifEmpty { null }

        // The header is stamped with the current time; if no property survived filtering, toDb
        // returns null and no header is built.
        return UserPropertiesDto(
            properties = UserPropertiesDbEntity(userPropertiesId, Date()),
            propertiesList = userProps?.ifEmpty { null } ?: return null
        )
    }

    fun toNetworkList(propertiesDto: UserPropertiesDto): List<UserPropertiesNetworkEntity> {
        if (propertiesDto.properties == null) return emptyList()

        // A missing header, or a null or empty row list, gives an empty list; a row with no type
        // name is sent with a null value.
        return propertiesDto.propertiesList?.ifEmpty { null }?.map {
            UserPropertiesNetworkEntity(
                dataType = it.propertyType,
                name = it.name,
                operation = it.operation.toNetwork(),
                value = it.propertyType?.let { type -> it.value.toValue(type) }
            )
        } ?: emptyList()
    }

    /**
     * The TypeToken keeps the String element type that a plain class literal would lose to
     * erasure, so Gson builds a List<String>.
     */
    private val listType = object : TypeToken<List<String>>() {}.type

    companion object {
        private const val USER_PROP_LIST = "list"
        private const val USER_PROP_DATE = "datetime"
        private const val USER_PROP_STRING = "string"
        private const val USER_PROP_INTEGER = "integer"
        private const val USER_PROP_DECIMAL = "decimal"
        private const val USER_PROP_BOOLEAN = "boolean"
    }
}
