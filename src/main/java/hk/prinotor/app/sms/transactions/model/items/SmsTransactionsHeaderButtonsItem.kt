package hk.prinotor.app.sms.transactions.model.items

/**
 * The list's first row: the "clear all" and "add all" buttons. It carries no data.
 */
class SmsTransactionsHeaderButtonsItem
