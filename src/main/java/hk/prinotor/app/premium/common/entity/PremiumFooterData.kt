package hk.prinotor.app.premium.common.entity

/**
 * Data of the footer below in-app purchases
 * */
data class PremiumFooterData(
  val supportText: String
)
