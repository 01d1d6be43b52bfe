/*
 * Holds a punch account that Gson builds from JSON using the SerializedName keys, and carries it
 * between Android components in a hand-written Parcel format. writeToParcel and
 * CREATOR.createFromParcel must handle fields in exactly the same order, because the Parcel stores
 * no field names. The nested company, locations and settings are written inline by their own
 * writeToParcel methods and read back through their creators, so their formats are part of this
 * one.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.timePunch.PunchCompany
import kotlinx.parcelize.parcelableCreator

data class PunchAccountModel(
    @SerializedName("identity_id")
    val identityId: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("user_type")
    val userType: UserType,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("punch_id")
    val punchId: String,
    @SerializedName("company")
    val punchCompany: PunchCompany,
    @SerializedName("locations")
    val punchLocations: List<PunchLocation>,
    @SerializedName("features")
    val features: List<String>,
    @SerializedName("settings")
    val settings: PunchAccountSettings
) : Parcelable {
    override fun writeToParcel(parcelDest: Parcel, flags: Int) {
        parcelDest.writeInt(this.identityId)
        parcelDest.writeInt(this.userId)
        parcelDest.writeParcelable(this.userType, flags)
        parcelDest.writeString(this.firstName)
        parcelDest.writeString(this.lastName)
        parcelDest.writeString(this.email)
        parcelDest.writeString(this.punchId)
        // Written inline with no type header, so PunchCompany's writeToParcel and the creator
        // returned by parcelableCreator must agree on its layout.
        this.punchCompany.writeToParcel(parcelDest, flags)

        // The size prefix tells createFromParcel how many location records follow, since each one
        // is written back to back with no null marker.
        parcelDest.writeInt(this.punchLocations.size)
        for (punchLocation in this.punchLocations) {
            punchLocation.writeToParcel(parcelDest, flags)
        }

        parcelDest.writeStringList(this.features)
        this.settings.writeToParcel(parcelDest, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PunchAccountModel> {
        /**
         * Every `!!` throws if the parcel yields null, which the non-null fields written above do
         * not produce.
         */
        override fun createFromParcel(source: Parcel): PunchAccountModel =
            PunchAccountModel(
                source.readInt(), // identityId
                source.readInt(), // userId
                source.readParcelable<UserType>(
                    PunchAccountModel::class.java.classLoader
                )!!, // userType
                source.readString()!!, // firstName
                source.readString()!!, // lastName
                source.readString()!!, // email
                source.readString()!!, // punchId
                parcelableCreator<PunchCompany>().createFromParcel(source), // punchCompany
                ArrayList<PunchLocation>().apply {
                    // A stored count of 2 reads two locations in turn, while a count of 0 gives an
                    // empty list.
                    repeat(source.readInt()) {
                        this.add(PunchLocation.CREATOR.createFromParcel(source))
                    }
                }, // punchLocations
                source.createStringArrayList()!!, // features
                PunchAccountSettings.CREATOR.createFromParcel(source) // settings
            )

        override fun newArray(size: Int): Array<PunchAccountModel?> = arrayOfNulls(size)

    }

}
