package com.zaldarix.android.hiring.models

/**
 * The display strings of a job profile for the profile screen; see HiringViewModelMapper.
 */
data class HiringViewModel(
        val isActive: Boolean,
        val firstName: String,
        val lastName: String,
        val email: String,
        val mobilePhone: String,
        val address: String,
        val isFullTimeAvailable: Boolean,
        val isPartTimeAvailable: Boolean,
        val roles: String,
        val workExperience: String,
        val hasWorkExperience: Boolean,
        val additionalInfo: String,
        val hasAdditionalInfo: Boolean
)
