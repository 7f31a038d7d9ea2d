/*
 * Defines the three selectable screens. Each has the key that SelectableNavigator matches, the
 * bundle key for its arguments and a Parcelable Arguments class. Each Arguments writes its fields
 * in a fixed order in writeToParcel, and its CREATOR reads them back in that same order, so the
 * two must change together. Booleans travel as ints and enums travel as their names.
 */
package hk.prinotor.app.selectable

import android.os.Parcel
import android.os.Parcelable
import hk.prinotor.domain.entity.TagType

sealed class SelectableScreens {

    object Tags : SelectableScreens() {
        const val SCREEN_KEY = "SELECTABLE_TAGS_SCREEN"
        const val ARG_KEY = "SELECTABLE_SCREEN_TAGS_ARGUMENTS"

        class Arguments(
                val tagMode: TagType,
                val withNoTag: Boolean,
                val preselectedUuids: List<String>
        ) : Parcelable {

            /**
             * A companion object named CREATOR gives the class the static CREATOR field that the
             * Android framework looks up when it restores the object.
             */
            companion object CREATOR : Parcelable.Creator<Arguments> {
                override fun createFromParcel(parcel: Parcel): Arguments {
                    // Reads the tag type name, then the flag, then the list, and valueOf throws if
                    // the stored name matches no TagType constant.
                    return Arguments(TagType.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.createStringArrayList())
                }

                override fun newArray(size: Int): Array<Arguments?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Zero means the parcel holds no file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(tagMode.name)
                // Stored as 1 or 0, and any non-zero int reads back as true.
                parcel.writeInt(if (withNoTag) 1 else 0)
                parcel.writeStringList(preselectedUuids)
            }
        }
    }

    object Categories : SelectableScreens() {
        const val SCREEN_KEY = "CATEGORIES_LIST_SCREEN"
        const val ARG_KEY = "SELECTABLE_SCREEN_TAGS_ARGUMENTS"


        enum class TabsMode {
            INCOMES_ONLY,
            EXPENSES_ONLY,
            BOTH
        }

        class Arguments(
                val tabsMode: TabsMode,
                val withNoCategory: Boolean,
                val shouldRetrieveChilds: Boolean,
                val preselectedUuids: List<String>

        ) : Parcelable {
            companion object CREATOR : Parcelable.Creator<Arguments> {
                override fun createFromParcel(parcel: Parcel): Arguments {
                    // The order matches writeToParcel: the tabs mode name, withNoCategory,
                    // shouldRetrieveChilds, then the UUID list, and swapping the two ints would
                    // silently swap the flags.
                    return Arguments(TabsMode.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.createStringArrayList())
                }

                override fun newArray(size: Int): Array<Arguments?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(tabsMode.name)
                parcel.writeInt(if (withNoCategory) 1 else 0)
                parcel.writeInt(if (shouldRetrieveChilds) 1 else 0)
                parcel.writeStringList(preselectedUuids)
            }
        }
    }

    object Users : SelectableScreens() {
        const val SCREEN_KEY = "USERS_LIST_SCREEN"
        const val ARG_KEY = "SELECTABLE_SCREENS_USERS_ARGUMENTS"

        class Arguments(
                val preselectedUuids: List<String>
        ) : Parcelable {
            companion object CREATOR : Parcelable.Creator<Arguments> {
                override fun createFromParcel(parcel: Parcel): Arguments {
                    // Only the UUID list is written, so it is the only value read back.
                    return Arguments(parcel.createStringArrayList())
                }

                override fun newArray(size: Int): Array<Arguments?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeStringList(preselectedUuids)
            }
        }
    }
}
