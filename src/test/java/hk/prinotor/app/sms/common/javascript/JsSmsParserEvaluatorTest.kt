/*
 * Runs JsSmsParserEvaluator against parser scripts written in the server's form, each served
 * through a stub SmsParserRepository, and checks which messages come back parsed and with what
 * fields. The class-level script takes the first number as the amount and the first given currency
 * code found in the text as the currency. It compares the last word with "Grocer" by Levenshtein
 * distance and marks "credited" messages as income. It returns null when no number is found and
 * throws on "broken". The last test instead builds the real SmsParserRepositoryImpl over an empty
 * Realm store and an API whose downloads always fail.
 */
package hk.prinotor.app.sms.common.javascript

import hk.prinotor.app.sms.common.model.SmsMessageModel
import hk.prinotor.domain.entity.sms.SmsParserEntity
import hk.prinotor.domain.repository.SmsParserRepository
import io.reactivex.Observable
import io.reactivex.Single
import com.google.gson.Gson
import hk.prinotor.data.database.datasource.SmsParserDataSource
import hk.prinotor.data.network.api.SmsApi
import hk.prinotor.data.repository.sms.SmsParserRepositoryImpl
import io.realm.Realm
import io.realm.RealmConfiguration
import okhttp3.ResponseBody
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JsSmsParserEvaluatorTest {

    // A parser in the form the server ships: the app's natives find the amount, the currency and
    // the shop name, and the result is handed back in WKSMSData.
    private val script = """
        function wk_parse_input(text, codes) {
            if (text.indexOf("broken") >= 0) throw new Error("cannot parse");
            var amount = null;
            WKRegex.regexWithPattern("\\d+(\\.\\d+)?").enumerateMatchesInString(text, function (start, end) {
                if (amount === null) amount = text.substring(start, end);
            });
            if (amount === null || MINIFYING()) return null;
            WKDebugLog("amount " + amount);
            var code = codes.filter(function (c) { return text.indexOf(c) >= 0; })[0];
            var name = WKLevenshteinDistance(text.split(" ").pop(), "Grocer").absolute <= 1 ? "Grocer" : "Other";
            return WKSMSData.smsDataWithAmountIncomeCurrencyCodeDateName(
                amount, text.indexOf("credited") >= 0, code, "2024-03-05T10:00:00Z", name);
        }
    """.trimIndent()

    /**
     * One evaluator over a repository whose parserSingle emits the script with the entity list
     * ["OTP"]; the first test expects messages holding that word to be skipped.
     */
    private val evaluator = JsSmsParserEvaluator(object : SmsParserRepository {
        override val parserSingle: Single<SmsParserEntity> = Single.just(SmsParserEntity(script, listOf("OTP")))
    })

    @Test
    fun scriptParsesMessagesAndSkipsStopWordsAndUnparsedOnes() {
        val paid = SmsMessageModel("Paid 12.50 USD at Grocers", "BANK", 1)
        val credited = SmsMessageModel("Salary 900 EUR credited by Acme", "BANK", 2)
        // Of these four, only paid and credited come back: the OTP message is skipped for its
        // word, and "Hello there" has no number, so the script returns null for it.
        val messages = listOf(
            paid,
            SmsMessageModel("Your OTP is 1234 USD", "BANK", 3),
            SmsMessageModel("Hello there", "BANK", 4),
            credited
        )

        val result = evaluator.parseSmsMessages(messages, listOf("EUR", "USD")).blockingGet()

        assertEquals(listOf(paid, credited), result.map { it.originalSmsMessage })
        // "12.50" is the regex's first match, and "USD" is the first of ["EUR", "USD"] found in
        // the text. The last word "Grocers" is one edit from "Grocer", so absolute is 1 and the
        // name is "Grocer".
        assertEquals("12.50", result[0].amount)
        assertEquals("USD", result[0].currencyCode)
        assertEquals("Grocer", result[0].name)
        assertFalse(result[0].isIncome)
        // The script's date 2024-03-05T10:00:00Z is 19787 days and 10 hours after the epoch, which
        // is 1709632800000 ms.
        assertEquals(1709632800000L, result[0].date)
        assertEquals("900", result[1].amount)
        assertEquals("EUR", result[1].currencyCode)
        // "Acme" is more than one edit from "Grocer", so the name falls to "Other"; the word
        // "credited" makes the message income.
        assertEquals("Other", result[1].name)
        assertTrue(result[1].isIncome)
    }

    @Test
    fun messageOnWhichTheScriptThrowsIsDroppedAndTheRestStillParse() {
        val good = SmsMessageModel("Paid 3 USD at Grocer")
        // The script throws on the first message; only that message is dropped, and the next one
        // is still parsed.
        val messages = listOf(SmsMessageModel("broken 5 USD"), good)

        val result = evaluator.parseSmsMessages(messages, listOf("USD")).blockingGet()

        assertEquals(listOf(good), result.map { it.originalSmsMessage })
        assertEquals("3", result[0].amount)
    }

    @Test
    fun relativeDistanceIsTheShareOfTheSecondStringThatDiffers() {
        val relative = """
            function wk_parse_input(text, codes) {
                return WKSMSData.smsDataWithAmountIncomeCurrencyCodeDateName(
                    "1", false, codes[0], "2024-03-05T10:00:00Z", String(WKLevenshteinDistance(text, "Grocer").relative));
            }
        """.trimIndent()
        val evaluator = JsSmsParserEvaluator(object : SmsParserRepository {
            override val parserSingle: Single<SmsParserEntity> = Single.just(SmsParserEntity(relative, emptyList()))
        })

        val result = evaluator.parseSmsMessages(listOf(SmsMessageModel("Grocers"), SmsMessageModel("Grocer")), listOf("USD")).blockingGet()

        // "Grocers" against "Grocer" is 1 edit over the 6 characters of the second string, so 1/6,
        // and equal strings give 0; the name field carries the number as text.
        assertEquals(listOf(1.0 / 6, 0.0), result.map { it.name!!.toDouble() })
    }

    @Test
    fun bundledScriptParsesWhenNoneCanBeDownloadedAndNoneWasSaved() {
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().build()) // an empty store
        // Every download fails with an IOException, so with the empty store nothing can be fetched
        // or read back, and the test expects the message to parse all the same.
        val offline = object : SmsApi {
            override fun downloadJsParser(lastUpdateDate: String, url: String) =
                Observable.error<Response<ResponseBody>>(IOException("offline"))
        }
        val repository = SmsParserRepositoryImpl(Gson(), offline, RuntimeEnvironment.getApplication(), SmsParserDataSource())

        val result = JsSmsParserEvaluator(repository)
            .parseSmsMessages(listOf(SmsMessageModel("Paid 12.50 USD at Grocer", "900", 1)), listOf("USD")).blockingGet()

        assertEquals("12.50", result.single().amount)
    }
}
