/*
 * A signup step where the user names up to three roles, with defaults filled in when the chosen
 * department matches a front- or back-of-house list. Pressing next rejects role names that repeat
 * when case is ignored. It then runs a chain of saves: create the department if one was named,
 * create every role at the same time, then send the session user's locations, departments and
 * roles to updateAssignments before opening the manager dashboard. Each step starts the next one
 * only on success, and the per-step success flags survive recreation, so a retry resumes at the
 * step that failed.
 */
package com.zaldarix.android.setup

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.ZaldaRixAPI
import com.zaldarix.android.api.models.AuthorizedUser
import com.zaldarix.android.api.models.SevenDepartment
import com.zaldarix.android.api.models.SevenRole
import com.zaldarix.android.core.assignments.domain.UpdateSevenAssignments
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.databinding.ActivitySetupCreateRolesBinding
import com.zaldarix.android.departments.domain.repositories.DepartmentRepository
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.lib.utils.onTextChanged
import com.zaldarix.android.lib.utils.squash
import com.zaldarix.android.managerdashboards.legacy.ManagerDashboardActivity
import com.zaldarix.android.roles.data.mappers.toDraft
import com.zaldarix.android.roles.data.mappers.toSevenRole
import com.zaldarix.android.roles.domain.repository.RoleRepository
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.utils.toSevenDepartment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SetupCreateRolesActivity : SetupRolesAndDepartmentsBaseActivity() {

    /**
     * Bundle keys used by onSaveInstanceState and read back in onCreate.
     */
    private companion object {
        const val ROLES_SAVED = "roles_saved"
        const val DEPARTMENT_SAVED = "department_saved"
        const val SAVED_ROLES = "saved_roles"
        const val SAVED_DEPARTMENT = "saved_department"
    }

    /**
     * Non-blank role names taken from the three inputs by setSignupData, in box order. saveRoles
     * creates one role per entry.
     */
    private var roleNames: ArrayList<String> = ArrayList()
    /**
     * Roles created on the server so far. It is kept across recreation and added in full to the
     * session user's roles.
     */
    private var savedRoles: ArrayList<SevenRole> = ArrayList()
    private var savedDepartment: SevenDepartment? = null
    /**
     * Step flags checked by resumeSigningUp to choose which save to run next. Only the department
     * and role flags are written to the saved state.
     */
    private var departmentSaveSuccessful = false
    private var roleSaveSuccessful = false
    private var userSaveSuccessful = false
    /**
     * Id of the session user's first location, used for the department and for every new role.
     */
    private var locationId: Int = 0
    private var authorizedUser: AuthorizedUser? = null

    @Inject
    lateinit var departmentRepository: DepartmentRepository

    @Inject
    lateinit var sessionStore: ISessionStore

    @Inject
    lateinit var roleRepository: RoleRepository

    @Inject
    lateinit var updateAssignments: UpdateSevenAssignments

    @Inject
    lateinit var ldrCache: LdrCache

    lateinit var binding: ActivitySetupCreateRolesBinding

    // region LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // region SETUP VIEW
        binding = ActivitySetupCreateRolesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // endregion

        // region INITIALIZE VARIABLES
        authorizedUser = ZaldaRixAPI.getInstance().authorizedUser
        authorizedUser?.let { authorizedUser ->
            // get list of locations
            val myLocations = authorizedUser.getLocations()

            // save the first location
            locationId = myLocations[0].id!!.toInt()
        } ?: run {
            // restart the app when there is no authorized user
            (application as SevenApplication).restart()
            // Return at once, so the rest of onCreate never runs against a null user or an unset
            // binding state.
            return
        }

        if (savedInstanceState == null) {
            // Initialize variables
            savedRoles = ArrayList()
        } else {
            // On API 33 and later the typed getSerializable overload is used. The older untyped
            // call is kept for earlier versions. onSaveInstanceState always writes this key, so
            // the non-null assertion expects it to be present.
            savedRoles = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getSerializable(SAVED_ROLES, ArrayList::class.java) as ArrayList<SevenRole>?
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getSerializable(SAVED_ROLES) as ArrayList<SevenRole>?
            })!!

            savedDepartment = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getSerializable(SAVED_DEPARTMENT, SevenDepartment::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getSerializable(SAVED_DEPARTMENT)
            }) as? SevenDepartment

            // Restoring these flags stops a recreated screen from creating the department or roles
            // a second time.
            departmentSaveSuccessful = savedInstanceState.getBoolean(DEPARTMENT_SAVED)
            roleSaveSuccessful = savedInstanceState.getBoolean(ROLES_SAVED)
        }
        // endregion

        // region SET HEADER VIEWS
        binding.header.signupTitleText.text = getString(R.string.signup_create_roles_title)

        // A null name means no department was chosen. That selects the generic description here
        // and the no-department path in saveDepartment.
        val departmentName = setupData.getString("department_name")

        val description = if (departmentName == null) {
            getString(R.string.signup_create_roles_description)
        } else {
            getString(R.string.signup_roles_description_with_name, departmentName)
        }

        binding.header.signupDescriptionText.text = description

        binding.header.signupTitleText.typeface = bold
        // endregion

        // region SET DEFAULT ROLE NAMES IF THEY HAVE A SPECIFIED DEPARTMENT
        // Observers
        binding.signupRoleInput0.editText.onTextChanged { invalidateOptionsMenu() }
        binding.signupRoleInput1.editText.onTextChanged { invalidateOptionsMenu() }
        binding.signupRoleInput2.editText.onTextChanged { invalidateOptionsMenu() }

        // Previously entered roles are shown first. When a department name is present, the default
        // roles below then overwrite those boxes.
        renderSignupData()

        // check for default role names
        if (departmentName == null) {
            binding.signupRoleInput0.requestFocus()
        } else {
            // get list of boh and foh
            val foh = resources.getStringArray(R.array.department_dropdown_foh)
            val boh = resources.getStringArray(R.array.department_dropdown_boh)

            // The name is matched against the front-of-house dropdown first, then back-of-house. A
            // name in neither list gets no default roles.
            val isFoh = foh.contains(departmentName)
            val isBoh = boh.contains(departmentName)

            // get a list of default roles
            val defaultRoles = if (isFoh) resources.getStringArray(R.array.foh_role).toList() else if (isBoh) resources.getStringArray(R.array.boh_role).toList() else listOf()

            // make default roles
            defaultRoles.forEachIndexed { index, roleName ->
                when (index) {
                    // Index 0 goes to box 0 and index 1 to box 1. Every later index is written to
                    // box 2, so with four defaults box 2 ends up holding the fourth.
                    0 -> {
                        // set role name in box 0
                        binding.signupRoleInput0.value = roleName
                    }
                    1 -> {
                        // set role name in box 1
                        binding.signupRoleInput1.value = roleName
                    }
                    else -> {
                        // set role name in box 2
                        binding.signupRoleInput2.value = roleName
                    }
                }
            }
        }
        // endregion
    }

    override fun onStart() {
        super.onStart()

        // Track Screen
        if (setupData.containsKey("department_name")) {
            setScreen("Setup Create Roles with Dept")
        } else {
            setScreen("Setup Create Roles without Dept")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.setup_menu, menu)

        // Called again through invalidateOptionsMenu after each text change and after
        // resumeSigningUp.
        menu.findItem(R.id.setup_menu_next).isEnabled = shouldEnableNextButton()

        supportActionBar?.let { actionBar ->
            val color = if (isLoading) Color.parseColor("#77000000") else Color.WHITE
            actionBar.setDisplayShowHomeEnabled(!isLoading)
            actionBar.setBackgroundDrawable(ColorDrawable(color))
        }

        return true
    }

    /**
     * Saves the step flags and the created objects, so a recreated screen resumes the chain
     * instead of repeating finished saves.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(DEPARTMENT_SAVED, departmentSaveSuccessful)
        outState.putBoolean(ROLES_SAVED, roleSaveSuccessful)
        outState.putSerializable(SAVED_ROLES, savedRoles)
        outState.putSerializable(SAVED_DEPARTMENT, savedDepartment)
        super.onSaveInstanceState(outState)
    }
    // endregion

    // region OVERRIDES
    override fun shouldEnableNextButton(): Boolean {
        // Next is disabled while loading. Otherwise any one non-empty box enables it: for example,
        // only box 2 holding "Host" gives true.
        return if (isLoading) {
            false
        } else {
            binding.signupRoleInput0.editText.text.isNullOrEmpty().not() ||
                binding.signupRoleInput1.editText.text.isNullOrEmpty().not() ||
                binding.signupRoleInput2.editText.text.isNullOrEmpty().not()
        }
    }

    /**
     * Empty boxes are skipped, so the list shrinks. With box 0 empty and box 1 "Host", roleNames
     * becomes ["Host"], and renderSignupData later shows it in box 0.
     */
    override fun setSignupData() {
        // reset the roles string array so that it doesn't get filled twice if someone presses
        // next multiple times
        roleNames = ArrayList()

        // attempt to get role from input box 0
        binding.signupRoleInput0.value?.let { name ->
            if (name.isNotEmpty()) {
                roleNames.add(name)
            }
        }

        // attempt to get role from input box 1
        binding.signupRoleInput1.value?.let { name ->
            if (name.isNotEmpty()) {
                roleNames.add(name)
            }
        }

        // attempt to get role from input box 2
        binding.signupRoleInput2.value?.let { name ->
            if (name.isNotEmpty()) {
                roleNames.add(name)
            }
        }

        // save roles string array in setupData under key "role"
        setupData.putStringArrayList("role", roleNames)
    }

    /**
     * The check reads roleNames as setSignupData last filled it. Names are grouped in lowercase,
     * so "Server" and "server" count as 2 and show the error dialog instead of starting the saves.
     */
    override fun onNextPressed() {
        super.onNextPressed()

        // Check for duplicate roles
        val occurrences = roleNames
            .groupingBy { it.lowercase() }
            .eachCount()

        val toastText = occurrences.entries.firstOrNull { it.value > 1 }
        if (toastText != null) {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.signup_error_role_title))
                .setMessage(getString(R.string.signup_error_role_message))
                .setPositiveButton(getString(R.string.ok), null).show()
        } else {
            // resume signup
            resumeSigningUp()
        }
    }
    // endregion

    // region PRIVATE HELPERS

    private fun renderSignupData() {
        // Puts the saved names back into boxes by index. Any index of 2 or more lands in box 2.
        setupData.getStringArrayList("role")?.forEachIndexed { index, name ->
            when (index) {
                0 -> binding.signupRoleInput0.value = name
                1 -> binding.signupRoleInput1.value = name
                else -> binding.signupRoleInput2.value = name
            }
        }
    }

    /**
     * Picks the first unfinished step. Each step starts the next itself on success, so this also
     * serves as the retry entry point from showSaveFailed.
     */
    private fun resumeSigningUp() {
        setLoadingVisibility(true)

        // SAVE DEPARTMENT
        if (!departmentSaveSuccessful) {
            lifecycleScope.launch { saveDepartment() }
        } else if (!roleSaveSuccessful) {
            lifecycleScope.launch { saveRoles() }
        } else if (!userSaveSuccessful) {
            lifecycleScope.launch { saveUser() }
        } else {
            setLoadingVisibility(false)
        }

        invalidateOptionsMenu()
    }
    // endregion

    //region Actions
    private suspend fun saveDepartment() {
        // A department is created only when a name was given and none was saved before. Otherwise
        // the step counts as done, and the roles are created with no department id.
        if (setupData.containsKey("department_name") && savedDepartment == null) {
            val departmentName = setupData.getString("department_name") ?: ""
            val result = departmentRepository.createDepartment(locationId, departmentName, false)
            // Handle the result only once the screen is started again
            lifecycle.withStarted {}
            result
                .onSuccessSuspend { department ->
                    // Update state with newly saved department
                    val sevenDepartment = department.toSevenDepartment()
                    departmentSaveSuccessful = true
                    savedDepartment = sevenDepartment

                    // Add department to current session user and cache department
                    authorizedUser!!.apply {
                        // The new department is appended to the session user's own list, which
                        // saveUser later reads and sends.
                        setDepartments(getDepartments().apply { add(sevenDepartment) })
                    }
                    ldrCache.cacheDepartmentLegacy(sevenDepartment)

                    // On success the chain continues directly into role creation.
                    saveRoles()
                }.onError {
                    showSaveFailed(it.message ?: getString(R.string.unknown_error))
                    setLoadingVisibility(false)
                }
        } else {
            departmentSaveSuccessful = true
            saveRoles()
        }
    }

    /**
     * Launches one async createRole per name inside coroutineScope, then awaits them in list
     * order. squash merges the per-role results into one, whose success value is the list of
     * created roles.
     */
    suspend fun saveRoles() {
        coroutineScope {
            roleNames.map {
                async { saveRole(it) }
            }
                .map { it.await() }
                .squash()
                .onSuccessSuspend { roles ->
                    roleSaveSuccessful = true
                    savedRoles.addAll(roles)

                    // Add roles to the local roles cache
                    roles.forEach { (application as SevenApplication).addToRolesCache(it) }

                    // Add roles to current session user
                    authorizedUser!!.apply {
                        // The whole savedRoles list is appended to the session user's roles.
                        // saveUser reads it from there.
                        setRoles(getRoles().apply { addAll(savedRoles) })
                    }

                    saveUser()
                }
                .onError {
                    showSaveFailed(it.message ?: getString(R.string.unknown_error))
                    setLoadingVisibility(false)
                }
        }
    }

    /**
     * Builds a role for the current location and the saved department, if any, with a random
     * palette color. It converts the role to a draft for the repository and maps the created role
     * back to SevenRole.
     */
    suspend fun saveRole(roleName: String): Resource2<SevenRole> {
        val role = SevenRole().apply {
            name = roleName
            locationId = this@SetupCreateRolesActivity.locationId
            // random template color
            val colors: IntArray = resources.getIntArray(R.array.default_role_colors)
            // nextInt(size) yields an index from 0 to size minus 1, so any palette entry can be
            // picked.
            val randomColor: Int = colors[Random().nextInt(colors.size)]
            // The mask drops the alpha byte and %06X pads to six uppercase hex digits. For
            // example, 0xFF3366CC becomes "3366CC".
            color = String.format("%06X", 0xFFFFFF and randomColor)
            savedDepartment?.let { departmentId = it.id }
        }

        val draft = role.toDraft()
        return roleRepository.createRole(draft).map { it.toSevenRole() }
    }

    private suspend fun saveUser() {
        // With no session user, nothing is sent and the loading state is left as it is.
        val user = authorizedUser ?: return
        val locations = user.getLocations()
        val departments = user.getDepartments()
        val roles = user.getRoles()
        // Save only once the screen is started again
        lifecycle.withStarted {}
        // Sends the user's current locations, departments and roles, which now include anything
        // added by the earlier steps. On success the manager dashboard opens.
        updateAssignments(user.getId(), emptyList(), emptyList(), emptyList(), locations, departments, roles)
            .onSuccess {
                val intent = Intent(this@SetupCreateRolesActivity, ManagerDashboardActivity::class.java)
                // CLEAR_TOP finishes any activities above an existing dashboard instance in the
                // task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }.onError { ex ->
                showSaveFailed(ex.message ?: getString(R.string.unknown_error))
            }
    }
    //endregion

    fun showSaveFailed(errorMessage: String) {
        setLoadingVisibility(false)
        invalidateOptionsMenu()

        AlertDialog.Builder(this)
            .setTitle(getString(R.string.signup_error_title))
            .setMessage(errorMessage)
            .setPositiveButton(getString(R.string.ok), null)
            .setNegativeButton(getString(R.string.signup_error_try_again)) { _, _ -> resumeSigningUp() }
            .show()
    }

    /**
     * Shows or hides the loading overlay. resumeSigningUp, the save error paths and showSaveFailed
     * call it.
     */
    fun setLoadingVisibility(isVisible: Boolean) {
        binding.loading.componentLoading.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
