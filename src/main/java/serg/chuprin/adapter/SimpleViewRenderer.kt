package serg.chuprin.adapter

/**
 * A renderer that only inflates its layout (its [type]) and binds nothing.
 */
abstract class SimpleViewRenderer<M : Any> : ViewRenderer<M, ViewHolder>()
