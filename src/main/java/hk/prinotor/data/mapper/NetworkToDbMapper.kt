/*
 * Concrete BaseMapper; SyncResponseParser calls its mapList extensions to build Realm objects.
 */
package hk.prinotor.data.mapper

import hk.prinotor.data.mapper.i.BaseMapper

class NetworkToDbMapper : BaseMapper()
