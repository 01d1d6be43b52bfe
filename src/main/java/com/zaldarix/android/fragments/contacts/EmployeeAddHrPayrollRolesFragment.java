/*
 * Shows a user's roles as a read-only sticky-header list and reopens it with an updated user when
 * a child screen returns one. The user and the is_editing flag come from saved state when present,
 * otherwise from the arguments, and onSaveInstanceState writes them back under the same keys.
 * configureViews resolves each role's location and department, sorts the roles in place on the
 * user, and builds one row per role. Tapping a row starts the role editor from the hosting
 * activity. onResume rebuilds the list when it sees RESULT_UPDATE, and the home button hands the
 * user back to the parent.
 */
package com.zaldarix.android.fragments.contacts;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.contacts.EmployeeAddRoleWageSkillActivity;
import com.zaldarix.android.adapters.HrPayrollRoleAdapter;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.models.PickerObject;
import com.zaldarix.android.utils.SimpleCellUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Lists the user's roles, sorted, and opens the role editor when a row is tapped. The edited user
 * goes back to the parent with RESULT_UPDATE.
 */
public class EmployeeAddHrPayrollRolesFragment extends BaseFragment {

    @BindView(R.id.employee_hr_payroll_roles_list)
    StickyListHeadersListView rolesList;

    /**
     * Row models for the adapter, kept in the same order as viewingUser's roles. configureViews
     * clears the list first, so repeated rebuilds never duplicate rows.
     */
    ArrayList<PickerObject> roleItems = new ArrayList<>();

    SevenUser viewingUser;
    boolean isEditing;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_employee_hr_payroll_roles, container, false);
        ButterKnife.bind(this, view);

        // Saved state wins over the arguments, so a recreated fragment keeps the user it last held
        // rather than the one it was first opened with.
        Bundle args = savedInstanceState == null ? getArguments() : savedInstanceState;
        viewingUser = (SevenUser) args.getSerializable("user");
        isEditing = args.getBoolean("is_editing", false);
        configureViews();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // RESULT_UPDATE means a child screen returned an updated user. The list is rebuilt from
        // that user.
        if (getResultCodeForResume() == BaseActivity.RESULT_UPDATE) {
            viewingUser = (SevenUser) getExtrasForResume().getSerializable("user");
            configureViews();
        }
    }

    private void configureViews() {
        roleItems.clear();

        // Resolve each role's location and department from their ids.
        for (SevenRole role : viewingUser.getRoles()) {
            role.setLocation(application.getLocationById(role.getLocationId()));
            role.setDepartment(application.getDepartmentById(role.getDepartmentId()));
        }

        // The sort is case-insensitive: by location address first, then role name, then department
        // name. A null value counts as "", so it sorts before any text. For example, "a Ave" comes
        // before "B St", and two roles at the same address named "bar" and "Cook" order as bar,
        // then Cook.
        Collections.sort(viewingUser.getRoles(), new Comparator<SevenRole>() {
            @Override
            public int compare(SevenRole lhs, SevenRole rhs) {
                String lhsaddr = (lhs.getLocation().getAddress() != null) ? lhs.getLocation().getAddress().toLowerCase() : "";
                String rhsaddr = (rhs.getLocation().getAddress() != null) ? rhs.getLocation().getAddress().toLowerCase() : "";

                String lhsName = (lhs.getDepartment() != null) ? lhs.getDepartment().getName() : "";
                lhsName = (lhsName != null) ? lhsName.toLowerCase() : "";
                String rhsName = (rhs.getDepartment() != null) ? rhs.getDepartment().getName() : "";
                rhsName = (rhsName != null) ? rhsName.toLowerCase() : "";

                String leftName = (lhs.getName() != null) ? lhs.getName().toLowerCase() : "";
                String rightName = (rhs.getName() != null) ? rhs.getName().toLowerCase() : "";

                if (lhsaddr.compareTo(rhsaddr) != 0) {
                    return lhsaddr.compareTo(rhsaddr);
                } else if (leftName.compareTo(rightName) != 0) {
                    return leftName.compareTo(rightName);
                } else {
                    return lhsName.compareTo(rhsName);
                }
            }
        });

        // Rows are built after the sort, so each row position matches the index of its role in
        // viewingUser.getRoles(). The click handler relies on this.
        for (SevenRole role : viewingUser.getRoles()) {
            roleItems.add(SimpleCellUtil.objectFrom(role, application));
        }

        // The list is in view-only mode with an empty selection list, so taps are handled only by
        // the click listener below.
        HrPayrollRoleAdapter adapter = new HrPayrollRoleAdapter(getContext(), roleItems, new ArrayList<>(), GenericPickerFragment.GenericPickerMode.VIEW_ONLY);
        rolesList.setAdapter(adapter);
        rolesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent rowIntent = new Intent(getActivity(), EmployeeAddRoleWageSkillActivity.class);
                rowIntent.putExtra("user",viewingUser);
                // The row position is used directly as the role index. This works because no
                // header views are added to this list.
                rowIntent.putExtra("role",(Serializable) viewingUser.getRoles().get(position));
                rowIntent.putExtra("is_editing",isEditing);
                // Started through the activity, so the activity, not this fragment, receives the
                // result for REQUEST_REFRESH.
                getActivity().startActivityForResult(rowIntent, BaseActivity.REQUEST_REFRESH);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                passUserToParent();
                break;
            default:
                break;
        }
        // The super call still runs for the home button, after the user and result code have been
        // set for the parent.
        return super.onOptionsItemSelected(item);
    }

    /**
     * RESULT_UPDATE is the same code onResume checks for.
     */
    public void passUserToParent() {
        setExtraForParent("user", viewingUser);
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("user", viewingUser);
        outState.putBoolean("is_editing", isEditing);
        super.onSaveInstanceState(outState);
    }
}
