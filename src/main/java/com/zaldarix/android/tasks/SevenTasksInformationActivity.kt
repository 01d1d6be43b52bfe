/*
 * Shows the task management information screen from a view binding, and its learn more button
 * opens a web page through launchWebUrl.
 */
package com.zaldarix.android.tasks

import android.os.Bundle

import com.zaldarix.android.databinding.ActivitySevenTasksInformationBinding
import com.zaldarix.android.lib.utils.launchWebUrl
import com.zaldarix.android.universal.legacy.BaseActivity

class SevenTasksInformationActivity : BaseActivity() {

  /**
   * Lazy, so inflation waits until layoutInflater is available in onCreate.
   */
  private val binding by lazy {
    ActivitySevenTasksInformationBinding.inflate(layoutInflater)
  }
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    binding.sevenTasksLearnMore.setOnClickListener {
      launchWebUrl("https://www.shiftapp.example/task-management")
    }
  }
}
