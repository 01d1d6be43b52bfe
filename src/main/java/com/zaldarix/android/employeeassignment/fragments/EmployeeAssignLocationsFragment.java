/*
 * Lists each location of authorizedUser as a multi-select row for viewingUser, and swaps in a
 * separate view-only list of locations, departments and roles while the action-bar search is
 * expanded. onCreateView builds both adapters. Each onStart rebuilds the location rows but builds
 * the search rows only on the first call. onUserUpdated refreshes checks, spinners and assignment
 * counts in place. The isSearching flag is set by the search item's expand and collapse listeners
 * and decides how a row tap is handled.
 */
package com.zaldarix.android.employeeassignment.fragments;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.universal.legacy.GenericPickerAdapter;
import com.zaldarix.android.utils.legacy.SimpleCellUtil;

import io.heap.autocapture.capture.HeapInstrumentation;

import java.util.ArrayList;
import java.util.Collections;

public class EmployeeAssignLocationsFragment extends EmployeeAssignBaseFragment {

	@BindView(R.id.generic_picker_listview) ListView ldrListView;
	/**
	 * Cleared and refilled in place rather than reassigned, since locationAdapter was built over
	 * it; every change is followed by notifyDataSetChanged.
	 */
	private ArrayList<PickerObject> displayObjects = new ArrayList<>();
	private GenericPickerAdapter locationAdapter;
	private GenericPickerAdapter searchAdapter;
	/**
	 * Null until createSearchObjects first runs; it then holds the full, unfiltered set that each
	 * query filters from.
	 */
	private ArrayList<PickerObject> searchObjects;
	/**
	 * The filtered subset that searchAdapter shows, rebuilt on every query change.
	 */
	private ArrayList<PickerObject> visibleSearchObjects = new ArrayList<>();
	private MenuItem searchItem;
	private boolean isSearching;


	//Lifecycle Methods
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_generic_picker_no_headers, container, false);
		ButterKnife.bind(this, view);
		configureView();
		return view;
	}

	@Override
	public void onStart(){
		HeapInstrumentation.instrument_androidx_fragment_app_Fragment_onStart(this);
		super.onStart();
		// Needs locationAdapter, which configureView creates in onCreateView, so view creation
		// must come first.
		fillValues();
		createSearchObjects();
	}

	@Override
	public void onResume() {
		super.onResume();
		setActionBarTitle(getString(R.string.assignments));
	}



	// Fragment Methods
	@Override
	public void onUserUpdated(){
		super.onUserUpdated();

		// While a save is in progress, rows keep their loading state; otherwise spinners are
		// cleared before updateValues recomputes checkbox visibility.
		if(!isSaving){
			for (PickerObject obj : displayObjects){
				obj.setIsLoading(false);
			}
		}
		updateValues();
	}

	private void clearSearch(){
		if(searchItem != null) {
			// Collapsing fires onMenuItemActionCollapse, which also resets isSearching and shows
			// the done item again; the adapter is reset below in case searchItem is null.
			MenuItemCompat.collapseActionView(searchItem);
		}
		ldrListView.setAdapter(locationAdapter);
	}

	private void actualizeSearchItem(final Menu menu){
		searchItem = menu.findItem(R.id.employee_assign_search);
		searchItem.setVisible(true);
		final SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
		SearchView searchView =(SearchView) MenuItemCompat.getActionView(searchItem);
		searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query)
			{
				return false;
			}

			@Override
			public boolean onQueryTextChange(String newText)
			{
				// Matching ignores case, so the query "ma" keeps a title such as "Main St"; an
				// empty query restores every search object.
				visibleSearchObjects.clear();

				if (newText.length() == 0)
				{
					visibleSearchObjects.addAll(searchObjects);
				}
				else
				{
					for (PickerObject obj : searchObjects)
					{
						if (obj.getTitle().toLowerCase().contains(newText.toLowerCase()))
						{
							visibleSearchObjects.add(obj);
						}
					}
				}
				searchAdapter.notifyDataSetChanged();
				return true;
			}
		});
		MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener()
		{
			@Override
			public boolean onMenuItemActionExpand(MenuItem menuItem)
			{
				isSearching = true;
				// The done item is hidden while searching and shown again on collapse.
				menu.findItem(R.id.employee_assign_done).setVisible(false);
				ldrListView.setAdapter(searchAdapter);
				return true;
			}

			@Override
			public boolean onMenuItemActionCollapse(MenuItem menuItem)
			{
				isSearching = false;
				menu.findItem(R.id.employee_assign_done).setVisible(true);
				ldrListView.setAdapter(locationAdapter);
				return true;
			}
		});
	}


	// Parent Methods
	@Override
	public void onPrepareOptionsMenu(Menu menu)
	{
		super.onPrepareOptionsMenu(menu);
		menu.findItem(R.id.employee_assign_done).setVisible(true);
		actualizeSearchItem(menu);
	}



	//Main Methods
	private void configureView(){
		ldrListView.setOnItemClickListener((parent, view, position, id)->
		{
			HeapInstrumentation.capture_android_widget_AdapterView_OnItemClickListener_onItemClick(view);
			// The item comes from whichever adapter is current, so while searching the position
			// indexes visibleSearchObjects rather than displayObjects.
			PickerObject obj = (PickerObject)ldrListView.getAdapter().getItem(position);

			// While searching, a location with neither departments nor roles has no detail screen,
			// so the search closes and the main list scrolls to that row instead; any other row
			// opens its detail. Outside search, only rows without a check button open a detail;
			// checkable rows toggle through the checkbox handler.
			if(isSearching) {
				if (obj.getObject() instanceof SevenLocation){
					SevenLocation location = (SevenLocation) obj.getObject();
					boolean hasDepartments = locationHasDepartments(location);
					boolean hasRoles = locationHasRoles(location);
					if(hasDepartments || hasRoles){
						openDetailScreen(obj);
					}
					else{
						clearSearch();
						scrollToLocation(location);
					}
				}
				else{
					openDetailScreen(obj);
				}
			}
			else{
				if(!obj.canBeChecked()){
					openDetailScreen(obj);
				}
			}
		});

		// Main list is multi-select; the search list is view-only and its rows never show check
		// buttons.
		locationAdapter = new GenericPickerAdapter(getContext(), displayObjects, new ArrayList<>(), GenericPickerFragment.GenericPickerMode.MULTI_SELECT);
		searchAdapter = new GenericPickerAdapter(getContext(), visibleSearchObjects, new ArrayList<>(), GenericPickerFragment.GenericPickerMode.VIEW_ONLY);
		ldrListView.setAdapter(locationAdapter);
	}

	private void fillValues(){
		displayObjects.clear();
		ArrayList<SevenLocation> assignedLocations = viewingUser.getLocations();
		for(SevenLocation loc : authorizedUser.getLocations()){
			Integer cnt = getAssignmentsForLocation(loc);
			// The count picks the plural form, e.g. cnt 3 gives the form for three assignments;
			// the text is dropped below for locations with neither departments nor roles.
			String assignmentText = getResources().getQuantityString(R.plurals.number_of_assignments, cnt, cnt);
			boolean hasDepartments = locationHasDepartments(loc);
			boolean hasRoles = locationHasRoles(loc);
			if(!hasDepartments && !hasRoles){
				assignmentText = null;
			}
			PickerObject obj = new PickerObject(loc, "", loc.getAddress(), assignmentText, R.drawable.ic_location);
			obj.setShowCheckButton(hasDepartments || hasRoles? false : true);
			obj.setIsChecked(assignedLocations.contains(loc));
			obj.setCheckboxClickHandler((View v)-> {
				HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(v);
				// Resolves the row from the tapped view at tap time and indexes displayObjects
				// with it, which matches only while locationAdapter is showing.
				handleCheckboxTappedAtPosition(ldrListView.getPositionForView(v));
			});
			displayObjects.add(obj);
		}
		locationAdapter.notifyDataSetChanged();
	}

	private void updateValues(){
		for(PickerObject obj : displayObjects){
			SevenLocation loc = (SevenLocation) obj.getObject();
			boolean hasNoChildren = !(locationHasDepartments(loc) || locationHasRoles(loc));
			boolean isChecked = viewingUser.getLocations().contains(loc);
			// A loading row hides its checkbox even when the location could otherwise be checked.
			obj.setShowCheckButton(hasNoChildren && !obj.isLoading());
			obj.setIsChecked(isChecked);
			// Only locations with departments or roles get a fresh count; the others keep the
			// subtitle set in fillValues.
			if(!hasNoChildren){
				Integer cnt = getAssignmentsForLocation(loc);
				String assignmentText = getResources().getQuantityString(R.plurals.number_of_assignments, cnt, cnt);
				obj.setSubtitle(assignmentText);
			}
		}
		locationAdapter.notifyDataSetChanged();
	}

	private void createSearchObjects(){
		// Built once per fragment instance, so later onStart calls keep the first set even if
		// authorizedUser's lists change.
		if(searchObjects != null){
			return;
		}
		searchObjects = new ArrayList<>();
		for(SevenLocation loc : authorizedUser.getLocations()){
			PickerObject obj = SimpleCellUtil.objectFrom(loc, application);
			obj.setSubtitle(null);
			searchObjects.add(obj);
		}
		for(SevenDepartment dept : authorizedUser.getDepartments()){
			PickerObject obj = SimpleCellUtil.objectFrom(dept, application);
			// Departments for which objectFrom returns null are skipped.
			if(obj != null){
				searchObjects.add(obj);
			}
		}
		ArrayList<PickerObject> roleObjects = new ArrayList<>();
		for(SevenRole role : application.getCachedRoles()){
			SevenLocation loc = application.getLocationById(role.getLocationId());
			SevenDepartment dept = application.getDepartmentById(role.getDepartmentId());
			// A role is kept when it has no department and its location belongs to authorizedUser,
			// or when its department belongs to authorizedUser.
			if((dept == null && authorizedUser.getLocations().contains(loc)) || (dept != null && authorizedUser.getDepartments().contains(dept))){
				roleObjects.add(SimpleCellUtil.objectFrom(role, application));
			}
		}
		// Sorted by title, then by subtitle, so two roles titled "Cashier" are ordered by their
		// subtitles; roles follow all locations and departments, which keep their source order.
		Collections.sort(roleObjects, (a, b)->{
			int compare = a.getTitle().compareTo(b.getTitle());
			if(compare != 0){
				return compare;
			}
			return a.getSubtitle().compareTo(b.getSubtitle());
		});
		searchObjects.addAll(roleObjects);

		for(PickerObject obj : searchObjects){
			obj.setShowCheckButton(false);
		}

	}




	private void scrollToLocation(SevenLocation location){
		// Ends at the index of the first equal location, or at displayObjects.size() if none
		// matches.
		int position = 0;
		for(PickerObject obj : displayObjects){
			SevenLocation loc = (SevenLocation) obj.getObject();
			if(loc.equals(location)){
				break;
			}
			position++;
		}
		ldrListView.invalidateViews();
		ldrListView.smoothScrollToPosition(position);

	}


	private void handleCheckboxTappedAtPosition(int position){
		PickerObject obj = displayObjects.get(position);
		SevenLocation loc = (SevenLocation)obj.getObject();
		// While editing, a spinner replaces the checkbox until onUserUpdated runs with no save in
		// progress.
		if(editing){
			obj.setShowCheckButton(false); // We show a loading icon instead when saving.
			obj.setIsLoading(true);
		}
		// The checked state from before the tap decides removal or addition; handleStateChange and
		// then locationAdapter.multiSelect run after either.
		if(obj.isChecked()){
			removeLocation(loc);
		}
		else{
			addLocation((loc));
		}
		handleStateChange();
		locationAdapter.multiSelect(position);
	}

}
