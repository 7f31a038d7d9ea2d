package hk.prinotor.app.wallet.list.entity

/**
 * wallets list adapter entity which represents button to add new wallet
 */
class WalletBtn
