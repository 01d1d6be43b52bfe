/*
 * Render callbacks that the company details presenter drives, for employment state and location
 * assignments.
 */
package com.zaldarix.android.profile.companydetails.mvp

import com.zaldarix.android.models.LdrLocationAssignments

interface CompanyDetailsView {
    fun renderEmploymentStart(startDate: String)
    fun hideEmploymentStart()
    fun renderInactive()
    fun renderLdr(ldr: List<LdrLocationAssignments>)
}
