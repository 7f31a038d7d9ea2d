/*
 * Orders database entity classes from a fixed graph using a depth-first topological sort. The
 * graph and the sorted list are each built lazily, once, and get() returns the cached list.
 * topologicalSort starts dfs from each unvisited key in map order. dfs appends a class only after
 * the classes it lists, and the final reverse puts each class ahead of those it lists.
 */
package hk.prinotor.data

import androidx.annotation.VisibleForTesting
import hk.prinotor.data.database.entity.BudgetDbEntity
import hk.prinotor.data.database.entity.CategoryDbEntity
import hk.prinotor.data.database.entity.DebtDbEntity
import hk.prinotor.data.database.entity.ReportDbEntity
import hk.prinotor.data.database.entity.TagDbEntity
import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.entity.WalletDbEntity
import hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity
import kotlin.reflect.KClass

class ClassOrderProvider {

    private val graph: Map<KClass<out Any>, List<KClass<out Any>>> by lazy { initGraph() }
    /**
     * Computed on the first get() and reused after that, so later calls return the same list
     * instance.
     */
    private val classOrder: List<KClass<out Any>> by lazy { topologicalSort() }

    fun get() = classOrder

    @VisibleForTesting
    internal fun topologicalSort(): List<KClass<out Any>> {
        val visited: MutableMap<KClass<out Any>, Boolean> = mutableMapOf<KClass<out Any>, Boolean>()
        val resultList = mutableListOf<KClass<out Any>>()
        graph.forEach {
            // A key reached earlier as another key's dependency is skipped, so no class is added
            // twice.
            if (!(visited[it.key] ?: false)) {
                dfs(graph, visited, resultList, it.key)
            }
        }
        // Post-order puts dependencies first; reversing gives Transaction, Report, Debt, Budget,
        // Tag, Category, Wallet, with CurrentUser absent.
        resultList.reverse()
        return resultList
    }

    // Only classes that are keys of the graph end up in the result
    private fun dfs(
        map: Map<KClass<out Any>, List<KClass<out Any>>>,
        visited: MutableMap<KClass<out Any>, Boolean>,
        resultList: MutableList<KClass<out Any>>,
        current: KClass<out Any>
    ) {
        // Marked before recursing, so a class with no entry, such as CurrentUserDbEntity, is still
        // counted as visited.
        visited[current] = true
        // The sequence filters lazily, so a dependency that an earlier sibling's recursion has
        // already visited is skipped.
        map[current]?.let { dependencies ->
            dependencies.asSequence()
                .filterNot { visited[it] ?: false }
                .forEach { dfs(map, visited, resultList, it) }
            resultList.add(current)
        }
    }

    @VisibleForTesting
    internal fun initGraph(): Map<KClass<out Any>, List<KClass<out Any>>> {
        // linkedMapOf keeps insertion order, which fixes the dfs start order and makes the result
        // deterministic.
        return linkedMapOf(
            BudgetDbEntity::class to listOf(
                CategoryDbEntity::class,
                TagDbEntity::class,
                WalletDbEntity::class
            ),
            CategoryDbEntity::class to listOf(WalletDbEntity::class),
            DebtDbEntity::class to listOf(
                WalletDbEntity::class,
                CurrentUserDbEntity::class
            ),
            ReportDbEntity::class to listOf(WalletDbEntity::class),
            TagDbEntity::class to listOf(WalletDbEntity::class),
            TransactionDbEntity::class to listOf(
                CategoryDbEntity::class,
                TagDbEntity::class,
                DebtDbEntity::class,
                CurrentUserDbEntity::class
            ),
            WalletDbEntity::class to listOf()
        )
    }
}
