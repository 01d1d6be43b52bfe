/*
 * Describes one punch's approval decision as sent to the server. The factories fix the status
 * string: approved always sends null notes, and only disputed carries the caller's notes.
 */
package com.zaldarix.android.timesheet.data.models

import com.google.gson.annotations.SerializedName

data class ApiEmployeeApprovalsItem(
    @SerializedName("time_punch_id")
    val punchId: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("notes")
    val notes: String?
) {
    companion object {
        fun approved(punchId: Int) = ApiEmployeeApprovalsItem(
            punchId = punchId,
            status = "approved",
            notes = null
        )

        fun disputed(
            punchId: Int,
            notes: String?
        ) = ApiEmployeeApprovalsItem(
            punchId = punchId,
            status = "disputed",
            notes = notes
        )
    }
}
