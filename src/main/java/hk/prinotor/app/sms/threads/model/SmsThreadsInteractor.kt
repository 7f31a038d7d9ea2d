/*
 * Joins the stored list of all SMS threads with the user's added sources, so each thread carries a
 * checked flag. It also writes a chosen thread list back as the new source list. Both operations
 * subscribe on the IO scheduler.
 */
package hk.prinotor.app.sms.threads.model

import hk.prinotor.domain.entity.sms.SmsSourceEntity
import hk.prinotor.domain.entity.sms.SmsThreadEntity
import hk.prinotor.domain.repository.SmsParamsRepository
import hk.prinotor.domain.repository.SmsThreadsRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

class SmsThreadsInteractor(
	private val smsParamsRepository: SmsParamsRepository,
	private val smsThreadsRepository: SmsThreadsRepository
) {

	/**
	 * combineLatest waits until both streams have emitted once, then re-emits the merged list
	 * whenever either stream changes.
	 */
	fun getThreadsFlowable() = Flowable
		.combineLatest(
			smsThreadsRepository.getThreadsFlowable(),
			smsParamsRepository.addedSourcesFlowable,
			::combineSourcesWithThreads
		)
		.subscribeOn(Schedulers.io())

	fun overwriteSmsSources(threads: List<SmsThreadEntity>) = Completable
		.fromCallable {
			val distinctSources = threads.map { thread ->
				SmsSourceEntity(
					thread.threadId,
					thread.threadName,
					thread.threadSnippet,
					true
				)
			}

			smsParamsRepository.overwriteSmsSources(distinctSources)
		}
		.subscribeOn(Schedulers.io())

	private fun combineSourcesWithThreads(
		allSmsThreads: List<SmsThreadEntity>,
		addedSources: List<SmsSourceEntity>
	) = allSmsThreads.map { thread ->
		thread.apply {
			isThreadChecked = addedSources.any {
				it.threadId == thread.threadId
			}
		}
	}
}
