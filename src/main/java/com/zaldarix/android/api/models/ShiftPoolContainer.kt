package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Wraps a [ShiftPool] together with its optional shift, location, bids and initiating user.
 * The shift may be missing.
 */
data class ShiftPoolContainer(
    val shiftPool: ShiftPool,
    val shift: Shift? = null,
    val location: ApiShiftPoolLocation? = null,
    val shiftBids: List<ShiftBid>? = null,
    val initiatingShiftPoolUser: ShiftPoolUser? = null
) : Parcelable {

    /**
     * The initiating user in the api User form that the older shift pool screens show and hand
     * on as the "user" extra (id, name, photo, birth date); null when the pool names none.
     */
    val initiatingUser: User?
        get() = initiatingShiftPoolUser?.let {
            User(id = it.id, companyId = it.companyId, firstName = it.firstName, lastName = it.lastName ?: "",
                photo = it.profileImageURL ?: "", birthdate = it.birthDate)
        }

    /**
     * Fields are read in the order writeToParcel writes them. shiftPool is required, so a parcel
     * holding a null pool throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<ShiftPool>(ShiftPool::class.java.classLoader)!!,
        parcel.readParcelable<Shift>(Shift::class.java.classLoader),
        parcel.readParcelable<ApiShiftPoolLocation>(ApiShiftPoolLocation::class.java.classLoader),
        parcel.createTypedArrayList(ShiftBid),
        parcel.readParcelable<ShiftPoolUser>(ShiftPoolUser::class.java.classLoader)
    )

    /**
     * Keep this order in step with the parcel constructor. The null bid list is restored as null
     * by createTypedArrayList.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(shiftPool, flags)
        parcel.writeParcelable(shift, flags)
        parcel.writeParcelable(location, flags)
        parcel.writeTypedList(shiftBids)
        parcel.writeParcelable(initiatingShiftPoolUser, flags)
    }

    fun getInitiatingUser(): ShiftPoolUser? {
        return initiatingShiftPoolUser
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR puts the static field Android's Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<ShiftPoolContainer> {
        override fun createFromParcel(parcel: Parcel): ShiftPoolContainer {
            return ShiftPoolContainer(parcel)
        }

        override fun newArray(size: Int): Array<ShiftPoolContainer?> {
            return arrayOfNulls(size)
        }
    }
}
