package hk.ixvatro.domain.entity.user

/**
 * User property with [Boolean] value
 *
 * @param value boolean representation for a user property
 */
class BooleanUserProperty(value: Boolean) : UserPropertyType<Boolean>(value)
