/*
 * Holds the four fields of a logbook category as read from a GraphQL response, none of them
 * nullable.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Fragment
import com.zaldarix.android.infrastructure.gql.type.LogBookCategoryFieldTypes

data class LogBookCategoryFragment(
    val id: String,
    val name: String,
    val fieldType: LogBookCategoryFieldTypes,
    val required: Boolean,
) : Fragment.Data
