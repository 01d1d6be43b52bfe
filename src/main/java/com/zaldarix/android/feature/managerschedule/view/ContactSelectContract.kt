/*
 * Opens ContactSearchActivity with the location, optional department and optional role from a
 * ContactSelectInput as filters, and turns the returned Intent into the chosen user id. The other
 * extras are set the same way on every launch.
 */
package com.zaldarix.android.feature.managerschedule.view

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zaldarix.android.feature.contacts.ContactSearchActivity
import com.zaldarix.android.schedule.domain.models.RoleFilter

class ContactSelectContract : ActivityResultContract<ContactSelectInput, Int?>() {
    override fun createIntent(context: Context, input: ContactSelectInput): Intent {
        val intent = Intent(context, ContactSearchActivity::class.java)
        intent.putExtra("request_code", 30)
        intent.putExtra("include_self", true)
        intent.putExtra("include_non_managed_contacts", false)
        intent.putExtra("location_id", input.filterSettings.location.id)
        // The department_id extra is added only when the department and its id are non-null, so an
        // unset department adds no department extra.
        input.filterSettings.department?.id?.let {
            intent.putExtra("department_id", it)
        }
        // Only a RoleFilter.Real adds role_id. Any other RoleFilter variant leaves the extra out.
        if (input.filterSettings.roleFilter is RoleFilter.Real) {
            intent.putExtra(
                "role_id",
                (input.filterSettings.roleFilter as RoleFilter.Real).role.id
            )
        }
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Int? {
        // The resultCode is not checked. A null Intent gives null, and an Intent without user_id
        // gives 0.
        return intent?.getIntExtra("user_id", 0)
    }
}
