/*
 * Models a department with an id, plus the same fields as the creation request.
 */
package com.zaldarix.shared.business_domains.core.domain.models

data class Department (

    val id: Long,
    val name: String,
    val locationId: Long,
    val isDefault: Boolean

)
