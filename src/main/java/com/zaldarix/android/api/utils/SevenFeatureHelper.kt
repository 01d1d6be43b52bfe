package com.zaldarix.android.api.utils

import com.zaldarix.android.api.ZaldaRixAPI
import com.zaldarix.android.api.models.SevenCompany

/**
 * Feature flag checks for the older screens, which hold the company as a SevenCompany. The flags
 * come with the signed-in session, so only the session's own company can answer; any other
 * company, or no signed-in user, has no feature on.
 */
object SevenFeatureHelper {

    @JvmStatic
    fun hasFeature(company: SevenCompany?, feature: String): Boolean {
        val authorizedUser = ZaldaRixAPI.getInstance().authorizedUser ?: return false
        if (company == null || company.id != authorizedUser.getCompanyId()) return false
        return authorizedUser.hasFeature(feature)
    }
}
