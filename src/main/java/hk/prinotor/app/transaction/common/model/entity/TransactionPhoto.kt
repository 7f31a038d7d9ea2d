/*
 * Marks a transaction photo as kept, replaced with a non-null url, or deleted with a null url.
 */
package hk.prinotor.app.transaction.common.model.entity

sealed class TransactionPhoto {
    abstract val url: Any?

    class Default(override val url: Any?) : TransactionPhoto()
    class Changed(override val url: Any) : TransactionPhoto()
    class Deleted : TransactionPhoto() {
        override val url: Any? = null
    }
}
