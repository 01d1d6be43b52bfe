/*
 * Presentation model of one cover candidate, flattened into a Parcel field by field. Read order in
 * the Parcel constructor must mirror writeToParcel exactly. The warning list is written as a count
 * followed by each warning inline. The nullable age uses a presence flag.
 */
package com.zaldarix.android.feature.findcover.presentation

import android.os.Parcel
import android.os.Parcelable
import com.zaldarix.android.zaldarix_core.domain.models.UserName

data class FindCoverUser(
  val id: Int,
  val userName: UserName,
  val mobilePhone: String?,
  val homePhone: String?,
  val photo: String?,
  val hoursWorked: Double,
  val warnings: List<FindCoverWarning>,
  val minorStatusAge: Int? = null,
  val isMessagingEnabled: Boolean
) : Parcelable {
  constructor(parcel: Parcel) : this(
    id = parcel.readInt(),
    userName = parcel.readParcelable<UserName>(FindCoverUser::class.java.classLoader)!!,
    mobilePhone = parcel.readString(),
    homePhone = parcel.readString(),
    photo = parcel.readString(),
    hoursWorked = parcel.readDouble(),
    warnings = mutableListOf<FindCoverWarning>().apply {
      // The count written by writeToParcel says how many warnings follow. Each one is rebuilt in
      // sequence from the same stream by FindCoverWarning.CREATOR.
      repeat(parcel.readInt()) {
        add(FindCoverWarning.CREATOR.createFromParcel(parcel))
      }
    },
    minorStatusAge = if (parcel.readInt() == 0) null else parcel.readInt(),
    isMessagingEnabled = parcel.readInt() != 0
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeParcelable(userName, flags)
    parcel.writeString(mobilePhone)
    parcel.writeString(homePhone)
    parcel.writeString(photo)
    parcel.writeDouble(hoursWorked)
    parcel.writeInt(warnings.size)
    // Warnings are written inline without a class header, matching how the Parcel constructor
    // reads them back.
    warnings.forEach { it.writeToParcel(parcel, flags) }

    // Presence flag, followed by the value when present
    if (minorStatusAge == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(minorStatusAge)
    }

    parcel.writeInt(if (isMessagingEnabled) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FindCoverUser> =
      object : Parcelable.Creator<FindCoverUser> {
        override fun createFromParcel(parcel: Parcel): FindCoverUser {
          return FindCoverUser(parcel)
        }

        override fun newArray(size: Int): Array<FindCoverUser?> {
          return arrayOfNulls(size)
        }
      }
  }
}
