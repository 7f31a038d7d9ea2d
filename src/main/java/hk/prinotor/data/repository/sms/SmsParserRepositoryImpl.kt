/*
 * Supplies the SMS parser script and stop-word list by taking the script from the first non-empty
 * source: a fresh download, the locally saved copy, or the bundled asset. A download that has a
 * Last-Modified header is stored with that date, and the stored date is passed to the next
 * download call. Failures in the download or the saved-copy read become empty strings, so the next
 * source is tried.
 */
package hk.prinotor.data.repository.sms

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import hk.prinotor.data.database.datasource.SmsParserDataSource
import hk.prinotor.data.database.entity.sms.SmsParserDbEntity
import hk.prinotor.data.network.api.SmsApi
import hk.prinotor.domain.flowable
import hk.prinotor.domain.entity.Optional
import hk.prinotor.domain.entity.sms.SmsParserEntity
import hk.prinotor.domain.repository.SmsParserRepository

import io.reactivex.Flowable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response

internal class SmsParserRepositoryImpl(private val gson: Gson, private val api: SmsApi, private val context: Context, private val datasource: SmsParserDataSource) : SmsParserRepository {

    private data class DownloadedParser(val lastModifiedDate: String, val parserScriptText: String)

    // Takes the first non-empty parser: downloaded, then saved, then the bundled asset
    override val parserSingle: Single<SmsParserEntity> get() {
        /**
         * Concat subscribes to a source only after the previous one completes, and take(1) stops
         * at the first non-empty text, so later sources are read only when needed. If all sources
         * are empty, singleOrError fails, and a failure to open the asset also ends in an error.
         */
        return Flowable.concat(getDownloadedParserFlowable(), getSavedParserFlowable(), getDefaultParserFromAssets())
                .filter { it.isNotEmpty() }
                .take(1)
                .map(this::buildParserEntity)
                .singleOrError()
    }

    /**
     * The stored date is read when this chain is built, which happens on each access to
     * parserSingle.
     */
    private fun getDownloadedParserFlowable(): Flowable<String> = api.downloadJsParser(getLastParserModificationDate())
            .map(this::readResponse)
            .doOnNext { saveDownloadedParser(it.value) }
            .map { it.value?.parserScriptText ?: "" }
            .retry(2)
            .flowable()
            .onErrorResumeNext(Flowable.just(""))

    private fun getSavedParserFlowable(): Flowable<String> = Flowable.fromCallable { datasource.parserText ?: "" }
            .onErrorResumeNext(Flowable.just(""))

    private fun getDefaultParserFromAssets(): Flowable<String> = Flowable.fromCallable { readTextFromFile(SMS_PARSER_ASSET_FILENAME) }

    private fun getLastParserModificationDate(): String = datasource.lastModifiedDate ?: ""

    private fun readResponse(parserResponse: Response<ResponseBody>): Optional<DownloadedParser> {
        // A 304 reply, an error status or a missing body gives an empty Optional, so nothing is
        // saved and the saved copy is used instead.
        if (isResponseInvalid(parserResponse)) return Optional(null)
        // With no Last-Modified header the body is closed and the download is dropped.
        val lastModificationDate = parserResponse.headers()["Last-Modified"] ?: run {
            parserResponse.body()?.close()
            return Optional(null)
        }
        val parserText = parserResponse.body()!!.string()
        return Optional(DownloadedParser(lastModificationDate, parserText))
    }

    private fun isResponseInvalid(parserResponse: Response<ResponseBody>) = !parserResponse.isSuccessful || parserResponse.body() == null || parserResponse.code() == NOT_MODIFIED_RESPONSE_CODE

    private fun saveDownloadedParser(parser: DownloadedParser?) {
        if (parser == null) return
        // Script and date are stored together so the next request can send this date.
        val entity = SmsParserDbEntity(parser.parserScriptText, parser.lastModifiedDate)
        datasource.put(entity)
    }

    private fun buildParserEntity(parserScriptText: String): SmsParserEntity {
        val stopWordsListJson = readTextFromFile(SMS_STOP_WORDS_LIST_FILENANE)
        // The TypeToken keeps the List<String> element type that erasure would otherwise lose.
        val stopWords: List<String> = gson.fromJson(stopWordsListJson, object : TypeToken<List<String>>() {}.type)
        return SmsParserEntity(parserScriptText, stopWords)
    }

    // Opening the asset may throw; read errors yield an empty string
    private fun readTextFromFile(fileName: String): String {
        var data = ""
        val reader = context.assets.open(fileName).bufferedReader()
        try {
            data = reader.readText()
        } catch (e: Exception) {
        } finally {
            reader.close()
        }
        return data
    }

    private companion object {

        const val SMS_PARSER_ASSET_FILENAME = "smsparser.js"
        const val SMS_STOP_WORDS_LIST_FILENANE = "smsstopwords.json"

        const val NOT_MODIFIED_RESPONSE_CODE = 304
    }
}
