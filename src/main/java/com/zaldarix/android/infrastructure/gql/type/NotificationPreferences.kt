/*
 * Declares the Apollo ObjectType descriptor for the GraphQL type named NotificationPreferences.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class NotificationPreferences {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "NotificationPreferences").build()
  }
}
