/*
 * Narrows a caller-supplied Realm report query to one wallet's reports that are not flagged
 * deleted.
 */
package hk.prinotor.data.specification.report

import hk.prinotor.data.database.entity.ReportDbEntity
import hk.prinotor.data.database.specification.RealmQuerySpecification
import io.realm.RealmQuery

class GetWalletReportsQuery(private val walletUuid: String) :
    RealmQuerySpecification<ReportDbEntity>() {

    override fun apply(query: RealmQuery<ReportDbEntity>): RealmQuery<ReportDbEntity> {
        // The query is returned without running it, so callers can chain more conditions.
        return query
            .notEqualTo("isDeleted", true)
            .equalTo("wallet", walletUuid)
    }
}
