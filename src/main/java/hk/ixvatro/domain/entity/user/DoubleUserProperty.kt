package hk.ixvatro.domain.entity.user

/**
 * User property with [Double] value
 *
 * @param value double representation for a user property
 */
class DoubleUserProperty(value: Double) : MathUserPropertyType<Double>(value)
