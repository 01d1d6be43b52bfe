/*
 * Exposes an Apollo ObjectType descriptor for the GraphQL schema type TimePunches.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class TimePunches {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "TimePunches").build()
	}
}
