/*
 * Carries a shift's id, date, start and end times, and previous notes between Android components
 * through a Parcel. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them, and CREATOR rebuilds instances from that stream.
 */
package com.zaldarix.android.feature.findcover.presentation

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

data class FindCoverForUserDetails(
  val shiftId: Int,
  val shiftDate: LocalDate,
  val shiftStartTime: LocalTime,
  val shiftEndTime: LocalTime,
  val oldShiftNotes: String?
) : Parcelable {
  /**
   * The date and time values travel as Java-serialized objects, so these casts hold only for
   * parcels written by writeToParcel. Reordering either side breaks reading.
   */
  constructor(parcel: Parcel) : this(
    parcel.readInt(),
    parcel.readSerializable() as LocalDate,
    parcel.readSerializable() as LocalTime,
    parcel.readSerializable() as LocalTime,
    parcel.readString()
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(shiftId)
    parcel.writeSerializable(shiftDate)
    parcel.writeSerializable(shiftStartTime)
    parcel.writeSerializable(shiftEndTime)
    parcel.writeString(oldShiftNotes)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FindCoverForUserDetails> =
      object : Parcelable.Creator<FindCoverForUserDetails> {
        override fun createFromParcel(parcel: Parcel): FindCoverForUserDetails {
          return FindCoverForUserDetails(parcel)
        }

        override fun newArray(size: Int): Array<FindCoverForUserDetails?> {
          return arrayOfNulls(size)
        }
      }
  }
}
