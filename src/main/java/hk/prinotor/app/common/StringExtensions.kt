/*
 * Provides string helpers: a hex MD5 digest and an edit distance.
 */
package hk.prinotor.app.common

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

const val EMPTY_STRING = ""

/**
 * On NoSuchAlgorithmException, the stack trace is printed and the input is returned unchanged.
 */
fun String.encryptWithMd5(): String {
    try {
        val digest = MessageDigest.getInstance("MD5")
        digest.update(toByteArray())
        val messageDigest = digest.digest()
        val hexString = StringBuilder()
        messageDigest.forEach {
            hexString.append(Integer.toHexString(0xFF and it.toInt()))
        }
        return hexString.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
    return this
}

/**
 * Counts single-character inserts, deletes and replacements using two rolling rows, for
 * O(lhs.length) memory. Example: "ab" versus "b" gives 1. Empty rhs returns lhs.length.
 */
fun levenshteinDistance(lhs: CharSequence, rhs: CharSequence): Int {
    val len0 = lhs.length + 1
    val len1 = rhs.length + 1

    var cost = Array(len0) { it }
    var newCost = Array(len0) { 0 }

    for (i in 1 until len1) {
        newCost[0] = i

        for (j in 1 until len0) {
            val match = if (lhs[j - 1] == rhs[i - 1]) 0 else 1

            val costReplace = cost[j - 1] + match
            val costInsert = cost[j] + 1
            val costDelete = newCost[j - 1] + 1

            newCost[j] = Math.min(Math.min(costInsert, costDelete), costReplace)
        }

        // Swapping reuses the arrays, so after each pass cost holds the finished row.
        val swap = cost
        cost = newCost
        newCost = swap
    }

    return cost[len0 - 1]
}
