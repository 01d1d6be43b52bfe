/*
 * Holds a course's identity, title, description and whether it is mandatory.
 */
package com.zaldarix.shared.business_domains.training.domain.models

data class Course(
    val id: Long,
    val title: String,
    val description: String,
    val isMandatory: Boolean,
)
