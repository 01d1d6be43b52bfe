/*
 * Exposes the GraphQL object type named Role as a companion constant.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class Role {
    companion object {
        val type: ObjectType = ObjectType.Builder("Role").build()
    }
}
