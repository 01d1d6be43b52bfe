/*
 * Parcelable announcement link in which every field may be null. writeToParcel and Creator must
 * use the same order: deeplink, then title, then an int flag. Only when the flag is nonzero does
 * the type's enum name follow.
 */
package com.zaldarix.android.feature.messaging.attachments.domain.models

import android.os.Parcel
import android.os.Parcelable

data class AnnouncementLink(
    val deeplink: String?,
    val title: String?,
    val type: LinkType?
) : Parcelable {
    enum class LinkType {
        BITE_SIZED_TRAINING_COURSE, FULL_TRAINING_COURSE
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deeplink)
        dest.writeString(title)
        // A leading flag marks whether a type follows
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
    }

    class Creator : Parcelable.Creator<AnnouncementLink> {
        override fun createFromParcel(parcel: Parcel): AnnouncementLink {
            // The type is restored by name, so renaming a LinkType constant makes valueOf throw
            // for a parcel written under the old name.
            return AnnouncementLink(
                deeplink = parcel.readString(),
                title = parcel.readString(),
                type = if (parcel.readInt() == 0) null else LinkType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<AnnouncementLink?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnnouncementLink> = Creator()
    }
}
