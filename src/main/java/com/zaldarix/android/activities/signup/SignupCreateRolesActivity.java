/*
 * Runs the signup step that collects up to three role names and then creates them on the server.
 * When an earlier step supplied a department name, the inputs are prefilled from the
 * front-of-house or back-of-house arrays. Pressing Next rejects duplicate names, then chains three
 * saves: the department if one is named, the roles in parallel, and the user's assignments, before
 * opening the setup dashboard. The flags departmentSaveSuccessful, roleSaveSuccessful and
 * userSaveSuccessful record progress, so resumeSigningUp can restart at the first unfinished step
 * after a failure or after the activity is recreated. The async callbacks read and write the same
 * fields on the main activity instance.
 */
package com.zaldarix.android.activities.signup;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindViews;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.activities.dashboard.SetupDashboardActivity;
import com.zaldarix.android.api.ZaldaRixAPI;
import com.zaldarix.android.api.models.AuthorizedUser;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.DepartmentAsyncTask;
import com.zaldarix.android.asynctasks.RolesAsyncTask;
import com.zaldarix.android.asynctasks.UserAsyncTask;
import com.zaldarix.android.utils.ContextUtilKt;
import com.zaldarix.android.utils.SevenUtils;
import com.zaldarix.android.views.SimpleViewValueRow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SignupCreateRolesActivity extends SignupActivity
{
    /**
     * Bundle keys for the save progress written in onSaveInstanceState and read back in onCreate.
     */
    private final static String SAVED_ROLES = "saved_roles";
    private final static String SAVED_DEPARTMENT = "saved_department";
    private final static String DEPARTMENT_SAVED = "department_saved";
    private final static String ROLES_SAVED = "roles_saved";

    /**
     * The three inputs in slot order 0, 1, 2; prefill and renderSignupData fill them by index in
     * this order.
     */
    @BindViews({R.id.signup_role_input_0, R.id.signup_role_input_1, R.id.signup_role_input_2}) List<SimpleViewValueRow> roleInputs;

    /**
     * Names still waiting to be saved. setSignupData rebuilds the list, and saveRoles removes each
     * name once its save succeeds, so a retry sends only the rest.
     */
    ArrayList<String> roleNames;
    /**
     * Roles returned by the server, kept across attempts and instance-state restores, then added
     * to the authorized user in one batch.
     */
    ArrayList<SevenRole> savedRoles;
    SevenDepartment savedDepartment;
    AuthorizedUser authorizedUser;
    int locationId;

    /**
     * Stays true for a role run until any role response fails; it is counted as finished only
     * together with pendingRoleSaves reaching zero.
     */
    boolean roleSaveSuccessful;
    /**
     * Number of role responses still outstanding in the current saveRoles run.
     */
    int pendingRoleSaves;
    boolean departmentSaveSuccessful;
    boolean userSaveSuccessful;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_signup_create_roles);
        ButterKnife.bind(this);

        this.authorizedUser = ZaldaRixAPI.getInstance().getAuthorizedUser();

        // Return right after the restart so nothing below dereferences the missing user.
        if (authorizedUser == null)
        {
            /* No authorized user available, we need to restart the app */
            ((SevenApplication) getApplication()).restart();
            return;
        }

        titleText.setText(getString(R.string.signup_create_roles_title));
        titleText.setTypeface(bold);

        // Takes the first location of the authorized user, so the user must have at least one;
        // every department and role is created under this location.
        this.locationId = authorizedUser.getLocations().get(0).getId();

        if (savedInstanceState == null)
        {
            savedRoles = new ArrayList<>();
        }
        else
        {
            // Restores progress so resumeSigningUp skips the department or role steps already done
            // before recreation.
            savedRoles = (ArrayList<SevenRole>) savedInstanceState.getSerializable(SAVED_ROLES);
            savedDepartment = (SevenDepartment) savedInstanceState.getSerializable(SAVED_DEPARTMENT);
            departmentSaveSuccessful = savedInstanceState.getBoolean(DEPARTMENT_SAVED);
            roleSaveSuccessful = savedInstanceState.getBoolean(ROLES_SAVED);
        }

        String departmentName = signupData.getString("department_name");

        String description;
        if (departmentName == null)
        {
            description = getString(R.string.signup_create_roles_description);
        }
        else
        {
            description = getString(R.string.signup_roles_description_with_name, departmentName);
        }
        descriptionText.setText(description);

        for (SimpleViewValueRow roleInput : roleInputs)
        {
            // Each keystroke rebuilds the menu, and onCreateOptionsMenu re-evaluates
            // shouldEnableNextButton.
            roleInput.getEditText().addTextChangedListener(new TextWatcher()
            {
                @Override public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    invalidateOptionsMenu();
                }

                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override public void afterTextChanged(Editable s) {}
            });
        }

        // Runs before the prefill below, so with a department the preset names overwrite the first
        // slots. For example, two presets and three stored roles give presets in slots 0 and 1 and
        // the stored third role in slot 2.
        renderSignupData();

        if (departmentName != null)
        {
            List<String> departmentsFOH = Arrays.asList(getResources().getStringArray(R.array.department_dropdown_foh));
            List<String> departmentsBOH = Arrays.asList(getResources().getStringArray(R.array.department_dropdown_boh));

            // A name in neither array leaves rolesToPopulate empty, so no slot is prefilled.
            boolean isFOH = departmentsFOH.contains(departmentName);
            boolean isBOH = departmentsBOH.contains(departmentName);

            String[] rolesToPopulate = new String[]{};

            if (isFOH)
            {
                rolesToPopulate = getResources().getStringArray(R.array.foh_role);
            }
            else if (isBOH)
            {
                rolesToPopulate = getResources().getStringArray(R.array.boh_role);
            }
            // Bounded by both lengths, so a preset array longer or shorter than three is safe.
            for (int i = 0; i < roleInputs.size() && i < rolesToPopulate.length; i++)
            {
                String role = rolesToPopulate[i];
                roleInputs.get(i).setValue(role);
            }
        }
        else
        {
            roleInputs.get(0).requestFocus();
        }
    }

    @Override protected void onStart()
    {
        super.onStart();

        // The reported screen name depends on whether a department name was given.
        if (signupData.containsKey("department_name"))
        {
            setScreen("Setup Create Roles with Dept");
        }
        else
        {
            setScreen("Setup Create Roles without Dept");
        }
    }

    @Override public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.signup_roles_menu, menu);

        MenuItem item = menu.findItem(R.id.signup_menu_next);
        item.setEnabled(shouldEnableNextButton());

        ActionBar ab = getSupportActionBar();
        if (ab != null)
        {
            // While loading, hide the home affordance and tint the bar with translucent black;
            // otherwise it is white.
            ab.setDisplayShowHomeEnabled(!isLoading);
            ab.setBackgroundDrawable(new ColorDrawable(isLoading ? Color.parseColor("#77000000") : Color.WHITE));
        }
        return true;
    }

    /**
     * Next is enabled only when not loading and at least one input holds text.
     */
    @Override protected boolean shouldEnableNextButton()
    {
        if (isLoading)
        {
            return false;
        }
        else
        {
            boolean enable = false;
            for (SimpleViewValueRow roleInput : roleInputs)
            {
                if (!SevenUtils.isEmpty(roleInput.getEditText()))
                {
                    enable = true;
                    break;
                }
            }
            return enable;
        }
    }

    @Override public void setSignupData()
    {
        // Rebuilds the list from non-blank inputs in slot order. For example, "Host", "" and
        // "Server" give [Host, Server].
        roleNames = new ArrayList<>();
        for (SimpleViewValueRow roleInput : roleInputs)
        {
            if (!TextUtils.isEmpty(roleInput.getValue()))
            {
                roleNames.add(roleInput.getValue());
            }
        }

        // Stored under "role", the same key renderSignupData reads when the step is shown again.
        signupData.putStringArrayList("role", roleNames);
    }

    public void renderSignupData()
    {
        ArrayList<String> roles = signupData.getStringArrayList("role");
        if (roles != null)
        {
            for (int i = 0; i < roleInputs.size() && i < roles.size(); i++)
            {
                SimpleViewValueRow roleInput = roleInputs.get(i);
                roleInput.setValue(roles.get(i));
            }
        }
    }

    /**
     * Looks for duplicates (case insensitive) in a list of strings, returns the first one found
     *
     * @param strings the list of values to search
     * @return the first duplicate found (case insensitive)
     */
    public @Nullable String getDuplicateRoleName(List<String> strings)
    {
        if (strings == null)
        {
            return null;
        }

        // For each entry, indexOf finds its first exact occurrence, and later entries are compared
        // case-insensitively. For example, ["Cook", "Host", "cook"] returns "Cook" because index 0
        // matches index 2. A null entry ends the search with null.
        int size = strings.size();
        for (String string : strings)
        {
            if (string == null)
                return null;

            int index = strings.indexOf(string);
            for (int i = index + 1; i < size; i++)
            {
                if (string.equalsIgnoreCase(strings.get(i)))
                {
                    return string;
                }
            }
        }
        return null;
    }

    @Override protected void onNextPressed()
    {
        super.onNextPressed();

        // roleNames comes from setSignupData, and getDuplicateRoleName returns null when it is
        // null. A duplicate shows the dialog and starts no save.
        if (getDuplicateRoleName(roleNames) != null)
        {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.signup_error_role_title))
                    .setMessage(getString(R.string.signup_error_role_message))
                    .setPositiveButton(getString(R.string.ok), null).show();
        }
        else
        {
            resumeSigningUp();
        }
    }

    private void saveDepartment()
    {
        // Creates the department only when a name was given and no earlier attempt saved it;
        // otherwise the step counts as done and control moves straight to the roles.
        if (signupData.containsKey("department_name") && savedDepartment == null)
        {
            final SevenDepartment department = new SevenDepartment();
            department.setName(signupData.getString("department_name"));
            department.setLocationId(this.locationId);

            new DepartmentAsyncTask().run(new AsyncTaskRunner<SevenDepartment>()
            {
                @Override public SevenResponseObject<SevenDepartment> run()
                {
                    return department.save();
                }
            }, new AsyncTaskCompleteInterface<SevenDepartment>()
            {
                @Override public void onTaskComplete(SevenResponseObject<SevenDepartment> response)
                {
                    if (response.isSuccess())
                    {
                        ContextUtilKt.cancelLocalNotification(getApplicationContext(), 17);
                        departmentSaveSuccessful = true;
                        savedDepartment = response.getLoadedObject();

                        // update the auth'd user
                        ArrayList<SevenDepartment> departments = authorizedUser.getDepartments();
                        departments.add(savedDepartment);
                        authorizedUser.setDepartments(departments);

                        // update the department cache
                        ((SevenApplication) getApplication()).addToDepartmentCache(savedDepartment);

                        // Roles are saved only after the department, because savedDepartment
                        // supplies their department id.
                        saveRoles();
                    }
                    else
                    {
                        showSaveFailed(response.getResponseErrorMessage());
                    }
                }
            });
        }
        else
        {
            departmentSaveSuccessful = true;
            saveRoles();
        }
    }

    private void saveRoles()
    {
        // Starts optimistic; any failed response in this run clears it.
        roleSaveSuccessful = true;
        pendingRoleSaves = roleNames.size();
        // A one-element array so the anonymous callbacks can record the latest error message.
        final String[] errorMessage = {null};

        for (String roleName : roleNames)
        {
            final SevenRole role = new SevenRole();
            role.setName(roleName);
            role.setLocationId(this.locationId);

            // if they have a department, save that id on the role
            if (savedDepartment != null)
            {
                role.setDepartmentId(savedDepartment.getId());
            }

            RolesAsyncTask rolesAsyncTask = new RolesAsyncTask();

            // All role saves are started at once; each callback decrements pendingRoleSaves.
            rolesAsyncTask.runInParallel(new AsyncTaskRunner<SevenRole>()
            {
                @Override public SevenResponseObject<SevenRole> run()
                {
                    return role.save();
                }
            }, new AsyncTaskCompleteInterface<SevenRole>()
            {
                @Override public void onTaskComplete(SevenResponseObject<SevenRole> response)
                {
                    pendingRoleSaves--;
                    if (response.isSuccess())
                    {
                        // Removes the name by value so that a retry resends only the names that
                        // failed.
                        roleNames.remove(role.getName());

                        SevenRole savedRole = response.getLoadedObject();
                        savedRoles.add(savedRole);

                        // update the cache
                        ((SevenApplication) getApplication()).addToRolesCache(savedRole);

                        // all roles have been saved. Continue to next steps
                        if (roleNames.size() == 0)
                        {
                            if (roleSaveSuccessful)
                            {
                                SignupCreateRolesActivity.this.setLoading(false);

                                // update the auth'd user with all of the roles created (including ones saved in earlier attempts)
                                ArrayList<SevenRole> roles = authorizedUser.getRoles();
                                // Includes roles saved in earlier attempts, because savedRoles
                                // persists across retries and recreation.
                                roles.addAll(SignupCreateRolesActivity.this.savedRoles);
                                authorizedUser.setRoles(roles);

                                saveUser();
                            }
                            else
                            {
                                showSaveFailed(response.getResponseErrorMessage());
                            }
                        }
                    }
                    else
                    {
                        roleSaveSuccessful = false;
                        errorMessage[0] = response.getResponseErrorMessage();
                    }

                    // The dialog appears once, after the last response, with the most recent
                    // error. For example, with three roles and one failure, pending goes 3 to 0,
                    // one name stays in roleNames, and Try again resends only that one.
                    if (pendingRoleSaves == 0 && !roleSaveSuccessful)
                    {
                        showSaveFailed(errorMessage[0]);
                    }
                }
            });
        }
    }

    private void saveUser()
    {
        UserAsyncTask userAsyncTask = new UserAsyncTask();
        userAsyncTask.run(new AsyncTaskRunner<SevenUser>()
                                  {
                                      @Override public SevenResponseObject<SevenUser> run()
                                      {
                                          // Saves the authorized user's assignments, which now
                                          // include the new department and roles.
                                          return authorizedUser.saveLdrAssignments();
                                      }
                                  },
                new AsyncTaskCompleteInterface<SevenUser>()
                {
                    @Override public void onTaskComplete(SevenResponseObject<SevenUser> sevenResponseObject)
                    {
                        if (sevenResponseObject.isSuccess())
                        {
                            userSaveSuccessful = true;
                            Intent dashboard = new Intent(SignupCreateRolesActivity.this, SetupDashboardActivity.class);
                            // CLEAR_TOP makes the dashboard reuse an existing instance lower in
                            // the back stack and finish the activities above it.
                            dashboard.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(dashboard);
                        }
                        else
                        {
                            showSaveFailed(sevenResponseObject.getResponseErrorMessage());
                        }
                    }
                });
    }

    private void showSaveFailed(String message)
    {
        // Clears loading and refreshes the menu, so Next is usable again behind the dialog.
        setLoading(false);
        invalidateOptionsMenu();

        new AlertDialog.Builder(this).setTitle(getString(R.string.signup_error_title))
                .setMessage(message)
                .setPositiveButton(getString(R.string.ok), null)
                .setNegativeButton(getString(R.string.signup_error_try_again), new DialogInterface.OnClickListener()
                {
                    @Override public void onClick(DialogInterface dialog, int which)
                    {
                        // Try again resumes from the first unfinished step instead of starting
                        // over.
                        resumeSigningUp();
                    }
                })
                .show();
    }

    private void resumeSigningUp()
    {
        // Picks the first step whose flag is false; if all are true, it only clears loading.
        setLoading(true);
        if (!departmentSaveSuccessful)
        {
            saveDepartment();
        }
        else if (!roleSaveSuccessful)
        {
            saveRoles();
        }
        else if (!userSaveSuccessful)
        {
            saveUser();
        }
        else
        {
            setLoading(false);
        }

        invalidateOptionsMenu();
    }

    @Override protected void onSaveInstanceState(Bundle outState)
    {
        // keep the save progress so signing up can resume after the activity is recreated
        outState.putBoolean(DEPARTMENT_SAVED, departmentSaveSuccessful);
        // Roles count as saved only when no requests are outstanding, so a recreation while role
        // requests are in flight runs the role step again.
        outState.putBoolean(ROLES_SAVED, roleSaveSuccessful && pendingRoleSaves == 0);
        outState.putSerializable(SAVED_ROLES, savedRoles);
        outState.putSerializable(SAVED_DEPARTMENT, savedDepartment);

        super.onSaveInstanceState(outState);
    }

}
