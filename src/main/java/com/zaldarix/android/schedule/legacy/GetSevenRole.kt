/*
 * Looks up a role by id, scoping the lookup to the company id held by the authentication
 * repository, and returns the raw response object.
 */
package com.zaldarix.android.schedule.legacy

import com.zaldarix.android.api.models.SevenResponseObject
import com.zaldarix.android.api.models.SevenRole
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository

class GetSevenRole(private val authenticationRepository: AuthenticationRepository) {
    operator fun invoke(roleId: Int): SevenResponseObject<SevenRole> {
        return SevenRole.retrieve(authenticationRepository.getCompanyId(), roleId)
    }
}
