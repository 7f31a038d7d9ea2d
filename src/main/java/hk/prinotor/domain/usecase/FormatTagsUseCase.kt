/*
 * Turns a list of tag uuids into one display label. An empty list gives a fixed string chosen by
 * the tag type. Otherwise the uuids are looked up in the tag repository, and the NO_TAG uuid
 * counts as one more selection. One selection yields a tag name or a no-tag string, and any other
 * count yields a plural.
 */
package hk.prinotor.domain.usecase

import hk.prinotor.R
import hk.prinotor.data.specification.tag.GetTagsFromList
import hk.prinotor.domain.entity.TagType
import hk.prinotor.domain.entity.syncable.TagEntity
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.TagRepository

class FormatTagsUseCase(
    private val resources: ResourcesRepository,
    private val tagRepository: TagRepository
) {
    fun run(uuids: List<String>, type: TagType = TagType.INCLUDED): String {
        if (uuids.isEmpty()) {
            return if (type == TagType.INCLUDED) resources.getString(R.string.all_tags)
            else resources.getString(R.string.budget_choose_tags)
        }

        // The NO_TAG entry is counted here because it is added apart from the repository result:
        // for example, [NO_TAG, a, b] with a and b found gives 1 + 2 = 3.
        var selectionCount = if (uuids.contains(TagEntity.NO_TAG.uuid)) 1 else 0
        val tags = tagRepository.getAll(GetTagsFromList(uuids.toTypedArray()))
        selectionCount += tags.size
        return when (selectionCount) {
            1 -> {
                // A count of 1 with no tags loaded can only come from NO_TAG alone. A non-empty
                // list with nothing found and no NO_TAG counts 0 and falls to the plural branch.
                if (tags.isEmpty()) {
                    if (type == TagType.INCLUDED) resources.getString(R.string.no_tag)
                    else resources.getString(R.string.budget_choose_tags)
                } else {
                    tags.first().name
                }
            }
            else -> resources.getPlurals(R.plurals.tags_plurals, selectionCount)
        }
    }
}
