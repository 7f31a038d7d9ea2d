/*
 * Creates a new category, optionally nested under a parent, on the shared category screen.
 * getCategory loads the chosen parent off the main thread and stores it in parentCategory, which
 * then sets view visibility. doSaveCategory reads the same parentCategory to build the new entity,
 * so it depends on that load finishing first.
 */
package hk.prinotor.app.category.create

import android.os.Bundle
import hk.prinotor.R
import hk.prinotor.app.toMainThread
import hk.prinotor.app.category.common.view.BaseCategoryActivity
import hk.prinotor.app.common.view.visible
import hk.prinotor.domain.entity.syncable.CategoryEntity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID

class CreateCategoryActivity : BaseCategoryActivity() {
    override val toolbarTitle: Int = R.string.add_category

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parent selection views are always shown when creating.
        binding.parentCategoryLayout.visible(true)
        binding.parentCategoryLabel.visible(true)
    }

    override fun doSaveCategory(title: String) {
        // A parent with an empty uuid means top level, so the colour comes from the adapter's
        // selected position; a child inherits its parent's colour.
        val category = CategoryEntity(
                UUID.randomUUID().toString(),
                title,
                if (parentCategory.uuid.isEmpty()) adapter.getItem(adapter.selectedColorPos) as Int
                else parentCategory.color,
                parentCategory.uuid,
                wallet,
                false,
                incomes
        )
        categoryRepository.put(category)
        router.exit()
    }

    override fun getCategory() {
        Single.fromCallable {
            // If the repository returns null, !! throws, and Single routes the exception to the
            // error callback instead of crashing.
            parentCategory = if (newParentUuid.isNullOrEmpty()) CategoryEntity()
            else categoryRepository.get(newParentUuid!!)!!
        }.subscribeOn(Schedulers.io())
                .toMainThread()
                .subscribe({
                    // This runs on the main thread after parentCategory is assigned.
                    setupViewsVisibility(parentCategory.uuid.isNotEmpty())
                }, {
                    it.printStackTrace()
                })
    }
}
