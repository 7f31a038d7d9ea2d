package hk.prinotor.data.filestorage

import java.io.File

/**
 * The last part of the path, extension included: "/cache/photo_1.jpg" gives "photo_1.jpg".
 */
fun File.filename(): String = name
