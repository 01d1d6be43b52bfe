/*
 * Declares the state store behind the paged resume form: contact fields, availability flags,
 * chosen roles, three work-experience slots, extra text, the current page and an optional UUID.
 * Through this interface, roles are read-only and change only through addRole and removeRole.
 */
package com.zaldarix.android.hiring.interfaces

import com.zaldarix.android.api.enums.ResumeRole
import com.zaldarix.android.api.models.ResumeWorkExperience
import com.zaldarix.android.hiring.models.ResumePage
import java.util.UUID

interface IHiringFormRepository {

    fun addRole(role: ResumeRole)

    var addressIdentifier: String

    var city: String

    var country: String

    var currentPage: ResumePage

    var email: String

    var firstName: String

    var fullTimeAvailability: Boolean

    fun getIsActive(): Boolean

    fun setIsActive(isActive: Boolean)

    var lastName: String

    var mobilePhone: String

    var moreInfo: String

    var partTimeAvailability: Boolean

    fun removeRole(role: ResumeRole)

    val roles: Set<ResumeRole>

    var state: String

    var uuid: UUID?

    var workExperience1: ResumeWorkExperience

    var workExperience2: ResumeWorkExperience

    var workExperience3: ResumeWorkExperience

}
