package hk.prinotor.app.transaction.common.model.entity

import android.net.Uri

/**
 * A photo that the user picked for a transaction.
 */
class ImageResult(val uri: Uri)
