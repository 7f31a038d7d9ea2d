/*
 * Contract for entities tied to a wallet, which is referenced by a non-null string.
 */
package hk.prinotor.data.database.entity.i

interface LinkedToWallet {
    var wallet : String
}
