/*
 * Hosts a Compose employee search screen that reads a date, a location and an optional department
 * from its arguments. It hands the chosen shift assignment back through the parent fragment
 * manager. newInstance writes the argument keys that onCreateView reads, so the two must stay in
 * step. Picking a user and pressing back both dismiss the fragment.
 */
package com.zaldarix.android.schedule.ui.employeesearch.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.zaldarix.android.schedule.R
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalDate

@AndroidEntryPoint
internal class SearchEmployeeFragment : Hilt_SearchEmployeeFragment() {

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View = ComposeView(requireContext()).apply {
		setContent {
			SousChefTheme {
				// The date is stored as an epoch-day string, so 19000 is kept as "19000" and
				// rebuilt with ofEpochDay. With no date argument, today is used.
				val selectedDate = arguments?.let { bundle ->
					bundle.getString("selected_date")?.let { date ->
						LocalDate.ofEpochDay(date.toLong())
					}
				} ?: LocalDate.now()

				// Falls back to 0 when there are no arguments, and getInt also returns 0 for a
				// missing key. That is why the department below checks containsKey first: without
				// it, a missing department would read as 0 instead of null.
				val locationId = arguments?.getInt("selected_location_id") ?: 0
				// The department is only stored when one was given
				val departmentId = arguments
					?.takeIf { it.containsKey("selected_department_id") }
					?.getInt("selected_department_id")

				// The chosen ShiftAssignment is posted under RESULT_KEY with the key
				// "selected_user_id", and then the fragment dismisses itself.
				SearchEmployee(onSelectUser = { shiftAssignment: ShiftAssignment ->
					parentFragmentManager.setFragmentResult(
						RESULT_KEY, bundleOf("selected_user_id" to shiftAssignment))
					dismiss()
				}, onBackPressed = {
					dismiss()
				}, selectedDate = selectedDate, locationId = locationId, departmentId = departmentId
				)
			}
		}
	}

	override fun getTheme() = R.style.FullscreenDialogTheme

	companion object {

		const val RESULT_KEY = "RESULT_KEY"

		fun newInstance(
			selectedDate: LocalDate,
			locationId: Int,
			departmentId: Int?,
		) = SearchEmployeeFragment().apply {
			// A null departmentId leaves its key out, and onCreateView reads that back as null.
			arguments = Bundle().apply {
				putString("selected_date", selectedDate.toEpochDay().toString())
				putInt("selected_location_id", locationId)
				departmentId?.let {
					putInt("selected_department_id", it)
				}
			}
		}
	}
}
