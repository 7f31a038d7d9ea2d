package hk.ixvatro.domain.entity.user

/**
 * Represents a user property with an operation and strong type user property
 *
 * @param operation operation for the property
 * @param propertyType strong type value of the user property
 */
class UserProperty(
    val operation: UserPropertyOperation,
    val propertyType: UserPropertyType<*>
)
