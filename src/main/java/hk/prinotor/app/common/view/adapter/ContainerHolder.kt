package hk.prinotor.app.common.view.adapter

import androidx.viewbinding.ViewBinding
import serg.chuprin.adapter.ViewHolder

/**
 * A holder whose item view is the root of its binding; renderers read the views through binding.
 */
open class ContainerHolder(val binding: ViewBinding) : ViewHolder(binding.root)
