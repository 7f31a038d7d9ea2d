package hk.ixvatro.domain.entity.user

import java.util.Date

/**
 * User property with [Date] value
 *
 * @param value date representation for a user property
 */
class DateUserProperty(value: Date) : UserPropertyType<Date>(value)
