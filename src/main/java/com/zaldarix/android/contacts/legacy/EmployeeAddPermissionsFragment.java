/*
 * Lets a user's type and individual permission flags be edited in a sticky-header checkbox list,
 * with a header row that opens a type picker. onCreate loads the user from the arguments or saved
 * state and fills in a default type and an all-true permission map when either is missing.
 * configureViews then builds the adapter and rows from that user. Checkbox changes toggle the
 * user's permissions and set hasPermissionsChanged, which drives the save menu item in editing
 * mode. Leaving hands the user back and saving persists it first; both paths wipe an employee's
 * permissions beforehand.
 */
package com.zaldarix.android.contacts.legacy;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.SevenUserType;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.asynctasks.legacy.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.legacy.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.legacy.UserAsyncTask;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.universal.legacy.BaseFragment;
import com.zaldarix.android.universal.legacy.GenericPickerAdapter;
import com.zaldarix.android.utils.legacy.PermissionHelper;
import com.zaldarix.android.utils.legacy.SevenUserTypeHelper;
import com.zaldarix.android.utils.legacy.SimpleCellUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class EmployeeAddPermissionsFragment extends BaseFragment implements GenericPickerAdapter.SelectionChangeListener,
        PickerObject.OnCheckedChangeListener {

    /**
     * Bound by ButterKnife in onCreateView, where the header and adapter are also attached to it.
     */
    @BindView(R.id.employee_add_permissions_list) StickyListHeadersListView listView;

    /**
     * Looked up in the list header rather than bound, since the header is inflated separately from
     * the fragment layout.
     */
    TextView userTypeTextView;

    private GenericPickerAdapter adapter;
    private SevenUser user;
    /**
     * Refilled in place by fillListItems, which then notifies the adapter built from this list in
     * configureViews.
     */
    private ArrayList<PickerObject> listItems = new ArrayList<>();

    /**
     * Set from the is_editing key. It shows the save item and sends home presses with unsaved
     * edits through the unsaved-changes dialog.
     */
    boolean isEditing = false;

    /**
     * Restored only from saved state, so a fresh open always starts unchanged. Change it through
     * setHasPermissionsChanged so the menu refreshes.
     */
    boolean hasPermissionsChanged = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the saved bundle replaces the arguments. onSaveInstanceState writes the
        // same user and is_editing keys, so edits carry over.
        Bundle args = savedInstanceState == null ? getArguments() : savedInstanceState;
        isEditing = args.getBoolean("is_editing", false);
        hasPermissionsChanged = savedInstanceState != null && savedInstanceState.getBoolean("has_permissions_changed", false);
        user = (SevenUser) args.getSerializable("user");
        if (user != null) {
            if (user.getUserType() == null) {
                user.setUserType(SevenUserType.EMPLOYEE);
            }
            // A user with no permission object gets one in which every Permission value maps to
            // true.
            if (user.getPermission() == null) {
                SevenPermission newPermission = new SevenPermission();
                HashMap<SevenPermission.Permission, Boolean> newPermissionStore = new HashMap<>();
                for (SevenPermission.Permission each : SevenPermission.Permission.values()) {
                    newPermissionStore.put(each, true);
                }
                newPermission.setPermissionStore(newPermissionStore);
                user.setPermission(newPermission);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_employee_add_permissions, container, false);
        ButterKnife.bind(this, view);

        // The header is inflated without attaching, given full-width, wrap-height list params, and
        // added before configureViews sets the adapter. Its count is later subtracted from tapped
        // positions.
        View headerView = inflater.inflate(R.layout.employee_permissions_header, listView, false);
        headerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        listView.addHeaderView(headerView);
        userTypeTextView = (TextView) headerView.findViewById(R.id.user_type_textview);

        // configureViews needs userTypeTextView from the header, so it must run after the lookup
        // above.
        configureViews();

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.general_menu, menu);

        // Only editing mode shows the save item, and it stays disabled until a change is made.
        if (isEditing) {
            menu.findItem(R.id.ab_save).setVisible(true).setEnabled(hasPermissionsChanged);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // With unsaved edits the dialog decides what happens and the event is consumed.
                // Otherwise the user is handed back unsaved and the base class handles home.
                if (isEditing && hasPermissionsChanged) {
                    showSaveDialog();
                } else {
                    passUserToParent();
                    return super.onOptionsItemSelected(item);
                }
                return true;
            case R.id.ab_save:
                saveUser();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the edited user, not the original arguments, so a restored fragment resumes with
        // its pending changes.
        outState.putSerializable("user", user);
        outState.putBoolean("is_editing", isEditing);
        outState.putBoolean("has_permissions_changed", hasPermissionsChanged);
        super.onSaveInstanceState(outState);
    }

    private View.OnClickListener onCheckboxClicked = new View.OnClickListener()
    {
        @Override
        public void onClick(View v) {
            // Adapter positions exclude the list header views
            int position = listView.getPositionForView(v);
            // For example, with one header, a tap on list position 3 maps to adapter position 2.
            position -= listView.getHeaderViewsCount();
            adapter.multiSelect(position);
        }
    };

    /////////////////////////////////////////////////////////////////////////////////
    /// View Helpers

    private void configureViews() {
        // The fragment registers for selection changes so that selectionChanged can re-check the
        // clock-in dependency after each tap.
        adapter = new GenericPickerAdapter(getContext(), listItems, new ArrayList<>(), GenericPickerFragment.GenericPickerMode.MULTI_SELECT);
        adapter.setSelectionChangeListener(this);
        listView.setAdapter(adapter);

        userTypeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUserTypePicker();
            }
        });

        fillUserType();
        fillListItems();
    }

    private void fillListItems() {
        listItems.clear();
        // Only privileged users get rows. For anyone else the list stays empty, so picking a
        // non-privileged type hides every permission.
        if (user.isPrivileged()) {
            for (SevenPermission.Permission each : SevenPermission.Permission.values()) {
                PickerObject item = SimpleCellUtil.objectFrom(each, application);
                // Checkbox taps go through onCheckboxClicked to adapter.multiSelect, while
                // check-state changes come back through onCheckedChange.
                item.setCheckboxClickHandler(onCheckboxClicked);
                item.setIsChecked(PermissionHelper.hasPermission(user, each));
                item.setCheckedChangeListener(this);
                listItems.add(item);
            }
            // If TIME_PUNCHES is off, the TIME_PUNCHES_OWN row is hidden and unchecked; if it is
            // on, the row is shown.
            boolean isCheckedClockIn = PermissionHelper.hasPermission(user, SevenPermission.Permission.TIME_PUNCHES);
            setListItemVisibility(SevenPermission.Permission.TIME_PUNCHES_OWN, isCheckedClockIn);
        }
        adapter.notifyDataSetChanged();
    }

    private void fillUserType() {
        String userTypeString = SevenUserTypeHelper.asString(user.getUserType(), getContext());
        userTypeTextView.setText(userTypeString);
    }

    private void setHasPermissionsChanged(boolean hasPermissionsChanged) {
        this.hasPermissionsChanged = hasPermissionsChanged;
        // invalidateOptionsMenu makes onCreateOptionsMenu run again, so the save item's enabled
        // state follows the flag.
        getActivity().invalidateOptionsMenu();
    }

    private void showUserTypePicker() {
        // Only these three types are offered, in this order. indexOf returns -1 for any other
        // current type, which leaves no item preselected.
        final List<SevenUserType> userTypes = Arrays.asList(SevenUserType.EMPLOYEE, SevenUserType.ASSISTANT_MANAGER, SevenUserType.MANAGER);
        ArrayList<String> userTypeStrings = new ArrayList<>();
        for (SevenUserType each : userTypes) {
            userTypeStrings.add(SevenUserTypeHelper.asString(each, getContext()));
        }

        String[] items = userTypeStrings.toArray(new String[userTypeStrings.size()]);

        int selected = userTypes.indexOf(user.getUserType());

        new AlertDialog.Builder(getContext())
                .setTitle("Pick User Type")
                .setSingleChoiceItems(items, selected, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Picking any item, even the current type, marks a change. The rows are
                        // rebuilt because user.isPrivileged decides whether any appear.
                        user.setUserType(userTypes.get(which));
                        setHasPermissionsChanged(true);
                        fillUserType();
                        fillListItems();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onCheckedChange(PickerObject pickerObject, boolean isChecked) {
        SevenPermission.Permission permission = (SevenPermission.Permission) pickerObject.getObject();
        // The permission is flipped rather than set from isChecked, so the stored flag matches the
        // row only while the two start in step.
        PermissionHelper.togglePermission(user, permission);
        setHasPermissionsChanged(true);
    }

    @Override
    public void selectionChanged() {
        // Re-checked after each selection change so the TIME_PUNCHES_OWN row appears or hides
        // along with TIME_PUNCHES.
        boolean isCheckedClockIn = PermissionHelper.hasPermission(user, SevenPermission.Permission.TIME_PUNCHES);
        setListItemVisibility(SevenPermission.Permission.TIME_PUNCHES_OWN, isCheckedClockIn);
    }

    private void setListItemVisibility(SevenPermission.Permission permission, boolean visible) {
        for (PickerObject each : listItems) {
            if (((SevenPermission.Permission) each.getObject()).equals(permission)) {
                // Hiding a row also unchecks it; showing it again leaves its check state as it
                // was.
                if (!visible) {
                    each.setIsChecked(false);
                }
                each.setVisible(visible);
            }
        }
    }

    private void showSaveDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.unsaved_changes_warning_title));
        builder.setMessage(getString(R.string.unsaved_changes_message));
        // The dialog can't be dismissed by back or outside taps, so one of the three buttons must
        // be chosen.
        builder.setCancelable(false);

        builder.setNegativeButton(getString(R.string.discard), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Discard leaves without saving and without calling passUserToParent.
                navigateBack();
            }
        });
        // Cancel has an empty handler, so the dialog just closes and editing continues.
        builder.setNeutralButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setPositiveButton(getString(R.string.save), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                saveUser();
            }
        });
        builder.show();
    }

    /////////////////////////////////////////////////////////////////////////////////
    /// Logic

    // Employees hold no permissions, so every permission is cleared for them
    private void validatePermissions() {
        // Non-employees keep their map untouched, and a user with no permission object is left as
        // is.
        if (user.isEmployee()) {
            HashMap<SevenPermission.Permission, Boolean> newPermissionStore = new HashMap<>();
            for (SevenPermission.Permission each : SevenPermission.Permission.values()) {
                newPermissionStore.put(each, false);
            }
            SevenPermission permission = user.getPermission();
            if (permission != null) {
                permission.setPermissionStore(newPermissionStore);
            }
        }
    }

    /**
     * Public so the host activity can call it on back. It sets the user extra and the
     * RESULT_UPDATE code without saving.
     */
    public void passUserToParent() {
        validatePermissions();

        setExtraForParent("user", user);
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
    }

    private void saveUser() {
        validatePermissions();
        // The loading indicator is dismissed in finishedSavingUser on success.
        showLoading(getString(R.string.saving));

        AsyncTaskRunner<SevenUser> saveTask = new AsyncTaskRunner<SevenUser>() {
            @Override
            public SevenResponseObject<SevenUser> run() {
                return user.save();
            }
        };

        new UserAsyncTask().run(saveTask, new AsyncTaskCompleteInterface<SevenUser>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenUser> response) {
                // The callback can arrive after the fragment is detached; returning early keeps it
                // from touching views or the activity.
                if (!isAdded()) {
                    return;
                }
                if (response.isSuccess()) {
                    // The object loaded from the response replaces the local user, and both change
                    // flags are cleared before it is broadcast and returned.
                    user = response.getLoadedObject();
                    user.setHasChanged(false);
                    setHasPermissionsChanged(false);
                    broadcastUpdatedUser(user);
                    finishedSavingUser();
                } else {
                    failedToLoadEndpoint(response.getResponseErrorMessage());
                }
            }
        });
    }

    private void finishedSavingUser() {
        dismissLoading();
        Bundle extras = new Bundle();
        // The result code and the saved user are set before navigateBack so that the caller
        // receives them.
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
        extras.putSerializable("user", user);
        setExtrasForParent(extras);
        navigateBack();
    }
}
