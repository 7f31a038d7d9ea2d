/*
 * Retry handler shaped like RxJava's retryWhen argument: errors in, trigger stream out.
 */
package hk.prinotor.domain

import io.reactivex.Flowable
import io.reactivex.functions.Function

interface RetryWhenConnectionErrorPredicate : Function<Flowable<out Throwable>, Flowable<*>>
