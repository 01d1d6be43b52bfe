/*
 * Exposes UserFragment.Assignments.invoke as a plain function object, so callers expecting a
 * ResponseReader lambda can pass it.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AssignmentsObjectReader : Function1<ResponseReader, UserFragment.Assignments> {
  override fun invoke(reader: ResponseReader): UserFragment.Assignments = UserFragment.Assignments.invoke(reader)
}
