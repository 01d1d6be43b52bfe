package com.zaldarix.android.signup;

import com.zaldarix.android.activities.signup.SignupActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindViews;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.ZaldaRixAPI;
import com.zaldarix.android.api.models.AuthorizedUser;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.asynctasks.legacy.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.legacy.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.legacy.DepartmentAsyncTask;
import com.zaldarix.android.asynctasks.legacy.RolesAsyncTask;
import com.zaldarix.android.asynctasks.legacy.UserAsyncTask;
import com.zaldarix.android.managerdashboards.legacy.ManagerDashboardActivity;
import com.zaldarix.android.utils.legacy.SevenUtils;
import com.zaldarix.android.views.legacy.SimpleViewValueRow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Signup step where a manager names up to three roles. On Done it saves an optional department,
 * then the roles, then the user's assignments, and a retry resumes at the first step not yet done.
 */
public class SignupCreateRolesActivity extends SignupActivity {

    /**
     * Row order is the index order used when prefilling from signupData or from a department's
     * default role array.
     */
    @BindViews({R.id.signup_role_input_0, R.id.signup_role_input_1, R.id.signup_role_input_2}) List<SimpleViewValueRow> roleInputs;

    static private String SAVED_ROLES = "saved_roles";
    static private String SAVED_DEPARTMENT = "saved_department";
    static private String DEPARTMENT_SAVED = "department_saved";
    static private String ROLES_SAVED = "roles_saved";

    AuthorizedUser authorizedUser;
    SevenDepartment savedDepartment;
    ArrayList<String> roleNames;
    ArrayList<SevenRole> savedRoles ;

    // Whether the given information were successfully saved in the database after pressing the "Done" button
    boolean userSaveSuccessful;
    /**
     * These flags drive resumeSigningUp. The department and role flags are restored from the saved
     * state, so a recreated screen skips steps already finished.
     */
    boolean departmentSaveSuccessful;
    boolean roleSaveSuccessful;

    /**
     * Set once in onCreate. Every department and role saved from this screen uses it.
     */
    int locationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_create_roles);
        ButterKnife.bind(this);

        // Get reference to the user
        authorizedUser = ZaldaRixAPI.getInstance().getAuthorizedUser();
        // Without an authorized user there is nothing to attach roles to, so the app restarts and
        // the rest of onCreate is skipped.
        if (authorizedUser == null) {
            ((SevenApplication) getApplication()).restart();
            return;
        }

        titleText.setText(getString(R.string.signup_create_roles_title));
        titleText.setTypeface(bold);

        // Roles are created for the user's first location
        locationId = authorizedUser.getLocations().get(0).getId();

        // Without a saved state nothing has been saved yet.
        // Otherwise, restore the progress of a previous save attempt.
        if (savedInstanceState == null) {
            // Create empty list for the roles to be saved
            savedRoles = new ArrayList<>();
        } else {
            // If we are loading in user data from a previous save attempt, load in the data
            savedRoles = (ArrayList<SevenRole>) savedInstanceState.getSerializable(SAVED_ROLES);
            savedDepartment = (SevenDepartment) savedInstanceState.getSerializable(SAVED_DEPARTMENT);

            // Load whether the save operations have been successful or not
            departmentSaveSuccessful = savedInstanceState.getBoolean(DEPARTMENT_SAVED);
            roleSaveSuccessful = savedInstanceState.getBoolean(ROLES_SAVED);
        }

        // Present only when an earlier step chose a department. It picks the description text and
        // decides whether rows are prefilled or row 0 gets focus.
        String departmentName = signupData.getString("department_name");
        String description = departmentName == null
                ? getString(R.string.signup_create_roles_description)
                : getString(R.string.signup_roles_description_with_name, departmentName);

        descriptionText.setText(description);

        // Listen for changes for each role text field
        for (SimpleViewValueRow roleInput : roleInputs) {
            EditText editText = roleInput.getEditText();
            // Any edit re-runs onCreateOptionsMenu, which re-evaluates shouldEnableNextButton.
            editText.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
                @Override public void afterTextChanged(Editable editable) { }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Update the "Next" button in the actionBar
                    invalidateOptionsMenu();
                }
            });
        }

        // Restores roles already entered in this signup. This runs before the department prefill,
        // so the department's default roles overwrite as many rows as they fill.
        renderSignupData();

        if (departmentName != null) {
            // Based on the type of department, display the appropriate list of roles to the user.
            List<String> fohDepartments = Arrays.asList(getResources().getStringArray(R.array.department_dropdown_foh));
            List<String> bohDepartments = Arrays.asList(getResources().getStringArray(R.array.department_dropdown_boh));
            // A name in neither array leaves roles empty. In that case no row is prefilled, and no
            // row is focused either, since focus happens only without a department.
            boolean departmentFOH = fohDepartments.contains(departmentName);
            boolean departmentBOH = bohDepartments.contains(departmentName);
            String[] roles = new String[0];
            if (departmentFOH) {
                roles = getResources().getStringArray(R.array.foh_role);
            } else if (departmentBOH) {
                roles = getResources().getStringArray(R.array.boh_role);
            }

            // Fill the given roles
            for (int i = 0; i < roleInputs.size() && i < roles.length; ++i) {
                String role = roles[i];
                roleInputs.get(i).setValue(role);
            }

        } else {
            // Open the keyboard on role 0
            roleInputs.get(0).requestFocus();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Gives "Setup Create Roles with Dept" or "Setup Create Roles without Dept", keyed on the
        // same department_name entry as onCreate.
        String signupScreenName = "Setup Create Roles";
        if (signupData.containsKey("department_name")) {
            // Department onboarded
            signupScreenName += " with Dept";
        } else {
            // No department onboard
            signupScreenName += " without Dept";
        }
        setScreen(signupScreenName);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.signup_roles_menu, menu);

        // Re-evaluated on every invalidateOptionsMenu call, both from the text watchers and around
        // loading.
        menu.findItem(R.id.signup_menu_next).setEnabled(shouldEnableNextButton());

        // Change status bar drawables
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Remove the back arrow if we're loading
            actionBar.setDisplayShowHomeEnabled(!isLoading);
            // Semi-transparent black while loading, white otherwise.
            int color = isLoading ? Color.parseColor("#77000000") : Color.WHITE;
            actionBar.setBackgroundDrawable(new ColorDrawable(color));
        }

        return true;
    }

    @Override
    protected boolean shouldEnableNextButton() {
        // Check if any role text field is empty or not.
        if (!isLoading) {
            // Next is enabled when at least one row has text and nothing is loading. Blank rows
            // are allowed.
            for (SimpleViewValueRow roleInput : roleInputs) {
                EditText that_editText = roleInput.getEditText();
                if (!SevenUtils.isEmpty(that_editText)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setSignupData() {
        // Add the list of roles entered to signup data.
        roleNames = new ArrayList<>();
        for (SimpleViewValueRow roleInput : roleInputs) {
            String role = roleInput.getValue();
            if (!TextUtils.isEmpty(role)) {
                roleNames.add(roleInput.getValue());
            }
        }
        signupData.putStringArrayList("role", roleNames);
    }

    public void renderSignupData() {
        ArrayList<String> roles = signupData.getStringArrayList("role");
        if (roles != null) {
            for (int i = 0; i < roleInputs.size() && i < roles.size(); ++i) {
                roleInputs.get(i).setValue(roles.get(i));
            }
        }
    }

    /**
     * Returns the first name that appears again later in the list, ignoring case. For example,
     * ["Cook", "Host", "cook"] returns "Cook". Returns null for a null list or when there are no
     * repeats, and scanning stops at the first null entry.
     */
    public String getDuplicateRoleName(List<String> roleNames) {

        if (roleNames == null) {
            return null;
        }

        for (String roleName : roleNames) {
            if (roleName == null) {
                break;
            }

            // indexOf gives the first occurrence, so each name is compared only against entries
            // after it.
            int index = roleNames.indexOf(roleName);
            for (int i = index + 1; i < roleNames.size(); ++i) {
                if (roleName.equalsIgnoreCase(roleNames.get(i))) {
                    return roleName;
                }
            }
        }

        return null;
    }

    @Override
    protected void onNextPressed() {
        super.onNextPressed();

        String duplicateRoleName = getDuplicateRoleName(roleNames);

        // A duplicate blocks saving entirely, and nothing is sent until the names differ.
        if (duplicateRoleName != null) {
            // Alert the user that the name is duplicated
            new AlertDialog.Builder(SignupCreateRolesActivity.this)
                    .setTitle(getString(R.string.signup_error_role_title))
                    .setMessage(getString(R.string.signup_error_role_message))
                    .setPositiveButton(getString(R.string.ok), null)
                    .show();
        } else {
            // Begin the saving of the roles
            resumeSigningUp();
        }
    }


    private void saveDepartment() {
        // Only add departments that do not exist yet
        if (signupData.containsKey("department_name") && savedDepartment == null) {
            final SevenDepartment department = new SevenDepartment();
            department.setName(signupData.getString("department_name"));
            department.setLocationId(locationId);

            new DepartmentAsyncTask().run(
                    new AsyncTaskRunner<SevenDepartment>() {
                        @Override
                        public SevenResponseObject<SevenDepartment> run() {
                            return department.save();
                        }
                    },
                    new AsyncTaskCompleteInterface<SevenDepartment>() {
                        @Override
                        public void onTaskComplete(SevenResponseObject<SevenDepartment> response) {
                            if(response.isSuccess()){
                                // Department successfully saved!
                                departmentSaveSuccessful = true;
                                savedDepartment = response.getLoadedObject();
                                // Add department to authorized user
                                ArrayList<SevenDepartment> departments = authorizedUser.getDepartments();
                                // The new department also goes into the in-memory user and the
                                // application cache, so later screens see it without reloading.
                                departments.add(savedDepartment);
                                authorizedUser.setDepartments(departments);
                                ((SevenApplication) getApplication()).addToDepartmentCache(savedDepartment);
                                // Now save the roles
                                saveRoles();
                            } else {
                                // Failed to save
                                showSaveFailed(response.getResponseErrorMessage());
                            }
                        }
                    }
            );
        }
        else {
            // No department to add to the database. Mark successful and save roles
            departmentSaveSuccessful = true;
            saveRoles();
        }
    }

    private void saveRoles() {

        // Marked successful only once every save has finished without a failure. The saves run in
        // parallel, so callbacks can arrive in any order.
        roleSaveSuccessful = false;
        final int[] pendingSaves = {roleNames.size()};
        final boolean[] anySaveFailed = {false};
        final String[] failedMessage = {null};
        // Save all roles
        for (final String rn : roleNames) {
            final SevenRole role = new SevenRole();
            role.setName(rn);
            role.setLocationId(locationId);
            // Roles are linked to a department only when one was saved in this flow.
            if (savedDepartment != null) {
                role.setDepartmentId(savedDepartment.getId());
            }

            // Save the role parallel to each other
            new RolesAsyncTask().runInParallel(
                    new AsyncTaskRunner<SevenRole>() {
                        @Override
                        public SevenResponseObject<SevenRole> run() {
                            return role.save();
                        }
                    },
                    new AsyncTaskCompleteInterface<SevenRole>() {
                        @Override
                        public void onTaskComplete(SevenResponseObject<SevenRole> response) {
                            pendingSaves[0]--;
                            if (response.isSuccess()) {
                                // Role successfully saved
                                roleNames.remove(role.getName());
                                SevenRole savedRole = response.getLoadedObject();
                                savedRoles.add(savedRole);
                                ((SevenApplication) getApplication()).addToRolesCache(savedRole);
                            }
                            else {
                                // Save failed -> mark the role save as unsuccessful
                                anySaveFailed[0] = true;
                                failedMessage[0] = response.getResponseErrorMessage();
                                // The failed name stays in roleNames.
                            }

                            {
                                // Check if all role saves have finished
                                if (pendingSaves[0] == 0) {
                                    if (!anySaveFailed[0]) {
                                        // All roles saved successfully
                                        roleSaveSuccessful = true;
                                        setLoading(false);

                                        // Add assigned roles to authorized user.
                                        // We do not have to readd department because it is handled in the function above
                                        ArrayList<SevenRole> currentAssignedRoles = authorizedUser.getRoles();
                                        // savedRoles may include roles restored from an earlier
                                        // attempt, so every role saved across attempts is added.
                                        currentAssignedRoles.addAll(savedRoles);
                                        authorizedUser.setRoles(currentAssignedRoles);

                                        // Assign all new departments and/or roles to user,
                                        // then update the user manager dashboard
                                        saveUser();
                                    } else {
                                        // One of the roles failed to save
                                        showSaveFailed(failedMessage[0]);
                                    }
                                }
                            }
                        }
                    }
            );
        }
    }

    private void saveUser() {
        // Save user assignments
        new UserAsyncTask().run(
                new AsyncTaskRunner<SevenUser>() {
                    @Override
                    public SevenResponseObject<SevenUser> run() {
                        // Sends the user's in-memory departments and roles, which the earlier
                        // steps appended to.
                        return authorizedUser.saveLdrAssignments();
                    }
                },
                new AsyncTaskCompleteInterface<SevenUser>() {
                    @Override
                    public void onTaskComplete(SevenResponseObject<SevenUser> response) {
                        if (response.isSuccess()) {
                            // AssignedRoles and/or departments successfully saved
                            userSaveSuccessful = true;
                            //Go to the manager dashboard.
                            Intent intent = new Intent(SignupCreateRolesActivity.this,ManagerDashboardActivity.class);
                            // If the dashboard is already in the task, the activities above it,
                            // including the signup screens, are finished.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        } else {
                            // Failed to save
                            showSaveFailed(response.getResponseErrorMessage());
                        }
                    }
                }
        );
    }

    /**
     * Also used for department failures. Try again re-enters resumeSigningUp, which restarts at
     * the first step not marked successful.
     */
    private void showSaveFailed(String errorMessage) {
        // Do not show progress bar and allow back button to work
        setLoading(false);
        invalidateOptionsMenu();

        // Show save failure alert
        new AlertDialog.Builder(SignupCreateRolesActivity.this)
                .setTitle(getString(R.string.signup_error_title))
                .setMessage(errorMessage)
                .setPositiveButton(getString(R.string.ok), null)
                .setNegativeButton(getString(R.string.signup_error_try_again), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        resumeSigningUp();
                    }
                })
                .show();
    }

    /**
     * Steps run in fixed order: department, roles, user. Each flag marks a step as done, so a
     * retry begins where the last attempt stopped.
     */
    private void resumeSigningUp() {
        setLoading(true);

        // Figure out where we exactly were
        if (!departmentSaveSuccessful) {
            saveDepartment();
        }
        else if (!roleSaveSuccessful) {
            saveRoles();
        }
        else if(!userSaveSuccessful){
            saveUser();
        } else {
            // No reasons to save everything at this point. Stop loading
            setLoading(false);
        }
        // Refreshes Next and the action bar for the new loading state.
        invalidateOptionsMenu();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Save the current tasks which have been completed & all the roles/departments to save
        outState.putBoolean(DEPARTMENT_SAVED, departmentSaveSuccessful);
        outState.putBoolean(ROLES_SAVED, roleSaveSuccessful);
        // Kept so a recreated activity still knows which roles and department already exist on the
        // server.
        outState.putSerializable(SAVED_ROLES, savedRoles);
        outState.putSerializable(SAVED_DEPARTMENT, savedDepartment);
        super.onSaveInstanceState(outState);
    }
}
