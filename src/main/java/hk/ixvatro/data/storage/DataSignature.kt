/*
 * Pairs a data string with its signature string.
 */
package hk.ixvatro.data.storage

class DataSignature (
    val data: String,
    val signature: String
)
