/*
 * Exposes the GraphQL object type named Shift as a companion constant.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class Shift {
    companion object {
        val type: ObjectType = ObjectType.Builder("Shift").build()
    }
}
