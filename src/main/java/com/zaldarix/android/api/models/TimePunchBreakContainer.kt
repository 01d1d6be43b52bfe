package com.zaldarix.android.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A break with its custom break type, when it has one.
 */
@Parcelize
data class TimePunchBreakContainer(
    @SerializedName("time_punch_break") val timePunchBreak: TimePunchBreak,
    @SerializedName("custom_break") val customBreak: CustomBreak? = null
) : Parcelable
