/*
 * Contract for an operation that can be stopped by calling cancel.
 */
package hk.ixvatro.domain

interface Cancellable {

  fun cancel()

}
