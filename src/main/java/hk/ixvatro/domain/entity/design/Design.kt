/*
 * Open read-only design record in which the colors are nullable Ints, the background image and
 * timer Date may be absent, and both texts are required.
 */
package hk.ixvatro.domain.entity.design

import java.util.Date

open class Design(
    val id: String,
    val name: String,
    val titleColor: Int?,
    val titleText: String,
    val subtitleColor: Int?,
    val subtitleText: String,
    val backgroundFallbackColor: Int?,
    val customData: Map<String, String>,
    val backgroundImage: BackgroundImage?,
    val timer: Date?
)
