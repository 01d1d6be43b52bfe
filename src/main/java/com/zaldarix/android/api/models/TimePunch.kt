package com.zaldarix.android.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * A time punch: when the user clocked in and (once done) out, at which location, department and
 * role, with tips and notes. Screens edit a punch in place before saving it.
 */
@Parcelize
data class TimePunch(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("user_id") var userId: Int = 0,
    @SerializedName("location_id") var locationId: Int = 0,
    @SerializedName("department_id") var departmentId: Int = 0,
    @SerializedName("role_id") var roleId: Int = 0,
    @SerializedName("clocked_in") var clockInTime: LocalDateTime = LocalDateTime.now().withNano(0),
    @SerializedName("clocked_out") var clockOutTime: LocalDateTime? = null,
    @SerializedName("tips") var tips: Double = 0.0,
    @SerializedName("notes") var notes: String = "",
    @SerializedName("approved") var isApproved: Boolean = false,
    @SerializedName("editable_punch") var isEditable: Boolean = false
) : Parcelable
