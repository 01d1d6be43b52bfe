/*
 * Wraps UserFragment.NotificationPreferences.invoke as a function object taking a ResponseReader,
 * for callers that expect a reader lambda.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object NotificationPreferencesObjectReader : Function1<ResponseReader, UserFragment.NotificationPreferences> {
  override fun invoke(reader: ResponseReader): UserFragment.NotificationPreferences =
      UserFragment.NotificationPreferences.invoke(reader)
}
