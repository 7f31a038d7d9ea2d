package hk.prinotor.app.wallet.list.entity

/**
 * wallets list adapter entity which represents progress bar to handle loading state
 */
class WalletProgress
