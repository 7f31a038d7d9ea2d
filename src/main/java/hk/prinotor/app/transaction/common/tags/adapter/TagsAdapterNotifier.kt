/*
 * Events from tag input that TagsAdapter receives and forwards to its listeners.
 */
package hk.prinotor.app.transaction.common.tags.adapter

interface TagsAdapterNotifier {
    fun inputAccepted(value: String)
    fun inputTextChanged(text: String)
    fun onBackKeyPressed()
    fun inputResized()
}
