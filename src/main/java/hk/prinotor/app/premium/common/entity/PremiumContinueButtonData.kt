package hk.prinotor.app.premium.common.entity

/**
 * Continue button item
 * */
object PremiumContinueButtonData
