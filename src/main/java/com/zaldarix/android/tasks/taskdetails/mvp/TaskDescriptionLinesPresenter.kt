/*
 * Shows the more button only when the description has more lines than allowed; equal counts, such
 * as 3 of 3, hide it.
 */
package com.zaldarix.android.tasks.taskdetails.mvp

import javax.inject.Inject

class TaskDescriptionLinesPresenter @Inject constructor(
    private val view: ITaskDescriptionView,
) {
    fun start(maxLines: Int, numLines: Int) {
        if (numLines > maxLines) {
            view.showMoreButton()
        } else {
            view.hideMoreButton()
        }
    }
}
