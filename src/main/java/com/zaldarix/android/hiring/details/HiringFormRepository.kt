package com.zaldarix.android.hiring.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.zaldarix.android.api.enums.ResumeRole
import com.zaldarix.android.api.models.ResumeWorkExperience
import com.zaldarix.android.hiring.interfaces.IHiringFormRepository
import com.zaldarix.android.hiring.models.ResumePage

import java.util.UUID

/**
 * Keeps the resume form alive across configuration changes and process death by storing every
 * field in the SavedStateHandle rather than in properties. Everything stored must therefore be a
 * type a Bundle can hold.
 */
class HiringFormRepository(private val state: SavedStateHandle) : ViewModel(), IHiringFormRepository {

    /**
     * Getters fall back to a default when a key was never set, and that default is not written
     * back, so reading alone never changes the saved state.
     */
    override fun getCurrentPage(): ResumePage {
        return state.get(CURRENT_PAGE) ?: ResumePage.CONTACT_INFO
    }

    override fun setCurrentPage(page: ResumePage) {
        state[CURRENT_PAGE] = page
    }

    override fun setIsActive(isActive: Boolean) {
        state[IS_ACTIVE] = isActive
    }

    override fun setUuid(uuid: UUID) {
        state[UUID] = uuid
    }

    override fun getUuid(): UUID? {
        return state[UUID]
    }

    override fun getIsActive(): Boolean {
        return state[IS_ACTIVE] ?: true
    }

    override fun getEmail(): String {
        return state[EMAIL] ?: ""
    }

    override fun setEmail(email: String) {
        state[EMAIL] = email
    }

    override fun getFirstName(): String {
        return state[FIRST_NAME] ?: ""
    }

    override fun setFirstName(name: String) {
        state[FIRST_NAME] = name
    }

    override fun getLastName(): String {
        return state[LAST_NAME] ?: ""
    }

    override fun setLastName(name: String) {
        state[LAST_NAME] = name
    }

    override fun getMobilePhone(): String {
        return state[MOBILE_PHONE] ?: ""
    }

    override fun setMobilePhone(mobilePhone: String) {
        state[MOBILE_PHONE] = mobilePhone
    }

    override fun getAddressIdentifier(): String {
        return state[ADDRESS_ID] ?: ""
    }

    override fun setAddressIdentifier(id: String) {
        state[ADDRESS_ID] = id
    }

    override fun getCity(): String {
        return state[CITY] ?: ""
    }

    override fun setCity(city: String) {
        state[CITY] = city
    }

    override fun getState(): String {
        return state[STATE] ?: ""
    }

    /**
     * The parameter shadows the handle, which is why this.state is needed here.
     */
    override fun setState(state: String) {
        this.state[STATE] = state
    }

    override fun getCountry(): String {
        return state[COUNTRY] ?: ""
    }

    override fun setCountry(country: String) {
        state[COUNTRY] = country
    }

    override fun getRoles(): Set<ResumeRole> {
        return state[ROLES] ?: emptySet()
    }

    private fun setRoles(roles: Set<ResumeRole>) {
        state[ROLES] = roles
    }

    /**
     * Read-modify-write on an immutable set: adding a role already present, or removing one that
     * is absent, leaves the stored set unchanged.
     */
    override fun addRole(role: ResumeRole) {
        setRoles(getRoles() + role)
    }

    override fun removeRole(role: ResumeRole) {
        setRoles(getRoles() - role)
    }

    override fun getFullTimeAvailability(): Boolean {
        return state[FULL_TIME_AVAILABILITY] ?: true
    }

    override fun setFullTimeAvailability(isAvailable: Boolean) {
        state[FULL_TIME_AVAILABILITY] = isAvailable
    }

    override fun getPartTimeAvailability(): Boolean {
        return state[PART_TIME_AVAILABILITY] ?: true
    }

    override fun setPartTimeAvailability(isAvailable: Boolean) {
        state[PART_TIME_AVAILABILITY] = isAvailable
    }

    /**
     * When unset, a fresh default instance is returned; edits to it are kept only once it is
     * passed to the matching setter.
     */
    override fun getWorkExperience1(): ResumeWorkExperience {
        return state[WORK_EXPERIENCE_1] ?: ResumeWorkExperience()
    }

    override fun setWorkExperience1(workExperience: ResumeWorkExperience) {
        state[WORK_EXPERIENCE_1] = workExperience
    }

    override fun getWorkExperience2(): ResumeWorkExperience {
        return state[WORK_EXPERIENCE_2] ?: ResumeWorkExperience()
    }

    override fun setWorkExperience2(workExperience: ResumeWorkExperience) {
        state[WORK_EXPERIENCE_2] = workExperience
    }

    override fun getWorkExperience3(): ResumeWorkExperience {
        return state[WORK_EXPERIENCE_3] ?: ResumeWorkExperience()
    }

    override fun setWorkExperience3(workExperience: ResumeWorkExperience) {
        state[WORK_EXPERIENCE_3] = workExperience
    }

    override fun getMoreInfo(): String {
        return state[MORE_INFO] ?: ""
    }

    override fun setMoreInfo(moreInfo: String) {
        state[MORE_INFO] = moreInfo
    }

    /**
     * These strings are the saved-state keys. Changing one makes values saved under the old key
     * unreadable after a restore. Inside this class, UUID used as a value means this key, not
     * java.util.UUID.
     */
    companion object {
        const val CURRENT_PAGE = "current_page"
        const val IS_ACTIVE = "is_active"
        const val UUID = "uuid"
        const val EMAIL = "email"
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        const val MOBILE_PHONE = "mobile_phone"
        const val ADDRESS_ID = "address_id"
        const val CITY = "city"
        const val STATE = "state"
        const val COUNTRY = "country"
        const val ROLES = "roles"
        const val FULL_TIME_AVAILABILITY = "full_time_availability"
        const val PART_TIME_AVAILABILITY = "part_time_availability"
        const val WORK_EXPERIENCE_1 = "work_experience_1"
        const val WORK_EXPERIENCE_2 = "work_experience_2"
        const val WORK_EXPERIENCE_3 = "work_experience_3"
        const val MORE_INFO = "more_info"
    }
}
