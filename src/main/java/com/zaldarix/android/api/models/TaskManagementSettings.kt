/*
 * Carries two task-management flags from the API and makes them Parcelable so Android components
 * can pass them around; the Parcel constructor reads back exactly what writeToParcel writes.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TaskManagementSettings(
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("can_use_task_management") val canUseTaskManagement: Boolean,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TaskManagementSettings> {
        override fun createFromParcel(parcel: Parcel): TaskManagementSettings {
            return TaskManagementSettings(parcel)
        }

        override fun newArray(size: Int): Array<TaskManagementSettings?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads enabled first, then canUseTaskManagement, in the write order; any nonzero byte becomes
     * true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each Boolean is stored as one byte, 1 for true and 0 for false.
        parcel.writeByte(if (enabled) 1 else 0)
        parcel.writeByte(if (canUseTaskManagement) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
