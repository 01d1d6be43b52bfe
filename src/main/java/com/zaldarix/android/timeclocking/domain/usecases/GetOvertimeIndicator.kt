/*
 * A use case that streams the overtime indicator for one punch id, or null.
 */
package com.zaldarix.android.timeclocking.domain.usecases

import com.zaldarix.android.timeclocking.domain.models.OvertimeIndicator
import kotlinx.coroutines.flow.Flow

interface GetOvertimeIndicator {
    operator fun invoke(punchId: Int): Flow<OvertimeIndicator?>
}
