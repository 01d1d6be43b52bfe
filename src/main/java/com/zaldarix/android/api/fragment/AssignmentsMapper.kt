/*
 * Adapts UserFragment.Assignments construction to Apollo's ResponseFieldMapper interface by
 * passing the reader straight to its invoke.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AssignmentsMapper : ResponseFieldMapper<UserFragment.Assignments> {
  override fun map(responseReader: ResponseReader): UserFragment.Assignments = UserFragment.Assignments.invoke(responseReader)
}
