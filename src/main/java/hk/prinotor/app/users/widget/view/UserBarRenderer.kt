/*
 * Draws each UserBar row using AbsBarRenderer's shared logic, adding no behaviour of its own.
 */
package hk.prinotor.app.users.widget.view

import hk.prinotor.app.common.view.adapter.renderer.base.AbsBarRenderer
import hk.prinotor.app.users.widget.model.entity.UserBar

class UserBarRenderer : AbsBarRenderer<UserBar>()
