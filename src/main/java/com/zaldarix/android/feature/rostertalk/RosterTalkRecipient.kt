/*
 * Holds one roster talk recipient, made of an LdrCombination, a WorkingType and a date, so that it
 * can be passed between Android components as a Parcelable. writeToParcel and the parcel
 * constructor are mirror images, and CREATOR uses that constructor to rebuild instances.
 */
package com.zaldarix.android.feature.rostertalk

import android.os.Parcel
import android.os.Parcelable
import com.zaldarix.android.api.utils.readLocalDate
import com.zaldarix.android.api.utils.writeLocalDate
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.announcements.recipients.WorkingType
import java.time.LocalDate

data class RosterTalkRecipient(
    val ldr: LdrCombination,
    val workingType: WorkingType,
    val date: LocalDate
) : Parcelable {

    /**
     * Fields must be read in the same order writeToParcel wrote them: ldr, workingType, then date.
     * Each !! makes a null read throw instead of building a partial recipient.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<LdrCombination>(LdrCombination::class.java.classLoader)!!,
        parcel.readParcelable<WorkingType>(WorkingType::class.java.classLoader)!!,
        parcel.readLocalDate()!!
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
