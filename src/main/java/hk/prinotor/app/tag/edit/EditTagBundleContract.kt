/*
 * Intent extra keys that EditTagActivity reads for the tag and wallet UUIDs.
 */
package hk.prinotor.app.tag.edit

object EditTagBundleContract {
    const val TAG_UUID = "TAG_UUID"
    const val WALLET_UUID = "WALLET_UUID"
}
