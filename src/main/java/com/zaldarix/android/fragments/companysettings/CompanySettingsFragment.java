/*
 * Shows the user's locations, departments and roles as an indented tree in a view-only list. Every
 * resume rebuilds the tree from the user's data and the cached roles and sets a new adapter on the
 * list. Tapping a node that has children toggles it. Expanding a node first collapses the null
 * root. The same displayObjects list is then refilled in place and the adapter is notified. The
 * edit menu item and the empty-state button both open the settings screen.
 */
package com.zaldarix.android.fragments.companysettings;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.companysettings.LdrSettingsActivity;
import com.zaldarix.android.adapters.GenericPickerAdapter;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.models.LdrTree;
import com.zaldarix.android.models.PickerObject;
import com.zaldarix.android.models.SimpleNode;
import com.zaldarix.android.views.EmptyStateView;

import java.util.ArrayList;

public class CompanySettingsFragment extends BaseFragment {

    @BindView(R.id.company_settings_listview) ListView listView;
    @BindView(R.id.company_settings_empty_state) EmptyStateView emptyStateView;

    private LdrTree ldrTree;
    private ArrayList<PickerObject> displayObjects;
    private GenericPickerAdapter adapter;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_company_settings, container, false);
        ButterKnife.bind(this, v);
        configureView();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tree is rebuilt on each resume so that changes made on the settings screen appear
        // when the user comes back.
        renderLdrTree();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.general_menu, menu);
        menu.findItem(R.id.ab_edit).setVisible(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.ab_edit) {
            openLdrSettings();
        }
        // The edit item is handled without returning true, so the call still passes on to the
        // superclass.
        return super.onOptionsItemSelected(item);
    }

    private void configureView() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter passed to this listener is the one most recently created by
                // renderLdrTree.
                PickerObject item = adapter.getItem(position);
                handleItemClicked(item);
            }
        });

        emptyStateView.setIcon(R.drawable.ic_emptystate_location);
        emptyStateView.setTitle(getString(R.string.empty_state_company_settings_title));
        emptyStateView.setMessage(getString(R.string.empty_state_company_settings_message));
        emptyStateView.setButtonText(getString(R.string.empty_state_company_settings_button));
        emptyStateView.setButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLdrSettings();
            }
        });
    }

    private void renderLdrTree() {
        ArrayList<SevenLocation> locations = authorizedUser.getLocations();
        ArrayList<SevenDepartment> departments = authorizedUser.getDepartments();
        ArrayList<SevenRole> roles = application.getCachedRoles();

        ldrTree = LdrTree.create(application, locations, departments, roles);
        ldrTree.sort();
        // The null root is collapsed and then expanded, which is also the order handleItemClicked
        // uses before expanding a tapped node.
        ldrTree.getNullRoot().collapse();
        ldrTree.getNullRoot().expand();

        // handleItemClicked later clears and refills this list in place and notifies the adapter,
        // rather than building a new adapter.
        displayObjects = ldrTree.getDataAsIndentedList();
        adapter = new GenericPickerAdapter(
                getContext(),
                displayObjects,
                new ArrayList<PickerObject>(),
                GenericPickerFragment.GenericPickerMode.VIEW_ONLY);

        listView.setAdapter(adapter);
        // The empty-state view replaces the list whenever the adapter has no rows.
        listView.setEmptyView(emptyStateView);
    }

    private void handleItemClicked(PickerObject pickerObject) {
        // The tapped row is mapped back to its tree node. A row with no matching node is ignored.
        SimpleNode item = ldrTree.find(pickerObject);
        // Error Catching
        if (item == null) {
            return;
        }

        // Leaf nodes have nothing to expand, so tapping them does nothing.
        if (item.getChildren().size() == 0) {
            return;
        }

        if (item.isExpanded()) {
            item.collapse();
        } else {
            // The null root is collapsed before the tapped node is expanded.
            ldrTree.getNullRoot().collapse();
            item.expand();
        }

        displayObjects.clear();
        displayObjects.addAll(ldrTree.getDataAsIndentedList());
        adapter.notifyDataSetChanged();
    }



    private void openLdrSettings() {
        Intent i = new Intent(getContext(), LdrSettingsActivity.class);
        // Started from the activity with REQUEST_REFRESH, and onResume rebuilds the tree once this
        // screen is shown again.
        getActivity().startActivityForResult(i, BaseActivity.REQUEST_REFRESH);
    }

}
