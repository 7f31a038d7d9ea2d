/*
 * Persists BackgroundImageMode as text, reusing EnumConverter's generic to and from logic.
 */
package hk.ixvatro.data.database.converters

import hk.ixvatro.domain.entity.enums.BackgroundImageMode

class BackgroundImageModeConverter: EnumConverter<BackgroundImageMode>(BackgroundImageMode::class)
