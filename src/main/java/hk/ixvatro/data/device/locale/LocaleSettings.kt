/*
 * Extends the locale repository with a mutable fallback language setting.
 */
package hk.ixvatro.data.device.locale

import hk.ixvatro.domain.repository.LocaleRepository

interface LocaleSettings : LocaleRepository {

	var fallbackLanguage: String

}
