package hk.prinotor.app.premium.common.entity

/**
 * Types of the footer links
 * */
enum class PremiumFooterLinkType {
  USER_AGREEMENT, // User Agreement
  PRIVACY_POLICY, // Privacy Policy
  RESTORE_PURCHASES // Restore Purchases
}
