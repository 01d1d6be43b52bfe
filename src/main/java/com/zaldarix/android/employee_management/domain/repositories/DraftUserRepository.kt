/*
 * Holds one user being drafted, readable as a current value or observed as a StateFlow;
 * saveDraftUser suspends and reports its outcome as Resource2<Unit>.
 */
package com.zaldarix.android.employee_management.domain.repositories

import com.zaldarix.android.data.employee_management.domain.model.DraftUser
import com.zaldarix.android.lib.utils.Resource2
import kotlinx.coroutines.flow.StateFlow

interface DraftUserRepository {
    val draftUser: DraftUser
    val state: StateFlow<DraftUser>
    fun setDraftUser(draftUser: DraftUser)
    suspend fun saveDraftUser(): Resource2<Unit>
}
