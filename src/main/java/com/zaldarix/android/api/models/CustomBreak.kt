package com.zaldarix.android.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A break type the company defines, paid or unpaid.
 */
@Parcelize
data class CustomBreak(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("paid") val isPaid: Boolean = false
) : Parcelable
