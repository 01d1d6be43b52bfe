/*
 * A setup step where the user types or picks a department name, offered suggestions from three
 * string-array resources. The name is read from and written to the shared `setupData` held by the
 * base class. Each text change invalidates the options menu, and `shouldEnableNextButton` reports
 * whether the field has any text. Next records an analytics click and opens the roles step. Skip
 * removes the department and role entries, clears the field and opens the same roles step.
 */
package com.zaldarix.android.setup

import android.os.Bundle
import android.text.TextUtils
import android.widget.ArrayAdapter
import com.zaldarix.android.R
import com.zaldarix.android.lib.utils.onTextChanged
import com.zaldarix.android.utils.legacy.SevenUtils
import com.zaldarix.signup.databinding.ActivitySetupCreateDepartmentsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SetupCreateDepartmentsActivity : SetupRolesAndDepartmentsBaseActivity() {

    private lateinit var binding: ActivitySetupCreateDepartmentsBinding

    @Inject
    lateinit var setupAnalytics: SetupDashboardAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivitySetupCreateDepartmentsBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.header.apply {
            signupTitleText.setText(R.string.signup_create_department_title)
            signupTitleText.typeface = bold
            signupDescriptionText.setText(R.string.signup_create_department_description)

            // Configure auto complete values
            val itemValues = ArrayList<String>()
            // Suggestions list front-of-house, then back-of-house, then other entries, with
            // duplicates kept.
            resources.getStringArray(R.array.department_dropdown_foh).toList()
                .let { itemValues.addAll(it) }
            resources.getStringArray(R.array.department_dropdown_boh).toList()
                .let { itemValues.addAll(it) }
            resources.getStringArray(R.array.department_dropdown_other).toList()
                .let { itemValues.addAll(it) }

            with(binding.signupDepartmentInput) {
                setAdapter(
                    ArrayAdapter(
                        this@SetupCreateDepartmentsActivity,
                        android.R.layout.simple_dropdown_item_1line,
                        itemValues
                    )
                )
                // Fills the field with any name saved earlier, so coming back to this step shows
                // it.
                setText(setupData.getString("department_name"))
                onTextChanged {
                    invalidateOptionsMenu()
                }
            }

            binding.signupSkipCreateDepartments.setOnClickListener {
                setupAnalytics.clickedCreateDepartments(
                    didCreate = false,
                    footerLocation = "department_and_role"
                )
                // Dropping both keys keeps an older department or role from being carried into
                // later steps.
                setupData.apply {
                    remove("department_name")
                    remove("role")
                }
                // Clearing the text also fires the text listener, which invalidates the menu
                // again.
                binding.signupDepartmentInput.setText(null)
                super.startSetupActivity(SetupCreateRolesActivity::class.java)
            }
        }
    }

    override fun onStart() {

        super.onStart()

        setScreen("Signup Create Department")
    }

    /**
     * True for any text with at least one character, whitespace included.
     */
    override fun shouldEnableNextButton(): Boolean = !TextUtils.isEmpty(
        binding.signupDepartmentInput.text
    )

    /**
     * Saves the trimmed-or-raw text as SevenUtils returns it under the key that onCreate reads
     * back.
     */
    override fun setSignupData() {

        setupData.apply {
            putString(
                "department_name",
                SevenUtils.getText(binding.signupDepartmentInput)
            )
        }
    }

    override fun onNextPressed() {
        // The base handling runs before the analytics call and the move to the roles step.
        super.onNextPressed()

        setupAnalytics.clickedCreateDepartments(
            didCreate = true,
            footerLocation = "department_and_role"
        )

        super.startSetupActivity(SetupCreateRolesActivity::class.java)
    }
}
