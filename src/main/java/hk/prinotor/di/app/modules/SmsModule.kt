/*
 * Wires SMS parsing. SmsApi is created through Retrofit. It is combined with SmsParserDataSource,
 * Gson and Context into SmsParserRepositoryImpl. JsSmsParserEvaluator, exposed as SmsParser, is
 * built on that repository. The parser, amount formatter and currency, params and transaction
 * repositories form one singleton SmsParsingPerformer. Jobs reach that performer through a
 * JobProvider keyed with @SmsParsing, which SmsParsingJobCreator receives.
 */
package hk.prinotor.di.app.modules

import android.content.Context
import com.evernote.android.job.Job
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import hk.prinotor.app.sms.common.SmsParser
import hk.prinotor.app.sms.common.javascript.JsSmsParserEvaluator
import hk.prinotor.app.sms.common.jobs.SmsParsingJob
import hk.prinotor.app.sms.common.jobs.SmsParsingJobCreator
import hk.prinotor.app.sms.common.jobs.SmsParsingJobStarter
import hk.prinotor.app.sms.common.jobs.SmsParsingPerformer
import hk.prinotor.data.database.datasource.SmsParserDataSource
import hk.prinotor.data.network.api.SmsApi
import hk.prinotor.data.repository.sms.SmsParserRepositoryImpl
import hk.prinotor.data.sync.photoUpload.JobProvider
import hk.prinotor.di.app.qualifiers.SmsParsing
import hk.prinotor.domain.manager.AmountFormatter
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.SmsParamsRepository
import hk.prinotor.domain.repository.SmsParserRepository
import hk.prinotor.domain.repository.SmsTransactionsRepository
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class SmsModule {

    /**
     * Consumers see only the SmsParser interface; scoping keeps one evaluator over the shared
     * repository.
     */
    @Provides
    @Singleton
    fun provideSmsParserJsEvaluator(
        parserRepository: SmsParserRepository
    ): SmsParser = JsSmsParserEvaluator(parserRepository)

    @Provides
    @Singleton
    fun provideSmsParserRepository(
        gson: Gson,
        context: Context,
        api: SmsApi,
        datasource: SmsParserDataSource
    ): SmsParserRepository {
        // Arguments follow the constructor order (gson, api, context, datasource), not this
        // method's parameter order; Dagger matches parameters by type.
        return SmsParserRepositoryImpl(gson, api, context, datasource)
    }

    @Provides
    @Singleton
    fun provideSmsParserDataSource(): SmsParserDataSource = SmsParserDataSource()

    /**
     * Retrofit.create builds a proxy implementation of the interface; scoping avoids rebuilding it
     * per request.
     */
    @Singleton
    @Provides
    fun provideSmsParserApi(retrofit: Retrofit): SmsApi = retrofit.create(SmsApi::class.java)

    @Provides
    @SmsParsing
    fun provideSmsParsingJobProvider(performer: SmsParsingPerformer): JobProvider =
        object : JobProvider {
            // Each call creates a new job, but every job uses the single performer captured when
            // this provider was built.
            override fun provide(): Job {
                return SmsParsingJob(performer)
            }

        }

    /**
     * The return type is inferred as SmsParsingJobCreator.
     */
    @Provides
    fun provideSmsParsingJobCreator(@SmsParsing jobProvider: JobProvider) =
        SmsParsingJobCreator(jobProvider)

    @Provides
    fun provideSmsParcingJobStarter() = SmsParsingJobStarter()

    /**
     * Scoped, so every SmsParsingJob runs through the same performer and its repositories.
     */
    @Provides
    @Singleton
    fun provideSmsParsingJobPerformer(
        smsParser: SmsParser,
        amountFormatter: AmountFormatter,
        currenciesRepository: CurrencyRepository,
        smsParamsRepository: SmsParamsRepository,
        smsTransactionsRepository: SmsTransactionsRepository
    ) = SmsParsingPerformer(
            smsParser,
            amountFormatter,
            currenciesRepository,
            smsParamsRepository,
            smsTransactionsRepository
    )

}
