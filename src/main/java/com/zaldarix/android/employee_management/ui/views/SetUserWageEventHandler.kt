/*
 * Wraps the wage bottom-sheet view model as a one-argument function value that passes each
 * SetUserWageEvent to the view model's onEvent method.
 */
package com.zaldarix.android.employee_management.ui.views

import com.zaldarix.android.employee_management.ui.viewmodels.SetUserWageBottomSheetViewModel
import com.zaldarix.android.employee_management.ui.viewmodels.SetUserWageEvent

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SetUserWageEventHandler(
    receiver: SetUserWageBottomSheetViewModel?,
) :
    FunctionReferenceImpl(1, receiver, SetUserWageBottomSheetViewModel::class.java, "onEvent", "onEvent(Lcom/zaldarix/android/employee_management/ui/viewmodels/SetUserWageEvent;)V", 0),
    (SetUserWageEvent) -> Any? {
    /**
     * Casts the stored receiver back to the view model before delegating.
     */
    override fun invoke(p0: SetUserWageEvent): Any? {
        (this.receiver as SetUserWageBottomSheetViewModel).onEvent(p0)
        // Returns Unit to satisfy the Any? return type.
        return Unit
    }
}
