/*
 * Interface with a single register method that takes and returns nothing.
 */
package hk.ixvatro.domain.listener

interface TransactionExpirationListener {

    fun register()

}
