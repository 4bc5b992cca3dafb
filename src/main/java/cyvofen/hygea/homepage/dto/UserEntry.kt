/*
 * Holds one home-page list entry and passes it between Android components as a Parcelable.
 * Identity rests on functionCode alone. The parcel writes and reads the seven fields in one fixed
 * order, with the status stored by its enum name.
 */
package cyvofen.hygea.homepage.dto

import android.os.Parcel
import android.os.Parcelable

import cyvofen.cdpm.service.R
import cyvofen.hygea.myFuncs

/**
 * 首页List条目
 */
data class UserEntry(var id: Int = 0,
                     var functionName: String = "",

                     var flag: UserEntryStatus = UserEntryStatus.DELETE,

                     var functionCode: String = "",

                     var functionArea: String = "",

                     var functionUrl: String = "",

                     var functionIcon: Int = 0) : Parcelable {

    /**
     * Icon falls back to user_entry_other when myFuncs has no "1000" entry.
     */
    constructor() : this(functionName = "血糖管理",
            functionCode = "1007",
            flag = UserEntryStatus.DELETE,
            functionIcon = myFuncs["1000"]?.funcIcon ?: R.drawable.user_entry_other)


    /**
     * Hashes only functionCode, matching equals, so hash-based sets and maps keep at most one
     * entry per code.
     */
    override fun hashCode(): Int {
        return functionCode.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserEntry) return false

        // Other fields are ignored, so two entries with code "1007" but different id or flag are
        // equal.
        return functionCode == other.functionCode
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "UserEntry(id=$id, functionName=$functionName, flag=$flag, functionCode=$functionCode, functionArea=$functionArea, functionUrl=$functionUrl, functionIcon=$functionIcon)"
    }


    /**
     * 以下为Parcelable实现
     */

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel, or every later field
        // shifts.
        parcel.writeInt(id)
        parcel.writeString(functionName)
        // Stored by constant name, so renaming a UserEntryStatus constant makes older parcels fail
        // in valueOf.
        parcel.writeString(flag.name)
        parcel.writeString(functionCode)
        parcel.writeString(functionArea)
        parcel.writeString(functionUrl)
        parcel.writeInt(functionIcon)
    }

    class Creator : Parcelable.Creator<UserEntry> {
        override fun createFromParcel(parcel: Parcel): UserEntry {
            // valueOf throws IllegalArgumentException when the stored name matches no constant.
            return UserEntry(
                    parcel.readInt(),
                    parcel.readString(),
                    UserEntryStatus.valueOf(parcel.readString()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserEntry?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserEntry> = Creator()
    }
}
