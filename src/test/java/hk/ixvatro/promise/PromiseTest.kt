/*
 * Checks that a Promise's body starts lazily and runs once, and that the first settlement wins. It
 * also checks that bind chains on the settled Result, and that cancelling a bound promise reaches
 * the pending source.
 */
package hk.ixvatro.promise

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PromiseTest {

    @Test
    fun bodyRunsOnceWhenStartedAndFirstResultWins() {
        var runs = 0
        val promise = Promise<Int, String> {
            runs++
            resolve(1)
            // Comes after resolve, so it must be ignored.
            reject("late")
        }
        // Nothing runs at construction; the body runs once when first observed, even though two
        // observers attach below.
        assertEquals(0, runs)

        val values = mutableListOf<Any>()
        promise.whenComplete({ values += it }, { values += it })
        // bind receives the settled Result and chains a new promise: 1 + 1 gives the 2 in values.
        promise.bind { Promise.ofSuccess<Int, String>((it as Promise.Result.Success).value + 1) }
            .whenComplete({ values += it }, { values += it })

        assertEquals(1, runs)
        assertEquals(listOf<Any>(1, 2), values)
    }

    @Test
    fun cancellingABoundPromiseCancelsThePendingOneAndDeliversNothing() {
        var sourceCancelled = false
        val pending = Promise<Int, String> { onCancel { sourceCancelled = true } }
        val delivered = mutableListOf<Any>()
        val bound = pending.bind { Promise.ofSuccess<Int, String>(0) }
            .whenComplete({ delivered += it }, { delivered += it })

        // Cancelling the bound promise reaches the pending source's onCancel, and neither callback
        // runs.
        bound.cancel()

        assertTrue(sourceCancelled)
        assertEquals(emptyList<Any>(), delivered)
    }
}
