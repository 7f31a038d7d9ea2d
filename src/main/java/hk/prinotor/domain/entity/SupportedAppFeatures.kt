/*
 * Maps each supported app feature to the id used to look it up.
 */
package hk.prinotor.domain.entity

enum class SupportedAppFeatures(val id: String) {

    REFERRAL_PROGRAM("referral_program_link")
}
