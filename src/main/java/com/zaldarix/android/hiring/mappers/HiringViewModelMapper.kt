/*
 * Flattens a JobProfile into display strings: location and role labels become comma-separated
 * text, and each work experience becomes one line, with lines joined by newlines. The has-flags
 * are taken from the resulting strings.
 */
package com.zaldarix.android.hiring.mappers

import com.zaldarix.android.hiring.models.HiringViewModel
import com.zaldarix.android.hiring.models.JobProfile
import com.zaldarix.android.hiring.models.WorkExperienceDurationType

class HiringViewModelMapper {

    fun map(jobProfile: JobProfile): HiringViewModel {
        // Blank parts are dropped before joining with the default ", ", so city Austin, an empty
        // state and country US give "Austin, US".
        val fullLocation = listOf(jobProfile.city, jobProfile.state, jobProfile.country)
            .filter { it.isNotEmpty() }
            .joinToString()
        val roles = jobProfile.roles.joinToString(transform = { it.label })

        val workExperiences = jobProfile.workExperiences
            .filter {
                // An entry is kept if it has a role, a company or a duration other than NONE.
                it.role.isNotEmpty() ||
                    it.company.isNotEmpty() ||
                    it.duration.type != WorkExperienceDurationType.NONE
            }
            .map {
                var company = it.company
                val role = it.role
                var duration = it.duration.label

                if (role.isNotEmpty() && company.isNotEmpty()) {
                    company = " @ $company"
                }

                var workExperience = "$role$company"

                // Parentheses need a non-empty prefix: role Cook, company Diner and label 1-2
                // years give "Cook @ Diner (1-2 years)", but a duration on its own stays bare.
                if (workExperience.isNotEmpty() && duration.isNotEmpty()) {
                    duration = " ($duration)"
                }

                workExperience = "$workExperience$duration"
                workExperience
            }
            .filter { it.isNotEmpty() }
            .joinToString("\n")

        return HiringViewModel(
            isActive = jobProfile.isActive,
            firstName = jobProfile.firstName,
            lastName = jobProfile.lastName,
            email = jobProfile.email,
            mobilePhone = jobProfile.phone,
            address = fullLocation,
            isFullTimeAvailable = jobProfile.isAvailableFullTime,
            isPartTimeAvailable = jobProfile.isAvailablePartTime,
            roles = roles,
            workExperience = workExperiences,
            hasWorkExperience = workExperiences.isNotEmpty(),
            additionalInfo = jobProfile.additionalInfo,
            hasAdditionalInfo = jobProfile.additionalInfo.isNotEmpty()
        )
    }
}
