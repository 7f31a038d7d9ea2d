/*
 * Thrown by ChangeDebtUseCase when a reduction reaches or exceeds the current debt.
 */
package hk.prinotor.app.debt.change.model

class InvalidDebtAmountError : IllegalArgumentException()
