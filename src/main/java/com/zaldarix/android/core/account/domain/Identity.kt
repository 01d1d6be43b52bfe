/*
 * Domain model of a user identity, its companies and its MFA enrolment state. Company implements
 * Parcelable by hand, so writeToParcel and CREATOR.createFromParcel must handle the fields in
 * exactly the same order. A helper turns the grace-period end date into a count of remaining days.
 */
package com.zaldarix.android.core.account.domain

import android.os.Parcel
import android.os.Parcelable
import com.zaldarix.android.api.enums.AccountStatus
import java.time.LocalDate
import java.time.temporal.ChronoUnit

data class Identity(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val email: String,
    val photo: String,
    val companies: List<Company>,
    val isMfaMandatory: Boolean,
    val isMfaEnrolmentRequired: Boolean,
    val isMfaPastEnrolmentGracePeriod: Boolean,
    val mfaGracePeriodEndDate: LocalDate?,
    val didViewMfaEnrolment: Boolean
) {

    data class Company(
        val id: Int,
        val name: String,
        val photo: String,
        val isActive: Boolean,
        val isActiveWithIdentity: Boolean,
        val status: AccountStatus
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written as id, name, photo, isActive, isActiveWithIdentity, status, with
         * booleans stored as 1 or 0. Any change to this order must be repeated in
         * createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(name)
            dest.writeString(photo)
            dest.writeInt(if (isActive) 1 else 0)
            dest.writeInt(if (isActiveWithIdentity) 1 else 0)
            dest.writeParcelable(status, flags)
        }

        companion object CREATOR : Parcelable.Creator<Company> {
            /**
             * Arguments are positional, so the reads must follow writeToParcel's order. The !!
             * assertions rely on the non-null fields having been written, and any nonzero int
             * reads back as true.
             */
            override fun createFromParcel(parcel: Parcel): Company {
                return Company(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readParcelable<AccountStatus>(Company::class.java.classLoader)!!
                )
            }

            /**
             * Lets the framework allocate typed arrays when it unparcels collections of Company.
             */
            override fun newArray(size: Int): Array<Company?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun daysLeftUntilMfaGracePeriodEnds(): Int? {
        // Returns null when no end date is set. If the end date is 3 days ahead, the result is 3;
        // today gives 0, and a past date gives a negative count.
        return mfaGracePeriodEndDate?.let { LocalDate.now().until(it, ChronoUnit.DAYS).toInt() }
    }
}
