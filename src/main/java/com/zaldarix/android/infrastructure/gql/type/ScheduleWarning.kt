/*
 * Exposes the GraphQL object type named ScheduleWarning as a companion constant.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class ScheduleWarning {
    companion object {
        val type: ObjectType = ObjectType.Builder("ScheduleWarning").build()
    }
}
