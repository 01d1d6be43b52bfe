/*
 * Opens TasksMainActivity only after PrepareTaskManagement has set up the task session, so the
 * screen starts with it already filled.
 */
package com.zaldarix.android.tasks

import android.content.Context
import android.content.Intent

class LaunchTaskManagement(private val context: Context, private val prepareTaskManagement: PrepareTaskManagement) {
  suspend operator fun invoke() {
    prepareTaskManagement()
    val intent = Intent(context, TasksMainActivity::class.java)
    context.startActivity(intent)
  }
}
