/*
 * Exposes an Apollo ObjectType descriptor for the GraphQL schema type TimePunchBreak.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class TimePunchBreak {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "TimePunchBreak").build()
	}
}
