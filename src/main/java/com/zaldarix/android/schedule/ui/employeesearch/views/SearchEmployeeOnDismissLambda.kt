/*
 * Provides one shared zero-argument callback whose invoke returns at once.
 */
package com.zaldarix.android.schedule.ui.employeesearch.views

import kotlin.jvm.internal.Lambda

// No-op dismiss handler
internal object SearchEmployeeOnDismissLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
