/*
 * Records whether a transaction came from SMS, plus its result type.
 */
package hk.prinotor.app.transaction

class TransactionResult(
		val isFromSms: Boolean,
		val resultType: ResultType
) {

	enum class ResultType {
		UNCHANGED,
		INCOMES_ENABLED
	}
}
