/*
 * Implements SmsParser by running a JavaScript parser script from SmsParserRepository. The parser
 * entity is paired with a JSContext that has native helpers registered and the script evaluated.
 * That pair is cached, so every parseSmsMessages call reuses one context. Each call drops messages
 * that contain stop words, runs the script's entry function on each remaining message and maps its
 * result to SmsTransactionModel.
 */
package hk.prinotor.app.sms.common.javascript

import hk.prinotor.app.sms.common.SmsParser
import hk.prinotor.app.sms.common.javascript.interfaces.JsLevenshteinDistanceInterface
import hk.prinotor.app.sms.common.javascript.interfaces.JsLoggerInterface
import hk.prinotor.app.sms.common.javascript.interfaces.JsMinifyingInterface
import hk.prinotor.app.sms.common.javascript.interfaces.JsRegexObject
import hk.prinotor.app.sms.common.javascript.interfaces.JsSmsTransactionObject
import hk.prinotor.app.sms.common.model.SmsMessageModel
import hk.prinotor.app.sms.common.model.SmsTransactionModel
import hk.prinotor.domain.entity.sms.SmsParserEntity
import hk.prinotor.domain.repository.SmsParserRepository
import io.reactivex.Single
import org.liquidplayer.javascript.JSContext
import org.liquidplayer.javascript.JSException

class JsSmsParserEvaluator(
    parserRepository: SmsParserRepository
) : SmsParser {

    private companion object {
        /**
         * Global function the script must define; it receives the message text and an array of
         * currency codes.
         */
        const val FUNCTION_PARSE_SMS = "wk_parse_input"
    }

    private val smsParserWithJsContextSingle: Single<Pair<SmsParserEntity, JSContext>>

    init {
        // cache() runs the fetch and context setup once, for the first subscriber, and replays the
        // result or the failure to later subscribers.
        smsParserWithJsContextSingle = parserRepository.parserSingle
            .map { smsParserEntity -> smsParserEntity to prepareJsContext(smsParserEntity) }
            .cache()
    }

    override fun parseSmsMessages(
        smsMessages: List<SmsMessageModel>,
        currenciesCodes: List<String>
    ): Single<List<SmsTransactionModel>> {
        return smsParserWithJsContextSingle
            .doOnError { throw RuntimeException("Error occurred during sms parser receiving", it) }
            .map { (smsParserEntity, jsContext) ->
                parseSmsMessages(
                    smsParserEntity,
                    jsContext,
                    smsMessages,
                    currenciesCodes
                )
            }
    }

    private fun parseSmsMessages(
        smsParser: SmsParserEntity,
        jsContext: JSContext,
        smsMessages: List<SmsMessageModel>,
        currenciesCodes: List<String>
    ): List<SmsTransactionModel> {
        val jsFunction = jsContext.property(FUNCTION_PARSE_SMS).toFunction()
        // With stop word "OTP", the text "Your OTP is 1234" is dropped before the script runs. A
        // null result or one that is not a JsSmsTransactionObject also drops the message, so the
        // output can be shorter than the input.
        return smsMessages
            .filter { sms -> smsParser.stopWordsList.none { sms.text.contains(it) } }
            .mapNotNull { message ->
                (jsFunction
                    .call(jsContext, message.text, currenciesCodes.toTypedArray())
                    ?.toObject() as? JsSmsTransactionObject)
                    ?.let { buildSmsTransactionModel(it, message) }
            }
    }

    private fun buildSmsTransactionModel(
        jsSmsObject: JsSmsTransactionObject,
        smsMessage: SmsMessageModel
    ) = SmsTransactionModel(
        jsSmsObject.name,
        jsSmsObject.date,
        jsSmsObject.currencyCode,
        jsSmsObject.isIncome,
        jsSmsObject.amount,
        smsMessage
    )

    /**
     * The handler is set first so evaluation errors reach handleJsException, and the natives are
     * registered before evaluateScript so the script can use them while loading.
     */
    private fun prepareJsContext(smsParser: SmsParserEntity) = JSContext().apply {
        setExceptionHandler(::handleJsException)
        setupNativeImplementations(this)
        evaluateScript(smsParser.jsScript)
    }

    /**
     * Registers Kotlin-backed objects as JavaScript globals under fixed names.
     */
    private fun setupNativeImplementations(jsContext: JSContext) {
        jsContext.property(
            "WKLevenshteinDistance",
            JsLevenshteinDistanceInterface(jsContext)
        )
        jsContext.property("MINIFYING", JsMinifyingInterface(jsContext))
        jsContext.property("WKDebugLog", JsLoggerInterface(jsContext))
        jsContext.property("WKSMSData", JsSmsTransactionObject(jsContext))
        jsContext.property("WKRegex", JsRegexObject(jsContext))
    }

    /**
     * Script errors are reported only by printing the stack trace.
     */
    private fun handleJsException(exc: JSException) {
        exc.printStackTrace()
    }
}
