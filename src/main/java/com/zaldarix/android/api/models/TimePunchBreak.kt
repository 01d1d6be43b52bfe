package com.zaldarix.android.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * A break within a time punch, of one of the company's custom break types or a plain paid/unpaid
 * break; an open break has no end yet.
 */
@Parcelize
data class TimePunchBreak(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("custom_break_id") var customBreakId: Int? = null,
    @SerializedName("in") var startTime: LocalDateTime = LocalDateTime.now().withNano(0),
    @SerializedName("out") var endTime: LocalDateTime? = null,
    @SerializedName("paid") var isPaid: Boolean = false
) : Parcelable
