/*
 * Evaluates the input string once inside a Flowable that runs on the computation scheduler. Any
 * evaluation error ends the stream with no value and no error signal.
 */
package hk.prinotor.app.calculator.model

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

class CalculatorUseCase(
        private val expressionEvaluator: ExpressionEvaluator
) {
    fun run(input: String): Flowable<BigDecimal> {
        return Flowable.just(input)
                .map(expressionEvaluator::evaluate)
                .onErrorResumeNext(Flowable.empty())
                .subscribeOn(Schedulers.computation())
    }
}
