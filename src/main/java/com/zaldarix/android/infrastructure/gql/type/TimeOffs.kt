/*
 * Exposes an Apollo ObjectType descriptor for the GraphQL schema type TimeOffs.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class TimeOffs {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "TimeOffs").build()
	}
}
