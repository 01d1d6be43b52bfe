/*
 * Supplies AssignmentStrings text from Android string resources through the Hilt-injected
 * application context.
 */
package com.zaldarix.android.core.assignments.data

import android.content.Context
import com.zaldarix.android.core.R
import com.zaldarix.android.core.assignments.domain.AssignmentStrings
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AssignmentStringsImpl @Inject constructor(
    @ApplicationContext context: Context
) : AssignmentStrings {

    /**
     * Resolved once at construction, so a later locale change leaves this value as it was.
     */
    override val updateAssignementsError: String =
        context.getString(R.string.update_assignements_error)
}
