package hk.prinotor.data.database.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A transaction's photo waiting for upload: the local copy's path and the photo it replaces.
 */
open class TransactionSyncPhotoDbEntity(
    @PrimaryKey var transactionUuid: String = "",
    var photoFilepath: String = "",
    var oldUrl: String = ""
) : RealmObject()
