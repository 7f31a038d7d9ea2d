/*
 * Maps screen designs from network form to database rows, and from rows to domain objects. Both
 * directions drop a design whose timer is already in the past, so an expired design is neither
 * stored nor returned. On the way in, localized texts and custom data maps become JSON strings,
 * and colors are parsed by ColorConverter. On the way out, Localizator picks text for the locale
 * with a fallback, and custom data is parsed back into a map.
 */
package hk.ixvatro.data.mapping

import hk.ixvatro.data.database.converters.ColorConverter
import hk.ixvatro.data.database.converters.TimestampDateConverter
import hk.ixvatro.data.database.entity.embedded.BackgroundImageDbEntity
import hk.ixvatro.data.database.entity.screen.DesignDbEntity
import hk.ixvatro.data.network.entity.screen.DesignNetworkEntity
import hk.ixvatro.domain.Logger
import hk.ixvatro.domain.entity.design.BackgroundImage
import hk.ixvatro.domain.entity.design.Design
import hk.ixvatro.domain.entity.enums.BackgroundImageMode

import java.util.Date

class DesignMapper(
    private val localizator: Localizator,
    private val jsonMapMapper: JsonMapMapper,
    private val timestampDateConverter: TimestampDateConverter,
) {

    fun toDomain(
        locale: String,
        fallbackLocale: String,
        dbEntity: DesignDbEntity,
    ): Design? {
        // The expiry is checked again on read because a design stored before its timer may have
        // expired since. A null timer means the design never expires.
        dbEntity.timer?.let { timer ->
            if (timer.before(Date())) return null
        }

        return Design(
            id = dbEntity.id,
            name = dbEntity.name,
            timer = dbEntity.timer,
            backgroundFallbackColor = dbEntity.backgroundFallbackColor,
            titleText = localizator.localize(locale, fallbackLocale, dbEntity.titleText),
            titleColor = dbEntity.titleTextColor,
            subtitleText = localizator.localize(locale, fallbackLocale, dbEntity.subtitleText),
            subtitleColor = dbEntity.subtitleTextColor,
            backgroundImage = dbEntity.backgroundImage?.let { bgImage ->
                mapBgImage(bgImage)
            },
            customData = jsonMapMapper.toMapOrEmpty(dbEntity.customData)
        )
    }

    fun toDb(
        entity: DesignNetworkEntity,
        screenId: String,
    ): DesignDbEntity? {
        // Name and id are required, and if either is missing the whole design is skipped.
        val name = entity.name ?: return null
        val id = entity.id ?: return null
        val backgroundImageUrl = entity.backgroundImage
        val backgroundImageMode = entity.backgroundImageMode
        // A background image needs both a url and a mode. If either is missing, the design is kept
        // with no image. An unrecognised mode rejects the design. For example, "tile" gives TILE,
        // while any other string logs an error and returns null here.
        val backgroundImage = if (backgroundImageUrl != null && backgroundImageMode != null) {
            val mode = mapBgImageMode(backgroundImageMode) ?: run {
                Logger.loge("unknown backgroundImageMode: $backgroundImageMode")
                return null
            }

            BackgroundImageDbEntity(
                url = backgroundImageUrl,
                mode = mode
            )
        } else null

        val timer = timestampDateConverter.toDate(entity.timerDatetime)
        if (timer != null && timer.before(Date())) return null

        return DesignDbEntity(
            id = id,
            screenId = screenId,
            name = name,
            customData = entity.customData?.let { jsonMapMapper.fromMap(it) } ?: "",
            timer = timer,
            backgroundFallbackColor = ColorConverter.toColor(entity.backgroundFallbackColor),
            titleTextColor = ColorConverter.toColor(entity.titleColor),
            titleText = entity.titleText?.let { jsonMapMapper.fromMap(it) } ?: "",
            subtitleTextColor = ColorConverter.toColor(entity.subtitleColor),
            subtitleText = entity.subtitleText?.let { jsonMapMapper.fromMap(it) } ?: "",

            backgroundImage = backgroundImage
        )
    }

    private fun mapBgImage(dbEntity: BackgroundImageDbEntity): BackgroundImage {
        return BackgroundImage(
            url = dbEntity.url,
            mode = dbEntity.mode,
        )
    }

    /**
     * Only "tile" and "show_full" are accepted. Any other value yields null, which makes toDb drop
     * the design.
     */
    private fun mapBgImageMode(modeStr: String) = when (modeStr) {
        "tile" -> BackgroundImageMode.TILE
        "show_full" -> BackgroundImageMode.FULL
        else -> {
            Logger.loge("unknown backgroundImageMode: $modeStr")
            null
        }
    }

}
