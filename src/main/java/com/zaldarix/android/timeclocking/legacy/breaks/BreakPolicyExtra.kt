/*
 * Carries a break policy through a Parcel with hand-written Parcelable code. writeToParcel and
 * createFromParcel must handle the same fields in the same order with the same types, or reads
 * return wrong values.
 */
package com.zaldarix.android.timeclocking.legacy.breaks

import android.os.Parcel
import android.os.Parcelable

import com.zaldarix.shared.business_domains.breakpolicies.domain.models.BreakPolicyCategory

data class BreakPolicyExtra(
    val id: Long,
    val displayName: String,
    val isActive: Boolean,
    val suggestedLengthMinutes: Int,
    val category: BreakPolicyCategory,
    val scope: BreakPolicyScopeExtra,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(displayName)
        // The boolean travels as an Int, and any nonzero value reads back as true.
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeInt(suggestedLengthMinutes)
        // The category travels as its enum name, and valueOf throws if the reader has no constant
        // with that name.
        dest.writeString(category.name)
        dest.writeParcelable(scope, flags)
    }

    companion object CREATOR : Parcelable.Creator<BreakPolicyExtra> {
        override fun createFromParcel(parcel: Parcel) = BreakPolicyExtra(
            id = parcel.readLong(),
            displayName = parcel.readString()!!,
            isActive = parcel.readInt() != 0,
            suggestedLengthMinutes = parcel.readInt(),
            category = BreakPolicyCategory.valueOf(parcel.readString()!!),
            scope = parcel.readParcelable(BreakPolicyExtra::class.java.classLoader)!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<BreakPolicyExtra>(size)
    }
}
