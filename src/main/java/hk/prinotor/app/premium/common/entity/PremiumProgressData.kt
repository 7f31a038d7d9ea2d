package hk.prinotor.app.premium.common.entity

/**
 * Progress item
 * */
object PremiumProgressData
