/*
 * Exposes the schema's Station object type as a named ObjectType with no further builder settings.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class Station {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "Station"
    ).build()
  }
}
