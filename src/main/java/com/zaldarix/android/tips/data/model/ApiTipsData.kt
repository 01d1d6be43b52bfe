/*
 * Non-null tip exports sit beside a summary that the JSON may leave null.
 */
package com.zaldarix.android.tips.data.model

import com.google.gson.annotations.SerializedName

data class ApiTipsData(
    @SerializedName("tip_exports")
    val exports: ApiTipExports,

    @SerializedName("summary")
    val summary: ApiTipsSummary?
)
