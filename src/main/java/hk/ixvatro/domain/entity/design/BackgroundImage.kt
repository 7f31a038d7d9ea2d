/*
 * Open pairing of an image URL string with a BackgroundImageMode.
 */
package hk.ixvatro.domain.entity.design

import hk.ixvatro.domain.entity.enums.BackgroundImageMode

open class BackgroundImage(
    val url: String,
    val mode: BackgroundImageMode
)
