/*
 * Adapts UserFragment.NotificationPreferences construction to Apollo's ResponseFieldMapper,
 * forwarding the reader unchanged to its invoke so Apollo can map this field.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NotificationPreferencesMapper : ResponseFieldMapper<UserFragment.NotificationPreferences> {
  override fun map(responseReader: ResponseReader): UserFragment.NotificationPreferences =
      UserFragment.NotificationPreferences.invoke(responseReader)
}
