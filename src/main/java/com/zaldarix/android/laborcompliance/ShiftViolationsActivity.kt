/*
 * Lists the shift violations handed in by the launching intent. Choosing the accept menu item
 * finishes with RESULT_OK and passes back the intent's shift extra.
 */
package com.zaldarix.android.laborcompliance

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ActivityShiftViolationsBinding
import com.zaldarix.android.schedule.domain.models.ShiftViolation
import com.zaldarix.android.universal.BaseActivity

class ShiftViolationsActivity : BaseActivity() {

  /**
   * The binding is inflated on first access, which happens in `setContentView` in `onCreate`.
   */
  private val binding by lazy { ActivityShiftViolationsBinding.inflate(layoutInflater) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    // The `!!` throws if the launching intent has no violations list under this key, so callers
    // must always supply it.
    val shiftViolations = intent.getParcelableArrayListExtra<ShiftViolation>(EXTRA_SHIFT_VIOLATIONS)!!

    binding.shiftViolationsList.layoutManager = LinearLayoutManager(this)
    binding.shiftViolationsList.adapter = ShiftViolationsAdapter(shiftViolations)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_shift_violations, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return if (item.itemId == R.id.shift_violations_accept) {
      val resultIntent = Intent().apply {
        // The shift extra is copied back as it arrived; if it was absent, null is put instead.
        putExtra(EXTRA_SHIFT, intent.getSerializableExtra(EXTRA_SHIFT))
      }

      setResult(RESULT_OK, resultIntent)
      finish()
      true
    } else {
      // Any other item, such as up navigation, is handled by the base activity.
      super.onOptionsItemSelected(item)
    }
  }

  /**
   * These override the base activity's loading hooks and drive this screen's progress indicator.
   */
  override fun showLoading() {
    binding.shiftViolationsLoading.show()
  }

  override fun hideLoading() {
    binding.shiftViolationsLoading.hide()
  }

  companion object {
    private const val EXTRA_SHIFT = "shift"
    private const val EXTRA_SHIFT_VIOLATIONS = "shift_violations"
  }
}
