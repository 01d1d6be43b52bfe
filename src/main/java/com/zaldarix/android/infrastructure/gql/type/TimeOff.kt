/*
 * Exposes an Apollo ObjectType descriptor for the GraphQL schema type named TimeOff.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class TimeOff {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "TimeOff").build()
	}
}
