/*
 * Routes posted events to subscribers registered for their type through one shared processor;
 * subscribers get only events posted after they register.
 */
package hk.prinotor.domain.eventbus

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.processors.FlowableProcessor
import io.reactivex.processors.PublishProcessor

/**
 * Event bus class
 */
class RxEventBus {
    /**
     * Serialized so that post may be called from several threads.
     */
    private val subject: FlowableProcessor<Any> = PublishProcessor.create<Any>().toSerialized()

    fun <T : Any> register(eventClass: Class<T>, onNext: Consumer<T>): Disposable =
            subject.ofType(eventClass).subscribe(onNext)

    fun post(event: Any) {
        subject.onNext(event)
    }
}
