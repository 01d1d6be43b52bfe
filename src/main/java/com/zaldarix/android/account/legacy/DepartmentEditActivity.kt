/*
 * Hosts the department editor: callers build an intent holding either a location id (add) or a
 * serialized department (edit). When launching continues, the activity hands those extras to a
 * DepartmentEditFragment as its arguments and loads it into the wrapper layout.
 */
package com.zaldarix.android.account.legacy

import android.content.Context
import android.content.Intent
import com.zaldarix.android.R
import com.zaldarix.android.api.models.SevenDepartment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DepartmentEditActivity : Hilt_DepartmentEditActivity() {

    companion object {

        const val EXTRA_INPUT_LOCATION_ID = "EXTRA_INPUT_LOCATION_ID"
        const val EXTRA_INPUT_DEPARTMENT = "EXTRA_INPUT_DEPARTMENT"

        /**
         * Key under which the fragment returns the saved department to the caller.
         */
        const val EXTRA_OUTPUT_DEPARTMENT = "EXTRA_OUTPUT_DEPARTMENT"

        @JvmStatic
        fun getAddIntent(context: Context?, locationId: Int): Intent =
            Intent(context, DepartmentEditActivity::class.java).apply {
                putExtra(EXTRA_INPUT_LOCATION_ID, locationId)
            }

        @JvmStatic
        fun getEditIntent(context: Context?, sevenDepartment: SevenDepartment): Intent =
            Intent(context, DepartmentEditActivity::class.java).apply {
                putExtra(EXTRA_INPUT_DEPARTMENT, sevenDepartment)
            }
    }

    public override fun onSetContentView() {
        super.onSetContentView()
        setContentView(R.layout.activity_fragment_wrapper)
    }

    public override fun onContinueLaunching() {
        super.onContinueLaunching()
        val frag = DepartmentEditFragment().apply {
            // The extras are forwarded unchanged because the fragment chooses add or edit mode
            // only by whether EXTRA_INPUT_DEPARTMENT is present.
            arguments = intent.extras
        }
        loadFragmentIntoContentView(frag)
    }
}
