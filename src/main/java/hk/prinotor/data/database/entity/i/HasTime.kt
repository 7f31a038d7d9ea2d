/*
 * Contract for entities with one client-side and two server-side timestamps, all non-null Dates.
 */
package hk.prinotor.data.database.entity.i

import java.util.Date

interface HasTime {

    var clientUpdateTime: Date
    var serverCreateTime: Date
    var serverUpdateTime: Date

}
