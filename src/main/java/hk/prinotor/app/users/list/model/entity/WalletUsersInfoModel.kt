/*
 * Stateless marker; its class selects the info renderer in the activity's adapter.
 */
package hk.prinotor.app.users.list.model.entity

class WalletUsersInfoModel
