/*
 * Wraps any non-null value as a Success and turns null into an Error carrying a fixed message.
 */
package com.zaldarix.android.shifts.data.remotesources

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable

internal class FilterNotNullShifts {
    suspend operator fun invoke(it: Any?): Resource2<Any> {
        // The value's type is widened to Any, so callers must cast it back.
        return when (it != null) {
            true -> Resource2.Success(it)
            false -> Resource2.Error(SevenThrowable.fromString("Null shift data"))
        }
    }
}
