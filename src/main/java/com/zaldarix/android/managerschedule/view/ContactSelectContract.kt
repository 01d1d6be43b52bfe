/*
 * Launches the contact search screen with the location, optional department and optional role
 * taken from the input's filter settings, and returns the chosen user, if any.
 */
package com.zaldarix.android.managerschedule.view

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zaldarix.android.api.models.User
import com.zaldarix.android.contacts.ContactSearchActivity
import com.zaldarix.android.feature.managerschedule.domain.models.RoleFilter

class ContactSelectContract : ActivityResultContract<ContactSelectInput, User?>() {
  override fun createIntent(context: Context, input: ContactSelectInput): Intent =
    Intent(context, ContactSearchActivity::class.java).apply {
      putExtra("request_code", 30)
      putExtra("include_self", true)
      putExtra("include_non_managed_contacts", false)
      with(input.filterSettings) {
        putExtra("location_id", location.id)
        department?.let { putExtra("department_id", it.id) }
        // Only a real role filter adds role_id; other RoleFilter variants add no role extra.
        if (roleFilter is RoleFilter.Real)
          putExtra("role_id", (roleFilter as RoleFilter.Real).role.id)
      }
    }

  /**
   * Ignores resultCode and reads the user extra; a null intent gives null.
   */
  override fun parseResult(resultCode: Int, intent: Intent?): User? =
    intent?.getParcelableExtra("user")
}
