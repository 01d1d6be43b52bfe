package com.zaldarix.android.timeclocking.data.mappers

import com.zaldarix.android.data.timeclocking.data.model.ApiCustomBreak
import com.zaldarix.android.timeclocking.domain.models.CustomBreak

/**
 * Maps an [ApiCustomBreak] API model to the domain [CustomBreak] model.
 */
fun ApiCustomBreak.toCustomBreak(): CustomBreak {
    // A field-for-field copy with no defaults or validation applied.
    return CustomBreak(
        id = id,
        name = name,
        isPaid = isPaid
    )
}
