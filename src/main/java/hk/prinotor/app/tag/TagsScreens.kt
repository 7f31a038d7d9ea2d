/*
 * Holds the screen key that TagsNavigator turns into the edit-tag activity.
 */
package hk.prinotor.app.tag

object TagsScreens {
  const val EDIT_TAG = "EDIT_TAG_SCREEN"
}
