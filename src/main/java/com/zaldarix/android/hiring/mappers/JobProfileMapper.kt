/*
 * Converts between the API resume model and the app's JobProfile in both directions. fromResume
 * drops unknown roles and turns each role and duration enum into a typed value paired with text
 * from the injected localizations. toUpdateResumeRequest goes the other way, keeping only the
 * types and discarding labels, by calling the two public helper mappers. None of the when
 * expressions here has an else branch, so adding a constant to any mapped enum stops compilation
 * until each matching when gets a branch.
 */
package com.zaldarix.android.hiring.mappers

import com.zaldarix.android.api.models.Resume
import com.zaldarix.android.api.models.ResumeWorkExperience
import com.zaldarix.android.api.requests.UpdateResumeRequest
import com.zaldarix.android.hiring.interfaces.IHiringLocalizations
import com.zaldarix.android.hiring.models.JobProfile
import com.zaldarix.android.hiring.models.JobProfileRole
import com.zaldarix.android.hiring.models.JobProfileRoleType
import com.zaldarix.android.hiring.models.WorkExperience
import com.zaldarix.android.hiring.models.WorkExperienceDuration
import com.zaldarix.android.hiring.models.WorkExperienceDurationType

/**
 * localizations is read only while mapping from the API model; the reverse direction never uses
 * it, since labels are not sent back.
 */
class JobProfileMapper(private val localizations: IHiringLocalizations) {

    /**
     * Builds the in-app profile: roles and work experiences are translated entry by entry in their
     * original order. Every other field is copied straight across except lastName, which gets a
     * fallback.
     */
    fun fromResume(resume: Resume): JobProfile {
        // Remove unknown roles
        val knownRoles = resume.roles.filter { it != com.zaldarix.android.api.enums.ResumeRole.UNKNOWN }
        // Each remaining API role becomes a JobProfileRole holding its type plus the label from
        // localizations. HiringViewModelMapper joins the label for display, and the type is what
        // goes back on update.
        val roles = knownRoles.map {
            when (it) {
                // For example, BARBACK becomes type BARBACK with the text localizations.barback
                // returns; every other branch follows the same pattern with its own property.
                com.zaldarix.android.api.enums.ResumeRole.BARBACK -> JobProfileRole(
                    JobProfileRoleType.BARBACK,
                    localizations.barback
                )
                com.zaldarix.android.api.enums.ResumeRole.BARISTA -> JobProfileRole(
                    JobProfileRoleType.BARISTA,
                    localizations.barista
                )
                com.zaldarix.android.api.enums.ResumeRole.BARTENDER -> JobProfileRole(
                    JobProfileRoleType.BARTENDER,
                    localizations.bartender
                )
                com.zaldarix.android.api.enums.ResumeRole.CASHIER -> JobProfileRole(
                    JobProfileRoleType.CASHIER,
                    localizations.cashier
                )
                com.zaldarix.android.api.enums.ResumeRole.CATERING -> JobProfileRole(
                    JobProfileRoleType.CATERING,
                    localizations.catering
                )
                com.zaldarix.android.api.enums.ResumeRole.CHEF -> JobProfileRole(
                    JobProfileRoleType.CHEF,
                    localizations.chef
                )
                com.zaldarix.android.api.enums.ResumeRole.COOK -> JobProfileRole(
                    JobProfileRoleType.COOK,
                    localizations.cook
                )
                com.zaldarix.android.api.enums.ResumeRole.LINE_COOK -> JobProfileRole(
                    JobProfileRoleType.LINE_COOK,
                    localizations.lineCook
                )
                com.zaldarix.android.api.enums.ResumeRole.PREP_COOK -> JobProfileRole(
                    JobProfileRoleType.PREP_COOK,
                    localizations.prepCook
                )
                com.zaldarix.android.api.enums.ResumeRole.CREW_MEMBER -> JobProfileRole(
                    JobProfileRoleType.CREW_MEMBER,
                    localizations.crewMember
                )
                com.zaldarix.android.api.enums.ResumeRole.DISHWASHER -> JobProfileRole(
                    JobProfileRoleType.DISHWASHER,
                    localizations.dishwasher
                )
                com.zaldarix.android.api.enums.ResumeRole.DRIVER -> JobProfileRole(
                    JobProfileRoleType.DRIVER,
                    localizations.driver
                )
                com.zaldarix.android.api.enums.ResumeRole.EXPO -> JobProfileRole(
                    JobProfileRoleType.EXPO,
                    localizations.expo
                )
                com.zaldarix.android.api.enums.ResumeRole.FOOD_RUNNER -> JobProfileRole(
                    JobProfileRoleType.FOOD_RUNNER,
                    localizations.foodRunner
                )
                com.zaldarix.android.api.enums.ResumeRole.HOST -> JobProfileRole(
                    JobProfileRoleType.HOST,
                    localizations.host
                )
                com.zaldarix.android.api.enums.ResumeRole.MANAGER -> JobProfileRole(
                    JobProfileRoleType.MANAGER,
                    localizations.manager
                )
                com.zaldarix.android.api.enums.ResumeRole.SERVER -> JobProfileRole(
                    JobProfileRoleType.SERVER,
                    localizations.server
                )
                com.zaldarix.android.api.enums.ResumeRole.SUPERVISOR -> JobProfileRole(
                    JobProfileRoleType.SUPERVISOR,
                    localizations.supervisor
                )
                com.zaldarix.android.api.enums.ResumeRole.OTHER -> JobProfileRole(
                    JobProfileRoleType.OTHER,
                    localizations.other
                )
                // The when is used as a value, so it must name UNKNOWN too; the filter above keeps
                // UNKNOWN out of knownRoles, so this throw is not reached from that list.
                com.zaldarix.android.api.enums.ResumeRole.UNKNOWN -> throw IllegalArgumentException("Unexpected unknown ResumeRole being mapped")
            }
        }
        // Every work experience is kept here, blank ones included; HiringViewModelMapper later
        // skips entries with no role, no company and a NONE duration.
        val workExperiences = resume.workExperiences.map {
            // Yields a WorkExperienceDuration pairing the duration type with its localized label,
            // which is the text HiringViewModelMapper shows in parentheses.
            val duration = when (it.duration) {
                com.zaldarix.android.api.enums.ResumeWorkExperienceDuration.DURATION_0_3_MONTHS -> WorkExperienceDuration(
                    WorkExperienceDurationType.ZERO_THREE_MONTHS,
                    localizations.durationZeroToThreeMonths
                )
                com.zaldarix.android.api.enums.ResumeWorkExperienceDuration.DURATION_3_6_MONTHS -> WorkExperienceDuration(
                    WorkExperienceDurationType.THREE_SIX_MONTHS,
                    localizations.durationThreeToSixMonths
                )
                com.zaldarix.android.api.enums.ResumeWorkExperienceDuration.DURATION_6_12_MONTHS -> WorkExperienceDuration(
                    WorkExperienceDurationType.SIX_TWELVE_MONTHS,
                    localizations.durationSixToTwelveMonths
                )
                com.zaldarix.android.api.enums.ResumeWorkExperienceDuration.DURATION_1_2_YEARS -> WorkExperienceDuration(
                    WorkExperienceDurationType.ONE_TWO_YEARS,
                    localizations.durationOneToTwoYears
                )
                com.zaldarix.android.api.enums.ResumeWorkExperienceDuration.DURATION_2_5_YEARS -> WorkExperienceDuration(
                    WorkExperienceDurationType.TWO_FIVE_YEARS,
                    localizations.durationTwoToFiveYears
                )
                com.zaldarix.android.api.enums.ResumeWorkExperienceDuration.DURATION_5_PLUS_YEARS -> WorkExperienceDuration(
                    WorkExperienceDurationType.FIVE_PLUS_YEARS,
                    localizations.durationFivePlusYears
                )
                // An unknown API duration is not dropped but becomes NONE with the durationNone
                // label. NONE maps back to UNKNOWN in the reverse helper, so the value
                // round-trips.
                com.zaldarix.android.api.enums.ResumeWorkExperienceDuration.UNKNOWN -> WorkExperienceDuration(
                    WorkExperienceDurationType.NONE,
                    localizations.durationNone
                )
            }
            // Role and company strings pass through unchanged; only the duration is translated.
            WorkExperience(it.role, it.company, duration)
        }
        // lastName is the only field given a fallback: a null from the API becomes an empty
        // string, so the profile never holds null there.
        return JobProfile(
            uuid = resume.uuid,
            identityId = resume.identityId,
            isActive = resume.isActive,
            firstName = resume.firstName,
            lastName = resume.lastName ?: "",
            email = resume.email,
            phone = resume.phone,
            city = resume.city,
            state = resume.state,
            country = resume.country,
            googlePlaceId = resume.googlePlaceId,
            isAvailableFullTime = resume.isAvailableFullTime,
            isAvailablePartTime = resume.isAvailablePartTime,
            roles = roles,
            workExperiences = workExperiences,
            additionalInfo = resume.additionalInfo
        )
    }

    /**
     * Builds the update payload from a profile. Roles and work experiences go through the two
     * helpers below, and labels are dropped. Fields take the request's names: phone becomes
     * mobilePhone, additionalInfo becomes moreInfo and the profile's city is sent as
     * addressIdentifier.
     */
    fun toUpdateResumeRequest(jobProfile: JobProfile): UpdateResumeRequest {
        val roles = mapJobProfileRolesToResumeRoles(jobProfile.roles)
        val workExperiences = mapJobProfileWorkExperienceToResumeWorkExperience(jobProfile.workExperiences)
        return UpdateResumeRequest(
            isActive = jobProfile.isActive,
            firstName = jobProfile.firstName,
            lastName = jobProfile.lastName,
            email = jobProfile.email,
            mobilePhone = jobProfile.phone,
            isPartTimeAvailable = jobProfile.isAvailablePartTime,
            isFullTimeAvailable = jobProfile.isAvailableFullTime,
            addressIdentifier = jobProfile.city,
            state = jobProfile.state,
            country = jobProfile.country,
            googlePlaceId = jobProfile.googlePlaceId,
            moreInfo = jobProfile.additionalInfo,
            roles = roles.toList(),
            workExperiences = workExperiences
        )
    }

    /**
     * Translates role types one to one by name, keeping input order. JobProfileRoleType has no
     * unknown case in this when, so the output never contains UNKNOWN, and an empty list gives an
     * empty list.
     */
    fun mapJobProfileRolesToResumeRoles(jobProfileRoles: List<JobProfileRole>): List<com.zaldarix.android.api.enums.ResumeRole> {
        return jobProfileRoles.map { jobProfileRole ->
            when (jobProfileRole.type) {
                JobProfileRoleType.BARBACK -> com.zaldarix.android.api.enums.ResumeRole.BARBACK
                JobProfileRoleType.BARISTA -> com.zaldarix.android.api.enums.ResumeRole.BARISTA
                JobProfileRoleType.BARTENDER -> com.zaldarix.android.api.enums.ResumeRole.BARTENDER
                JobProfileRoleType.CASHIER -> com.zaldarix.android.api.enums.ResumeRole.CASHIER
                JobProfileRoleType.CATERING -> com.zaldarix.android.api.enums.ResumeRole.CATERING
                JobProfileRoleType.CHEF -> com.zaldarix.android.api.enums.ResumeRole.CHEF
                JobProfileRoleType.COOK -> com.zaldarix.android.api.enums.ResumeRole.COOK
                JobProfileRoleType.LINE_COOK -> com.zaldarix.android.api.enums.ResumeRole.LINE_COOK
                JobProfileRoleType.PREP_COOK -> com.zaldarix.android.api.enums.ResumeRole.PREP_COOK
                JobProfileRoleType.CREW_MEMBER -> com.zaldarix.android.api.enums.ResumeRole.CREW_MEMBER
                JobProfileRoleType.DISHWASHER -> com.zaldarix.android.api.enums.ResumeRole.DISHWASHER
                JobProfileRoleType.DRIVER -> com.zaldarix.android.api.enums.ResumeRole.DRIVER
                JobProfileRoleType.EXPO -> com.zaldarix.android.api.enums.ResumeRole.EXPO
                JobProfileRoleType.FOOD_RUNNER -> com.zaldarix.android.api.enums.ResumeRole.FOOD_RUNNER
                JobProfileRoleType.HOST -> com.zaldarix.android.api.enums.ResumeRole.HOST
                JobProfileRoleType.MANAGER -> com.zaldarix.android.api.enums.ResumeRole.MANAGER
                JobProfileRoleType.SERVER -> com.zaldarix.android.api.enums.ResumeRole.SERVER
                JobProfileRoleType.SUPERVISOR -> com.zaldarix.android.api.enums.ResumeRole.SUPERVISOR
                // Reading a resume and then updating with the resulting profile therefore resends
                // every role except UNKNOWN ones, which fromResume removed.
                JobProfileRoleType.OTHER -> com.zaldarix.android.api.enums.ResumeRole.OTHER
            }
        }
    }

    /**
     * Converts each work experience back to the API shape in order, carrying role and company text
     * unchanged and mapping only the duration type; an empty list gives an empty list.
     */
    fun mapJobProfileWorkExperienceToResumeWorkExperience(jobProfileWorkExperience: List<WorkExperience>): List<ResumeWorkExperience> {
        return jobProfileWorkExperience.map {
            // Only the duration type is read and its label is ignored, so localized text never
            // affects the request.
            val duration = when (it.duration.type) {
                WorkExperienceDurationType.ZERO_THREE_MONTHS -> com.zaldarix.android.api.enums.ResumeWorkExperienceDuration.DURATION_0_3_MONTHS
                WorkExperienceDurationType.THREE_SIX_MONTHS -> com.zaldarix.android.api.enums.ResumeWorkExperienceDuration.DURATION_3_6_MONTHS
                WorkExperienceDurationType.SIX_TWELVE_MONTHS -> com.zaldarix.android.api.enums.ResumeWorkExperienceDuration.DURATION_6_12_MONTHS
                WorkExperienceDurationType.ONE_TWO_YEARS -> com.zaldarix.android.api.enums.ResumeWorkExperienceDuration.DURATION_1_2_YEARS
                WorkExperienceDurationType.TWO_FIVE_YEARS -> com.zaldarix.android.api.enums.ResumeWorkExperienceDuration.DURATION_2_5_YEARS
                WorkExperienceDurationType.FIVE_PLUS_YEARS -> com.zaldarix.android.api.enums.ResumeWorkExperienceDuration.DURATION_5_PLUS_YEARS
                // NONE goes back as UNKNOWN, mirroring fromResume, so an entry with no chosen
                // duration is still sent rather than omitted.
                WorkExperienceDurationType.NONE -> com.zaldarix.android.api.enums.ResumeWorkExperienceDuration.UNKNOWN
            }
            // Arguments are positional with company before role, the opposite of the
            // WorkExperience call in fromResume, so each call must follow its own constructor's
            // parameter order.
            ResumeWorkExperience(it.company, it.role, duration)
        }
    }

}
