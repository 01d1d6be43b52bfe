/*
 * Defines an activity result contract that launches the user picker screen for a location and user
 * type. It turns the picker's reply into the chosen user's id, full name and image URL. Input and
 * Result are hand-written Parcelables: each Parcel constructor must read fields in exactly the
 * order writeToParcel writes them. The reply is read from the intent extra "extra_user_selected",
 * so the picker must store its Result under that same key.
 */
package com.zaldarix.android.zaldarix_core.ui.userpicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.zaldarix_core.ui.userpicker.views.UserPickerActivity

class UserPickerActivityResultContract :
    ActivityResultContract<UserPickerActivityResultContract.Input, UserPickerActivityResultContract.Result?>() {
    override fun createIntent(context: Context, input: Input): Intent {
        return UserPickerActivity.newIntent(context, input)
    }

    /**
     * Returns null for any result code other than RESULT_OK, such as a cancelled picker. It also
     * returns null when the extra is missing or is not a Result.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Result? {
        return when (resultCode) {
            Activity.RESULT_OK -> {
                // From API 33 (Tiramisu) the typed getParcelableExtra overload is used. Older
                // versions use the deprecated untyped call followed by a safe cast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent?.getParcelableExtra("extra_user_selected", Result::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent?.getParcelableExtra<Parcelable>("extra_user_selected") as? Result
                }
            }
            else -> null
        }
    }

    data class Input(
        val locationId: Int,
        val currentUserType: UserType
    ) : Parcelable {

        /**
         * Reads locationId and then currentUserType, mirroring writeToParcel. The !! throws if the
         * parcel holds null where the user type should be.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readParcelable(Input::class.java.classLoader)!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(locationId)
            parcel.writeParcelable(currentUserType, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Input> = Creator()
        }

        /**
         * The platform uses CREATOR to rebuild Input from a parcel. newArray returns an array of
         * the requested size filled with nulls.
         */
        class Creator : Parcelable.Creator<Input> {
            override fun createFromParcel(parcel: Parcel): Input {
                return Input(parcel)
            }

            override fun newArray(size: Int): Array<Input?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Result(
        val userId: Int,
        val userFullName: String,
        val userImageUrl: String
    ) : Parcelable {
        /**
         * Both strings are read with !!, so a parcel holding a null name or image URL throws
         * instead of producing a Result.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(userId)
            parcel.writeString(userFullName)
            parcel.writeString(userImageUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Result> = Creator()
        }

        class Creator : Parcelable.Creator<Result> {
            override fun createFromParcel(parcel: Parcel): Result {
                return Result(parcel)
            }

            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }

    }
}
