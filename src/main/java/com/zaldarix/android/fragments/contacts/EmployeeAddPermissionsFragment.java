/*
 * Edits a user's type and per-permission flags, and either returns the user to the parent or saves
 * it. onCreate reads user, is_editing and, only from saved state, has_permissions_changed. It also
 * fills in defaults: type EMPLOYEE and every permission granted. onCreateView adds a header with
 * the user-type label, and configureViews attaches a multi-select adapter over listItems. Checkbox
 * taps go to adapter.multiSelect. onCheckedChange flips the permission on the user and marks a
 * change, and selectionChanged shows or hides TIME_PUNCHES_OWN. Both exits, returning to the
 * parent and saving, first run validatePermissions.
 */
package com.zaldarix.android.fragments.contacts;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.adapters.GenericPickerAdapter;
import com.zaldarix.android.api.enums.SevenUserType;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.UserAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.models.PickerObject;
import com.zaldarix.android.utils.ContextUtilKt;
import com.zaldarix.android.utils.PermissionHelper;
import com.zaldarix.android.utils.SevenUserTypeHelper;
import com.zaldarix.android.utils.SimpleCellUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class EmployeeAddPermissionsFragment extends BaseFragment implements GenericPickerAdapter.SelectionChangeListener, PickerObject.OnCheckedChangeListener {


    @BindView(R.id.employee_add_permissions_list)
    StickyListHeadersListView listView;
    /**
     * Not bound by ButterKnife. onCreateView takes it from the list header after the header is
     * inflated.
     */
    TextView userTypeTextView;

    private GenericPickerAdapter adapter;
    private ArrayList<PickerObject> listItems = new ArrayList<>();

    private SevenUser user;

    boolean isEditing = false;
    /**
     * Controls whether the save action is enabled and whether the home button asks about unsaved
     * changes.
     */
    boolean hasPermissionsChanged = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = savedInstanceState == null ? getArguments() : savedInstanceState;
        isEditing = args.getBoolean("is_editing", false);
        // Fresh arguments always start this as false; only a recreated fragment carries the
        // earlier value.
        hasPermissionsChanged = savedInstanceState != null && savedInstanceState.getBoolean("has_permissions_changed", false);
        user = (SevenUser) args.getSerializable("user");

        if (user != null) {
            if (user.getUserType() == null) {
                user.setUserType(SevenUserType.EMPLOYEE);
            }
            if (user.getPermission() == null) {
                // A user with no permission set gets every Permission mapped to true.
                SevenPermission newPerms = new SevenPermission();
                HashMap<SevenPermission.Permission, Boolean> permissionHashMap = new HashMap<>();
                for (SevenPermission.Permission permission : SevenPermission.Permission.values()) {
                    permissionHashMap.put(permission, true);
                }
                newPerms.setPermissionStore(permissionHashMap);
                user.setPermission(newPerms);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_employee_add_permissions, container, false);
        ButterKnife.bind(this, rootView);

        // The header is inflated against listView only to get layout params; addHeaderView
        // attaches it afterwards.
        View header = inflater.inflate(R.layout.employee_permissions_header, listView, false);
        header.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));

        // The header takes list position 0, which shifts every row down by one. onCheckboxClicked
        // subtracts the header count to undo this.
        listView.addHeaderView(header);
        userTypeTextView = (TextView) header.findViewById(R.id.user_type_textview);

        configureViews();

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.general_menu, menu);

        if (isEditing) {
            // The save item appears only while editing. setHasPermissionsChanged invalidates the
            // menu, so enabled state is recomputed each time the flag changes.
            menu.findItem(R.id.ab_save).setVisible(true).setEnabled(hasPermissionsChanged);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.ab_save:
                saveUser();
                return true;
            case android.R.id.home:
                // With unsaved edits, home is consumed and the dialog decides what happens.
                // Otherwise the user is handed back and super handles the navigation.
                if (isEditing && hasPermissionsChanged) {
                    showSaveDialog();
                    return true;
                } else {
                    passUserToParent();
                }
                return super.onOptionsItemSelected(item);
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("user", user);
        outState.putBoolean("is_editing", isEditing);
        outState.putBoolean("has_permissions_changed", hasPermissionsChanged);
        super.onSaveInstanceState(outState);
    }

    //region HEADER/FOOTER
    private void configureViews() {
        adapter = new GenericPickerAdapter(getContext(), listItems, new ArrayList<>(), GenericPickerFragment.GenericPickerMode.MULTI_SELECT);
        adapter.setSelectionChangeListener(this);

        listView.setAdapter(adapter);

        userTypeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showUserTypePicker();
            }
        });

        fillUserType();
        fillListItems();
    }

    private void fillListItems() {
        listItems.clear();
        // Non-privileged users get an empty list, so only the user-type header is shown.
        if (user.isPrivileged()) {
            for (SevenPermission.Permission permission : SevenPermission.Permission.values()) {
                PickerObject item = SimpleCellUtil.objectFrom(permission, application);
                item.setCheckboxClickHandler(onCheckboxClicked);
                item.setIsChecked(PermissionHelper.hasPermission(user, permission));
                item.setCheckedChangeListener(this);
                listItems.add(item);
            }

            boolean hasTimePunches = PermissionHelper.hasPermission(user, SevenPermission.Permission.TIME_PUNCHES);
            // TIME_PUNCHES_OWN is hidden and unchecked whenever TIME_PUNCHES is not granted.
            setListItemVisibility(SevenPermission.Permission.TIME_PUNCHES_OWN, hasTimePunches);
        }

        adapter.notifyDataSetChanged();
    }

    private void fillUserType() {
        String typeText = SevenUserTypeHelper.asString(user.getUserType(), getContext());
        userTypeTextView.setText(typeText);
    }
    //endregion

    //region HELPERS
    private void setHasPermissionsChanged(boolean hasPermissionsChanged) {
        this.hasPermissionsChanged = hasPermissionsChanged;
        getActivity().invalidateOptionsMenu();
    }
    //endregion

    //region PICKER LOGIC
    private void showUserTypePicker() {

        // Only these three types are offered. If the user's current type is not one of them,
        // indexOf returns -1 and the dialog opens with nothing preselected.
        final List<SevenUserType> userTypes = Arrays.asList(SevenUserType.EMPLOYEE, SevenUserType.ASSISTANT_MANAGER, SevenUserType.MANAGER);
        List<String> userTypeStrings = new ArrayList<>();

        for (SevenUserType type : userTypes) {
            String userTypeString = SevenUserTypeHelper.asString(type, getContext());
            userTypeStrings.add(userTypeString);
        }

        String[] items = userTypeStrings.toArray(new String[userTypeStrings.size()]);
        int selected = userTypes.indexOf(user.getUserType());

        new AlertDialog.Builder(getContext()).setTitle("Pick User Type").setSingleChoiceItems(items, selected, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Changing the type can change isPrivileged, so both the label and the permission
                // rows are rebuilt.
                user.setUserType(userTypes.get(which));
                setHasPermissionsChanged(true);
                fillUserType();
                fillListItems();
                dialog.dismiss();
            }
        }).show();
    }

    private View.OnClickListener onCheckboxClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Converts the list position into the adapter index. For example, a checkbox in list
            // position 3, with one header, maps to listItems index 2.
            int position = listView.getPositionForView(view) - listView.getHeaderViewsCount();
            adapter.multiSelect(position);
        }
    };

    @Override
    public void onCheckedChange(PickerObject object, boolean isChecked) {
        // This flips the stored permission rather than writing isChecked, so each callback
        // produces exactly one flip.
        SevenPermission.Permission thisPermission = (SevenPermission.Permission) object.getObject();
        PermissionHelper.togglePermission(user, thisPermission);
        setHasPermissionsChanged(true);
    }

    @Override
    public void selectionChanged() {
        boolean hasTimePunches = PermissionHelper.hasPermission(user, SevenPermission.Permission.TIME_PUNCHES);
        setListItemVisibility(SevenPermission.Permission.TIME_PUNCHES_OWN, hasTimePunches);
    }

    private void setListItemVisibility(SevenPermission.Permission permission, boolean hasPermission) {
        for (PickerObject item : listItems) {
            // The cast holds because fillListItems adds only Permission-backed rows.
            if (((SevenPermission.Permission) item.getObject()).equals(permission)) {
                if (!hasPermission) {
                    item.setIsChecked(false);
                }
                item.setVisible(hasPermission);
            }
        }
    }
    //endregion

    //region UPDATE LOGIC AND ASYNC TASKS
    private void showSaveDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.unsaved_changes_warning_title));
        builder.setMessage(getString(R.string.unsaved_changes_message));
        // The dialog cannot be dismissed by tapping outside, so one of the three buttons must be
        // chosen. Cancel leaves the screen and the edits unchanged.
        builder.setCancelable(false);
        builder.setNegativeButton(getString(R.string.discard), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Discard navigates back without passUserToParent, so no user or result code is
                // set from here.
                navigateBack();
            }
        });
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

    private void validatePermissions() {
        // Employees are always stored with every permission false, whatever was checked. For
        // example, an employee with TIME_PUNCHES ticked is sent back or saved with TIME_PUNCHES
        // false.
        if (user.isEmployee()) {
            HashMap<SevenPermission.Permission, Boolean> permMap = new HashMap<>();
            for (SevenPermission.Permission permission : SevenPermission.Permission.values()) {
                permMap.put(permission, false);
            }
            SevenPermission perms = user.getPermission();
            if (perms != null) {
                perms.setPermissionStore(permMap);
            }
        }
    }

    public void passUserToParent() {
        validatePermissions();
        setExtraForParent("user", user);
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
    }

    private void saveUser() {
        validatePermissions();
        showLoading(getString(R.string.saving));
        new UserAsyncTask().run(new AsyncTaskRunner<SevenUser>() {
            @Override
            public SevenResponseObject<SevenUser> run() {
                return user.save();
            }
        }, new AsyncTaskCompleteInterface<SevenUser>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenUser> result) {
                // The callback can arrive after the fragment has been detached. Returning early
                // avoids requireContext throwing.
                if (!isAdded())
                    return;

                if (result.isSuccess()) {
                    ContextUtilKt.cancelLocalNotification(requireContext(), 18);
                    // The user returned by the server replaces the local one, and clearing both
                    // change flags disables the save action again.
                    user = result.getLoadedObject();
                    user.setHasChanged(false);
                    setHasPermissionsChanged(false);
                    broadcastUpdatedUser(user);
                    finishedSavingUser();
                } else {
                    failedToLoadEndpoint(result.getResponseErrorMessage());
                }
            }
        });
    }

    /**
     * Returns the saved user to the parent with RESULT_UPDATE, then navigates back.
     */
    private void finishedSavingUser() {
        dismissLoading();
        Bundle bundle = new Bundle();
        // Uses the same "user" key and RESULT_UPDATE code as passUserToParent, so the parent
        // receives the saved user the same way it receives an unsaved one.
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
        bundle.putSerializable("user", user);
        setExtrasForParent(bundle);

        navigateBack();
    }
    //endregion
}
