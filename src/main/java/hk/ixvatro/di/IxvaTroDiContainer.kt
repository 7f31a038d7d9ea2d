/*
 * Holds the single library component, built once from the application context; later initialize
 * calls are ignored, and reading component before initialize throws.
 */
package hk.ixvatro.di

import android.content.Context
import hk.ixvatro.data.di.DataComponent

object IxvaTroDiContainer {

    lateinit var component: IxvaTroComponent

    fun isInitialized() =
        this::component.isInitialized

    fun initialize(context: Context) {
        if (isInitialized()) return
        component = DaggerIxvaTroComponent.builder()
            .dataComponent(DataComponent.component(context.applicationContext))
            .build()
    }
}
