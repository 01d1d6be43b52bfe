/*
 * Shift holds one work shift's times, status flags, ids, notes, station and offer data, and
 * flattens itself into an Android Parcel by hand. writeToParcel writes the fields in a fixed
 * order, and Creator.createFromParcel reads them back positionally into the constructor. That
 * makes the write order, the read order and the constructor parameter order one shared contract.
 * Booleans travel as ints, date-times as Serializable, and the flag and enum values as
 * Parcelables.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.zaldarix.android.api.enums.OpenShiftOfferType
import com.zaldarix.android.api.enums.ShiftStatus
import java.time.LocalDateTime
import java.time.OffsetDateTime

data class Shift(
  val id: Int = 0,
  /** Only use this for application logic. Use startISO8601 when making api-consumed date data */
  @Deprecated("Use startISO8601 instead")
  var start: LocalDateTime = LocalDateTime.now(),
  /** Only use this for application logic. Use endISO8601 when making api-consumed date data */
  @Deprecated("Use endISO8601 instead")
  var end: LocalDateTime = LocalDateTime.now(),

  val close: Boolean = false,
  val businessDecline: Boolean = false,
  val isOpen: Boolean = false,

  val isDraft: Boolean = true,
  val isDeleted: Boolean = false,
  val locationId: Int = 0,
  val roleId: Int = 0,
  val userId: Int = 0,
  val departmentId: Int = 0,
  val flag: ShiftFlagParcelable = ShiftFlagParcelable.none,
  val notes: String = "",
  val station: Int = 0,

  /** Station name; may be null. */
  val stationName: String? = null,

  val openShiftOfferType: OpenShiftOfferType = OpenShiftOfferType.SINGLE_LOCATION,
  val startIso: OffsetDateTime = OffsetDateTime.now(),
  val endIso: OffsetDateTime = OffsetDateTime.now(),
  val status: ShiftStatus = ShiftStatus.NONE,
) : Parcelable {

  /**
   * Any new field must be written here and read in Creator at the same position, or every later
   * value is read into the wrong slot.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(id)
    dest.writeSerializable(start)
    dest.writeSerializable(end)
    // Booleans are written as 1 or 0 and restored with `!= 0`, so any nonzero int would read back
    // as true.
    dest.writeInt(if (close) 1 else 0)
    dest.writeInt(if (businessDecline) 1 else 0)
    dest.writeInt(if (isOpen) 1 else 0)
    dest.writeInt(if (isDraft) 1 else 0)
    dest.writeInt(if (isDeleted) 1 else 0)
    dest.writeInt(locationId)
    dest.writeInt(roleId)
    dest.writeInt(userId)
    dest.writeInt(departmentId)
    dest.writeParcelable(flag, flags)
    dest.writeString(notes)
    dest.writeInt(station)
    // stationName can be null, and the nullable read in Creator keeps that null.
    dest.writeString(stationName)
    dest.writeParcelable(openShiftOfferType, flags)
    dest.writeSerializable(startIso)
    dest.writeSerializable(endIso)
    dest.writeParcelable(status, flags)
  }

  /**
   * Zero means the parcel carries no special objects such as file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<Shift> {
    override fun createFromParcel(parcel: Parcel): Shift {
      // Non-null fields are read with `!!`, so a null notes, flag, offer type or status in the
      // parcel throws instead of falling back to the defaults.
      return Shift(
        parcel.readInt(),
        parcel.readSerializable() as LocalDateTime,
        parcel.readSerializable() as LocalDateTime,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable<ShiftFlagParcelable>(Shift::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readParcelable<OpenShiftOfferType>(Shift::class.java.classLoader)!!,
        parcel.readSerializable() as OffsetDateTime,
        parcel.readSerializable() as OffsetDateTime,
        parcel.readParcelable<ShiftStatus>(Shift::class.java.classLoader)!!,
      )
    }

    override fun newArray(size: Int): Array<Shift?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Shift> = Creator()
  }
}
