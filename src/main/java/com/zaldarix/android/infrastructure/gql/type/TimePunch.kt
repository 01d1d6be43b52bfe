/*
 * Exposes an Apollo ObjectType descriptor for the GraphQL schema type TimePunch.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class TimePunch {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "TimePunch").build()
	}
}
