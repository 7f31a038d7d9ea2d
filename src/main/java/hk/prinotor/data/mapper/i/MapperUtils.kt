/*
 * Holds the epoch-zero Date and its millisecond value, which isNew compares against.
 */
package hk.prinotor.data.mapper.i

import java.util.Date

object MapperUtils {
    val defaultDate = Date(0)
    val defaultTime = defaultDate.time
}
