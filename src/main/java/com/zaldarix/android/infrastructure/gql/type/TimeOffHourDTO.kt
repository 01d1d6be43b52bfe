/*
 * Exposes an Apollo ObjectType descriptor for the GraphQL schema type TimeOffHourDTO.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class TimeOffHourDTO {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "TimeOffHourDTO").build()
	}
}
