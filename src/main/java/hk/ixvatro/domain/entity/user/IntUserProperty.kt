package hk.ixvatro.domain.entity.user

/**
 * User property with [Int] value
 *
 * @param value int representation for a user property
 */
class IntUserProperty(value: Int) : MathUserPropertyType<Int>(value)
