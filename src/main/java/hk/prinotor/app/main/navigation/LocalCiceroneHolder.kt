/*
 * Keeps one Cicerone, each with its own Router, per container tag, creating it on first request
 * and reusing it afterwards.
 */
package hk.prinotor.app.main.navigation

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.domain.repository.ResourcesRepository

import ru.terrakok.cicerone.Cicerone

class LocalCiceroneHolder(private val resources: ResourcesRepository) {
    private val containers = mutableMapOf<String, Cicerone<Router>>()

    fun getCicerone(containerTag: String): Cicerone<Router> {
        return containers.getOrPut(containerTag) { Cicerone.create(Router(resources)) }
    }
}
