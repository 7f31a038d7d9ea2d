/*
 * Contract with one no-argument call that returns nothing; its effects lie with implementers.
 */
package hk.prinotor.domain.billing.adapty

interface AdaptyInitializer {
    fun init()
}
