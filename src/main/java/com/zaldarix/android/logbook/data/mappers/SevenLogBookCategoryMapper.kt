/*
 * Builds a SevenLogbookCategory from either a domain LogBookCategory or a GraphQL category
 * fragment. Both paths copy id, name, field type and required, then derive the field type
 * constant.
 */
package com.zaldarix.android.logbook.data.mappers

import com.zaldarix.android.api.enums.SevenEnumHelper
import com.zaldarix.android.api.models.SevenLogbookCategory
import com.zaldarix.android.infrastructure.gql.fragment.LogBookCategoryFragment
import com.zaldarix.android.logbook.domain.models.LogBookCategory

fun LogBookCategory.toSevenLogBookCategory(): SevenLogbookCategory {
    return SevenLogbookCategory().apply {
        id = this@toSevenLogBookCategory.id
        name = this@toSevenLogBookCategory.name
        fieldType = this@toSevenLogBookCategory.fieldType
        // Here this is the new SevenLogbookCategory, so the constant comes from the fieldType set
        // just above. Moving this line before that assignment would read the field before it is
        // filled.
        fieldTypeConstant = SevenEnumHelper.logbookCategoryStringToType(this.fieldType)
        required = this@toSevenLogBookCategory.required
    }
}

fun LogBookCategoryFragment.toSevenLogBookCategory(): SevenLogbookCategory {
    return SevenLogbookCategory().apply {
        id = this@toSevenLogBookCategory.id.toInt()
        name = this@toSevenLogBookCategory.name
        // The fragment's field type is an enum, so its constant name becomes the string the
        // constant is derived from.
        fieldType = this@toSevenLogBookCategory.fieldType.name
        fieldTypeConstant = SevenEnumHelper.logbookCategoryStringToType(this.fieldType)
        required = this@toSevenLogBookCategory.required
    }
}
