/*
 * Applies single-field edits to the draft user held by DraftUserRepository. Assignment edits go
 * through getAssignment and setAssignment by key. Schedule visibility, removal and imported
 * contact data are instead written by copying the whole draftUser and assigning it back. The
 * private update helper dispatches on the assignment subtype, so the role-level edits change only
 * Role assignments and return Department and Location assignments unchanged. A key with no stored
 * assignment makes those edits do nothing.
 */
package com.zaldarix.android.employee_management.ui.usecases

import com.zaldarix.android.data.employee_management.domain.model.AssignmentKey
import com.zaldarix.android.data.employee_management.domain.model.DraftUser
import com.zaldarix.android.data.employee_management.domain.model.DraftUserSkillLevel
import com.zaldarix.android.data.employee_management.domain.model.ImportedContact
import com.zaldarix.android.data.employee_management.domain.repositories.DraftUserRepository
import com.zaldarix.android.souschef.mango.components.forms.EmailAndValidity
import com.zaldarix.android.souschef.mango.components.forms.isValidEmail
import javax.inject.Inject

class UpdateDraftUser @Inject constructor(
    private val draftUserRepository: DraftUserRepository,
) {
    fun removeAssignment(key: AssignmentKey) {
        draftUserRepository.removeAssignment(key)
        // The repository removal runs first; the key is then also dropped from a copy of the
        // draftUser's assignments map read afterwards, so both places lose the entry.
        draftUserRepository.draftUser = with(draftUserRepository.draftUser) {
            copy(
                assignments = assignments.toMutableMap().apply {
                    remove(key)
                },
            )
        }
    }

    /**
     * The wage is stored as the raw string given, without parsing.
     */
    fun updateAssignmentWage(key: AssignmentKey, value: String) {
        draftUserRepository.getAssignment(key)
            ?.let { assignment ->
                draftUserRepository.setAssignment(
                    key = key,
                    assignment = assignment.update(
                        roleAction = { it.copy(wage = value) }
                    )
                )
            }
    }

    fun updateIsPrimaryRole(key: AssignmentKey, value: Boolean) {
        // Setting true first clears isPrimaryRole on every assignment that shares the key's
        // location and department, including the key itself, and then sets the key. For example,
        // with A primary, making B primary leaves A false and B true. Setting false touches only
        // the key.
        if (value) {
            // The group is read from the draftUser map while writes go through setAssignment; a
            // null departmentId matches only other null departmentIds.
            draftUserRepository.draftUser.assignments
                .filterKeys { it.locationId == key.locationId && it.departmentId == key.departmentId }
                .forEach { (assignmentKey, assignment) ->
                    draftUserRepository.setAssignment(
                        key = assignmentKey,
                        assignment = assignment.update(
                            roleAction = { it.copy(isPrimaryRole = false) }
                        )
                    )
                }
        }

        draftUserRepository.getAssignment(key)
            ?.let { assignment ->
                draftUserRepository.setAssignment(
                    key = key,
                    assignment = assignment.update(
                        roleAction = { it.copy(isPrimaryRole = value) }
                    )
                )
            }
    }

    /**
     * Visibility is stored per department id, so it applies to every assignment in that
     * department; a key with a null departmentId leaves the mapping unchanged but still reassigns
     * draftUser.
     */
    fun updateAppearOnSchedule(key: AssignmentKey, value: Boolean) {
        draftUserRepository.draftUser = with(draftUserRepository.draftUser) {
            copy(
                appearOnScheduleMapping = appearOnScheduleMapping.toMutableMap().apply {
                    key.departmentId?.let { put(it, value) }
                },
            )
        }
    }

    fun updateSkillLevel(key: AssignmentKey, value: DraftUserSkillLevel) {
        draftUserRepository.getAssignment(key)
            ?.let { assignment ->
                draftUserRepository.setAssignment(
                    key = key,
                    assignment = assignment.update(
                        roleAction = { it.copy(skillLevel = value) }
                    )
                )
            }
    }

    /**
     * sendInvite is false for a blank email. Validity is computed from the imported text, not from
     * earlier input.
     */
    fun updateWithImportedContact(contact: ImportedContact) {
        // Fields not named here keep their current values through copy; the email is stored as
        // imported even when it is invalid.
        draftUserRepository.draftUser = draftUserRepository.draftUser.copy(
            firstName = contact.firstName,
            lastName = contact.lastName,
            emailAndValidity = EmailAndValidity(
                email = contact.email,
                isValidEmail = contact.email.isValidEmail()
            ),
            phoneNumber = contact.phoneNumbers,
            sendInvite = contact.email.isNotBlank(),
        )
    }

    /**
     * Each action defaults to identity, so a caller passes only the one for the subtype it edits;
     * the when needs no else branch because it covers the three subtypes.
     */
    private fun DraftUser.Assignment.update(
        roleAction: (DraftUser.Assignment.Role) -> DraftUser.Assignment.Role = { it },
        departmentAction: (DraftUser.Assignment.Department) -> DraftUser.Assignment.Department = { it },
        locationAction: (DraftUser.Assignment.Location) -> DraftUser.Assignment.Location = { it },
    ): DraftUser.Assignment = when (this) {
        is DraftUser.Assignment.Role -> roleAction(this)
        is DraftUser.Assignment.Department -> departmentAction(this)
        is DraftUser.Assignment.Location -> locationAction(this)
    }
}
