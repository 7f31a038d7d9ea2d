package hk.ixvatro.domain.entity.user

/**
 * User property with [String] value
 *
 * @param value string representation for a user property
 */
class StringUserProperty(value: String) : UserPropertyType<String>(value)
