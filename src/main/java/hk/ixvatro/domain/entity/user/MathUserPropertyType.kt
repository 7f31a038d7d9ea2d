package hk.ixvatro.domain.entity.user

/**
 * Math related user property
 *
 * @param value math value representation for user property
 */
sealed class MathUserPropertyType<T>(value: T) : UserPropertyType<T>(value)
