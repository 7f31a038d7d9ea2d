/*
 * Declares an empty interactor class with no members.
 */
package hk.prinotor.domain.interactor

class PremiumInteractor
