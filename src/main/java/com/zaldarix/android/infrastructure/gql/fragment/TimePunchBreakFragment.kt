/*
 * Holds one time-punch break's fragment data; id, customBreakId and paid are required, others
 * nullable.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Fragment

data class TimePunchBreakFragment(
    val id: String,
    val customBreakId: String,
    val breakPolicyId: String?,
    val scheduleBreakId: String?,
    val `in`: String?,
    val out: String?,
    val paid: Boolean,
) : Fragment.Data
