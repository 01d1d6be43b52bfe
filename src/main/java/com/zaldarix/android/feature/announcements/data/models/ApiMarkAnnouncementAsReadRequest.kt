/*
 * Request body that marks the listed announcement ids as read within one company.
 */
package com.zaldarix.android.feature.announcements.data.models

import com.google.gson.annotations.SerializedName

data class ApiMarkAnnouncementAsReadRequest(
    @SerializedName("company_id") val companyId: Long,
    @SerializedName("announcement_ids") val announcementIds: List<Long>,
)
