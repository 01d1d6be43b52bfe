/*
 * Same data as Template, but with full Location and Department objects in place of their ids.
 */
package com.zaldarix.shared.business_domains.scheduling.domain.models

import com.zaldarix.shared.business_domains.core.domain.models.Department
import com.zaldarix.shared.business_domains.core.domain.models.Location

data class TemplateComposite(
    val id: Long,
    val location: Location,
    val department: Department?,
    val name: String
)
