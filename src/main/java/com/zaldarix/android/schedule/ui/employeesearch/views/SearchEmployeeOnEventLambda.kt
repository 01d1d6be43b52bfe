/*
 * Provides one shared callback that accepts any SearchEmployeeEvents value and ignores it, so
 * callers can pass a handler that does not react.
 */
package com.zaldarix.android.schedule.ui.employeesearch.views

import com.zaldarix.android.schedule.ui.employeesearch.viewmodel.SearchEmployeeEvents
import kotlin.jvm.internal.Lambda

// No-op event handler
internal object SearchEmployeeOnEventLambda : Lambda<Unit>(1),Function1<SearchEmployeeEvents, Unit> {
    override fun invoke(searchEmployeeEvents: SearchEmployeeEvents) {
    }
}
