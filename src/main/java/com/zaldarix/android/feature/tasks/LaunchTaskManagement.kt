/*
 * Fills the task session from the stored login session, then opens TasksMainActivity.
 */
package com.zaldarix.android.feature.tasks

import android.content.Context
import android.content.Intent
import com.zaldarix.android.tasks.TasksMainActivity

class LaunchTaskManagement(
    private val context: Context,
    private val prepareTaskManagement: PrepareTaskManagement
) {
    suspend operator fun invoke() {
        // Runs first so the task screens start with authorization and location already set.
        prepareTaskManagement()
        val intent = Intent(context, TasksMainActivity::class.java)
        context.startActivity(intent)
    }
}
