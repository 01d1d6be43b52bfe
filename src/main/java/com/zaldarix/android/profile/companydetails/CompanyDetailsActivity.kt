/*
 * Shows the employee's company details: an employment start line (or an inactive label) and, for
 * each location, an address heading followed by a read-only RoleSelector of that location's
 * departments and roles. The presenter does all its work in its init block, calling straight back
 * into the render methods. So the layout has to be inflated before the presenter is built. The
 * presenter instance is not kept.
 */
package com.zaldarix.android.profile.companydetails

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.zaldarix.android.R
import com.zaldarix.android.models.LdrLocationAssignments
import com.zaldarix.android.pickers.RoleSelector
import com.zaldarix.android.profile.companydetails.mvp.CompanyDetailsPresenter
import com.zaldarix.android.profile.companydetails.mvp.CompanyDetailsView
import com.zaldarix.android.universal.BaseActivity
import com.zaldarix.android.utils.getDp

class CompanyDetailsActivity: BaseActivity(), CompanyDetailsView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_company_details)
        // Creating the presenter is what fills the screen; it renders the data from the session
        // inherited from BaseActivity once, at construction.
        CompanyDetailsPresenter(this, session)
    }

    override fun renderEmploymentStart(startDate: String) {
        // The start date and the inactive label share this one TextView, so whichever render call
        // runs last decides its text and visibility.
        findViewById<TextView>(R.id.company_details_start).visibility = View.VISIBLE
        findViewById<TextView>(R.id.company_details_start).text = getString(R.string.company_details_employment_start, startDate)
    }

    override fun hideEmploymentStart() {
        findViewById<TextView>(R.id.company_details_start).visibility = View.GONE
    }

    override fun renderInactive() {
        findViewById<TextView>(R.id.company_details_start).visibility = View.VISIBLE
        findViewById<TextView>(R.id.company_details_start).text = getString(R.string.inactive)
    }

    override fun renderLdr(ldr: List<LdrLocationAssignments>) {
        // Clearing first means repeated calls replace the list instead of appending duplicates.
        findViewById<LinearLayout>(R.id.company_details_ldr_frame).removeAllViews()

        // The children are added in pairs: for two assignments, the frame ends up with four
        // children in the order text, selector, text, selector.
        ldr.forEach { assignment ->
            val location = TextView(this)
            location.text = assignment.location.address
            location.setPadding(getDp(8), getDp(68), getDp(8), 0)
            location.setTextColor(ResourcesCompat.getColor(resources, R.color.grey_500, null))
            location.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            location.typeface = ResourcesCompat.getFont(this, R.font.proximanova_bold)
            findViewById<LinearLayout>(R.id.company_details_ldr_frame).addView(location)

            val roleSelector = RoleSelector(this)
            // Selection is turned off so the roles are only displayed here, not edited.
            roleSelector.setIsSelectable(false)
            roleSelector.setPadding(0, getDp(24), 0, 0)
            roleSelector.setDepartmentsAndRoles(assignment.departments, assignment.roles)
            findViewById<LinearLayout>(R.id.company_details_ldr_frame).addView(roleSelector)
        }
    }
}
