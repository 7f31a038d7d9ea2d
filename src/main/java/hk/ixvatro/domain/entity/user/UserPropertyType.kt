package hk.ixvatro.domain.entity.user

/**
 * Represents a user property with a strong type
 *
 * @param value strong typed value representation for a user property
 * @see StringUserProperty
 * @see IntUserProperty
 * @see DoubleUserProperty
 * @see BooleanUserProperty
 * @see StringListUserProperty
 * @see DateUserProperty
 * @see None
 */
sealed class UserPropertyType<T>(val value: T)
