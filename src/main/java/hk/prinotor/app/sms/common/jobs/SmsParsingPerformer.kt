/*
 * Turns incoming SMS messages into saved transactions. parseMessages returns at once when parsing
 * is disabled. Otherwise it keeps only messages whose address equals a configured source name and
 * passes them, with all known currency codes, to SmsParser. Each parsed result is then converted
 * into a signed amount with a timestamp and stored through the transactions repository.
 */
package hk.prinotor.app.sms.common.jobs

import hk.prinotor.app.sms.common.SmsParser
import hk.prinotor.app.sms.common.model.SmsMessageModel
import hk.prinotor.app.sms.common.model.SmsTransactionModel
import hk.prinotor.domain.entity.sms.SmsTransactionEntity
import hk.prinotor.domain.manager.AmountFormatter
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.SmsParamsRepository
import hk.prinotor.domain.repository.SmsTransactionsRepository
import io.reactivex.Completable
import java.math.BigDecimal
import java.util.Date
import java.util.UUID

class SmsParsingPerformer(
    private val smsParser: SmsParser,
    private val amountFormatter: AmountFormatter,
    private val currenciesRepository: CurrencyRepository,
    private val smsParamsRepository: SmsParamsRepository,
    private val smsTransactionsRepository: SmsTransactionsRepository
) {

    fun parseMessages(smsMessages: List<SmsMessageModel>): Completable {
        // When parsing is disabled, an already-completed Completable is returned, so the job still
        // reports success.
        if (!smsParamsRepository.isSmsParsingEnabled) {
            return Completable.complete()
        }

        val sources = smsParamsRepository.addedSources
        val currenciesCodes = currenciesRepository.allCurrencies.map { it.code }
        // Matching is exact string equality on the address; with no sources, every message is
        // filtered out and the parser receives an empty list.
        val messages = smsMessages.filter { smsMessageModel ->
            sources.any { it.sourceName == smsMessageModel.address }
        }

        return performParsing(messages, currenciesCodes)
    }

    /**
     * Saving runs inside doOnSuccess, so an exception thrown while storing fails the Completable.
     * ignoreElement then discards the list and keeps only completion or error.
     */
    private fun performParsing(smsMessages: List<SmsMessageModel>, currenciesCodes: List<String>) =
        smsParser.parseSmsMessages(smsMessages, currenciesCodes)
            .doOnSuccess { parsedMessages ->
                parsedMessages.forEach { parsedSmsMessage ->
                    saveParsedSmsMessage(parsedSmsMessage)
                }
            }
            .ignoreElement()


    private fun saveParsedSmsMessage(parsedSms: SmsTransactionModel) {
        val currencyCode = parsedSms.currencyCode

        // Parsed results without a currency code are dropped without being saved.
        if (currencyCode == null) {
            return
        }

        val originalSms = parsedSms.originalSmsMessage

        val isIncome = parsedSms.isIncome
        // Expenses are stored negative: an expense of 12.5 becomes "-" followed by the normalized
        // form of "12.5", while income gets no sign.
        val sign = if (isIncome) "" else "-"
        val formattedAmount = amountFormatter.normalize(BigDecimal(parsedSms.amount).toString())
        val normalizedAmount = "$sign$formattedAmount"
        val name = parsedSms.name.orEmpty()
        // The earlier of the receive time and the parsed date is kept; for example, 1000 against
        // 900 gives 900.
        val timeStamp =
            if (originalSms.timestamp <= parsedSms.date)
                originalSms.timestamp
            else
                parsedSms.date

        smsTransactionsRepository.putTransaction(
            SmsTransactionEntity(
                uuid = UUID.randomUUID().toString(),
                amount = normalizedAmount,
                datetime = Date(timeStamp),
                tokensString = name,
                currencyCode = currencyCode,
                smsText = originalSms.text
            )
        )
    }
}
