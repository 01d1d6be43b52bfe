/*
 * Lets a recipient, made of an LDR combination, a working type and a date, travel through a
 * Parcel. The Parcel constructor reads the three fields in the same order that writeToParcel
 * writes them. CREATOR is the object the platform uses to rebuild instances.
 */
package com.zaldarix.android.rostertalk

import android.os.Parcel
import android.os.Parcelable
import com.zaldarix.android.announcements.recipients.WorkingType
import com.zaldarix.android.api.utils.readLocalDate
import com.zaldarix.android.api.utils.writeLocalDate
import com.zaldarix.android.core.ldr.LdrCombination
import java.time.LocalDate

/**
 * RosterTalkRecipient combines all information about a targeted Employee's shift details.
 *
 * @property ldr Employee Shift Information
 * @property workingType Working/NotWorking
 * @property date Date Working/NotWorking Shift
 */
data class RosterTalkRecipient(
    val ldr: LdrCombination,
    val workingType: WorkingType,
    val date: LocalDate,
) : Parcelable {

    /**
     * Each read is forced non-null with !!, so a parcel missing any field throws instead of
     * building a partial recipient.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<LdrCombination>(LdrCombination::class.java.classLoader)!!,
        parcel.readParcelable<WorkingType>(WorkingType::class.java.classLoader)!!,
        parcel.readLocalDate()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(ldr, flags)
        parcel.writeParcelable(workingType, flags)
        parcel.writeLocalDate(date)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RosterTalkRecipient> {
        override fun createFromParcel(parcel: Parcel): RosterTalkRecipient = RosterTalkRecipient(parcel)

        override fun newArray(size: Int): Array<RosterTalkRecipient?> = arrayOfNulls(size)
    }
}
