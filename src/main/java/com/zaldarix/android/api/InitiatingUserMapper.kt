/*
 * Lets Apollo build an InitiatingUser through the ResponseFieldMapper interface; map keeps no
 * state and forwards the reader unchanged to InitiatingUser.invoke.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class InitiatingUserMapper : ResponseFieldMapper<GetLegacyShiftPoolRequestsQuery.InitiatingUser> {
    override fun map(responseReader: ResponseReader): GetLegacyShiftPoolRequestsQuery.InitiatingUser {
        return GetLegacyShiftPoolRequestsQuery.InitiatingUser.invoke(responseReader)
    }
}
