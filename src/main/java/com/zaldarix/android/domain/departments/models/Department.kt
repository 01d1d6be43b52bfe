package com.zaldarix.android.domain.departments.models

/**
 * As a data class, equality compares all four fields, not id alone.
 */
data class Department(
    /** id can be used to uniquely identify this department */
    val id: Int,
    /** locationId tells you the location this department belongs to */
    val locationId: Int,
    /** name of the department */
    val name: String,
    /** isDefault tells you whether this is the default department */
    val isDefault: Boolean,
)
