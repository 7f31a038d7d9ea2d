package hk.prinotor.app.common.view.adapter.renderer

import hk.prinotor.app.common.view.adapter.ContainerHolder

import serg.chuprin.adapter.ViewRenderer

/**
 * A [ViewRenderer] responsible for rendering its content inside a [ContainerHolder]
 */
abstract class ContainerRenderer<M> : ViewRenderer<M, ContainerHolder>()
