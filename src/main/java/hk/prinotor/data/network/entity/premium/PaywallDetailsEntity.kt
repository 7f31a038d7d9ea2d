package hk.prinotor.data.network.entity.premium

/**
 * An open base class with no members, letting one type stand for the custom, main and trial
 * details.
 */
open class PaywallDetailsEntity(

)
