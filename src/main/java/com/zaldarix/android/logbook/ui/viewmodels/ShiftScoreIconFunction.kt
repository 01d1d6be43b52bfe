/*
 * Adapts the dependencies object into a function from a Double score to a nullable Int, so it can
 * be passed where a lambda is expected; each invocation delegates to getShiftScoreIcon.
 */
package com.zaldarix.android.logbook.ui.viewmodels

import com.zaldarix.android.logbook.ManagerLogBookDependencies

internal class
ShiftScoreIconFunction(receiver: ManagerLogBookDependencies) : Function1<Double, Int?> {
    private val receiver: ManagerLogBookDependencies
    init {
        this.receiver = receiver
    }
    override fun invoke(score: Double): Int? {
        return receiver.getShiftScoreIcon(score)
    }

}
