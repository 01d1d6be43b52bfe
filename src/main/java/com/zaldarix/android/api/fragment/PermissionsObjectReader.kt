/*
 * Wraps UserFragment.Permissions.invoke as a function object taking a ResponseReader, for callers
 * expecting a reader lambda.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PermissionsObjectReader : Function1<ResponseReader, UserFragment.Permissions> {
  override fun invoke(reader: ResponseReader): UserFragment.Permissions = UserFragment.Permissions.invoke(reader)
}
