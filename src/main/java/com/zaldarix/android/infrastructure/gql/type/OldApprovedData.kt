/*
 * Exposes the GraphQL object type named OldApprovedData as a companion constant.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class OldApprovedData {
    companion object {
        val type: ObjectType = ObjectType.Builder("OldApprovedData").build()
    }
}
