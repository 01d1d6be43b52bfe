/*
 * Copies an API log book category into the domain LogBookCategory field by field, with no
 * conversion or defaults, so a field added to either model must be added here as well.
 */
package com.zaldarix.android.logbook.data.mappers

import com.zaldarix.android.logbook.data.models.ApiLogBookCategory
import com.zaldarix.android.logbook.domain.models.LogBookCategory

fun ApiLogBookCategory.toLogBookCategory(): LogBookCategory {
    return LogBookCategory(
        id = id,
        companyId = companyId,
        name = name,
        col = col,
        sort = sort,
        fieldType = fieldType,
        notify = notify,
        required = required,
        created = created,
        uuid = uuid
    )
}
