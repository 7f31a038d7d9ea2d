/*
 * Shared base for screen repositories that converts FullScreenDto lists into PurchaseScreen
 * objects using the current and fallback languages from LocaleSettings. The converted screens can
 * then be filtered either by a key/value test on their custom data or by a predicate over the
 * whole screen.
 */
package hk.ixvatro.data.repository.screen

import hk.ixvatro.data.database.dao.screen.FullScreenDao
import hk.ixvatro.data.database.entity.dto.FullScreenDto
import hk.ixvatro.data.device.locale.LocaleSettings
import hk.ixvatro.data.mapping.ScreenMapper
import hk.ixvatro.domain.entity.PurchaseScreen

abstract class AbsScreenRepositoryImpl(
    protected val dao: FullScreenDao,
    private val screenMapper: ScreenMapper,
    protected val localeSettings: LocaleSettings
) {

    protected fun List<FullScreenDto>.filterCustomData(keyValueMatcher: (String, String) -> Boolean): List<PurchaseScreen> =
        toDomain().filter { screen -> screen.customData.any { keyValueMatcher(it.key, it.value) } }

    protected fun List<FullScreenDto>.filter(matcher: (PurchaseScreen) -> Boolean): List<PurchaseScreen> =
        toDomain().filter { matcher(it) }

    protected fun List<FullScreenDto>.toDomain(): List<PurchaseScreen> = mapNotNull { toDomain(it) }

    /**
     * The languages are read on every call, so a later conversion picks up a changed locale; a
     * null dto gives null.
     */
    protected fun toDomain(dto: FullScreenDto?): PurchaseScreen? =
        dto?.let { screenMapper.toDomain(localeSettings.language, localeSettings.fallbackLanguage, it) }

}
