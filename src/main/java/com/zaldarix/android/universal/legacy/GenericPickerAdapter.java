package com.zaldarix.android.universal.legacy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.core.content.ContextCompat;

import com.zaldarix.android.R;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.viewholders.legacy.GenericPickerListItemViewHolder;
import com.zaldarix.android.viewholders.legacy.ListHeaderViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Adapter for the generic picker.
 */
public class GenericPickerAdapter extends ArrayAdapter<PickerObject>
		implements StickyListHeadersAdapter, Filterable {

	protected ArrayList<PickerObject> pickerObjects = new ArrayList<>();
	protected ArrayList<PickerObject> filteredList = new ArrayList<>();
	private GenericFilter filter = new GenericFilter();
	private HashMap<String, ArrayList<PickerObject>> objectMap = new HashMap<>();
	private HashMap<String, Boolean> statesMap = new HashMap<>();
	private boolean actionVisible = true;
	private SelectionChangeListener selectionChangeListener;
	private boolean useLightHeader = false;
	private Integer headerLayoutId = null;

	protected GenericPickerFragment.GenericPickerMode pickerMode;

	private boolean enableSelectAll;

	/**
	 * Constructor for new GenericPickerAdapter.
	 * @param context The current context
	 * @param pickerObjects The array of picker objects
	 * @param resource The selected item(s) in Picker Objects
	 * @param mode An enum value for the selection mode.
	 */
	public GenericPickerAdapter(Context context,
															ArrayList<PickerObject> pickerObjects,
															ArrayList<PickerObject> resource,
															GenericPickerFragment.GenericPickerMode mode) {
		super(context, R.layout.list_item_generic_picker);

		this.pickerObjects = pickerObjects;
		// Both fields start as the same list, and an empty filter query sets filteredList back to
		// it.
		this.filteredList = pickerObjects;
		this.pickerMode = mode;

		this.enableSelectAll = this.pickerMode.equals(GenericPickerFragment.GenericPickerMode.MULTI_SELECT);

		// With an empty list, existing checks stay. Otherwise every object is reset to whether the
		// list contains it.
		if (resource.size() > 0) {
			// Preselect the items that have been passed in
			for (PickerObject pickerObject : pickerObjects) {
				pickerObject.setIsChecked(resource.contains(pickerObject));
			}
		}

		updateObjectMap();
	}

	public void setUseLightHeader(boolean userLightHeader) {
		this.useLightHeader = userLightHeader;
	}

	public void setHeaderLayoutId(Integer headerLayoutId) {
		this.headerLayoutId = headerLayoutId;
	}

	/**
	 * Groups by header over all objects, not just filtered ones, so select-all covers hidden items
	 * too.
	 */
	private void updateObjectMap() {
		// Rebuild from scratch so objects aren't added again on every refresh
		objectMap.clear();

		for (PickerObject object : pickerObjects) {
			String key = object.getHeader();
			if (!objectMap.containsKey(key)) {
				objectMap.put(key, new ArrayList<>());
			}
			objectMap.get(key).add(object);
		}

		if (this.enableSelectAll) {
			for (String key : objectMap.keySet()) {
				evaluateSelectAllState(key);
			}
		}
	}

	public void singleSelect(int position) {

		// Selections are cleared across all objects, including filtered-out ones. Position indexes
		// the filtered list.
		for (PickerObject pickerObject : pickerObjects) {
			pickerObject.setIsChecked(false);
		}

		getItem(position).setIsChecked(true);

		if (selectionChangeListener != null) {
			selectionChangeListener.selectionChanged();
		}
		notifyDataSetChanged();
	}

	/**
	 * Toggles the tapped item. Checking it clears every other secondary check, so at most one item
	 * is secondary-checked.
	 */
	public void singleSecondarySelect(int position) {
		PickerObject item = getItem(position);
		if (item.isSecondaryChecked()) {
			item.setIsSecondaryChecked(false);
		} else {
			for (PickerObject pickerObject : pickerObjects) {
				pickerObject.setIsSecondaryChecked(false);
			}
			item.setIsSecondaryChecked(true);
		}

		notifyDataSetChanged();
	}

	public void multiSelect(int position) {
		PickerObject item = getItem(position);
		item.setIsChecked(!getItem(position).isChecked());
		// Only this item's header can change its all-selected state.
		evaluateSelectAllState(item.getHeader());

		if (selectionChangeListener != null) {
			selectionChangeListener.selectionChanged();
		}
		notifyDataSetChanged();
	}

	public ArrayList<PickerObject> getCheckedObjects() {
		ArrayList<PickerObject> checkedObjects = new ArrayList<>();

		for (PickerObject object : pickerObjects) {
			if (object.isChecked()) {
				object.setIsChecked(false);
				checkedObjects.add(object);
			}
		}

		return checkedObjects;
	}

	public void hideAction() {
		actionVisible = false;
	}

	private void evaluateSelectAllState(String header) {
		if (this.enableSelectAll) {
			boolean result = true;
			// True only if every enabled item under the header is checked. Select-all changes
			// only enabled items, so disabled items are not counted.
			for (PickerObject object : objectMap.get(header)) {
				// If any of the object aren't selected, we have not selected all
				if (object.isEnabled() && !object.isChecked()) {
					result = false;
					break;
				}
			}

			statesMap.put(header, result);
		}
	}

	/**
	 * Returns the first instance of an object in the adapter.
	 *
	 * @param object The object to retrieve the position for.
	 * @return The position of the specified item.
	 */
	public int getPosition(PickerObject object) {
		// Positions are in the filtered list, so an item that is filtered out gives -1.
		return filteredList.indexOf(object);
	}

	@Override
	public void notifyDataSetChanged() {
		// Groups and select-all states are rebuilt before views refresh, so headers show current
		// state.
		updateObjectMap();
		super.notifyDataSetChanged();
	}

	@Override
	public void notifyDataSetInvalidated() {
		updateObjectMap();
		super.notifyDataSetInvalidated();
	}

	@Override
	public void setNotifyOnChange(boolean notifyOnChange) {
		updateObjectMap();
		super.setNotifyOnChange(notifyOnChange);
	}

	@Override
	public PickerObject getItem(int position) {
		return filteredList.get(position);
	}

	@Override
	public int getCount() {
		return filteredList.size();
	}

	@Override
	public View getHeaderView(final int position, View convertView, ViewGroup parent) {

		if (convertView == null) {

			// Get the holder
			int layoutId;
			if (headerLayoutId != null) {
				layoutId = headerLayoutId;
			} else {
				layoutId = useLightHeader
						? R.layout.list_header_action_light
						: R.layout.list_header_action;
			}
			ListHeaderViewHolder holder = new ListHeaderViewHolder(getContext(), layoutId);

			// Set the tag and the view
			convertView = holder.getView();
			convertView.setTag(holder);
		}

		ListHeaderViewHolder holder = (ListHeaderViewHolder) convertView.getTag();
		final String header = getItem(position).getHeader();
		holder.title.setText(header);

		// If this is a multiselect picker, then we need to show a select all view as
		// well
		if (holder.action != null) {
			if (!this.enableSelectAll) {
				holder.action.setVisibility(View.GONE);
			} else {

				// Unboxing relies on updateObjectMap having stored a state for every header;
				// statesMap is filled only when select-all is enabled.
				boolean isAlreadyChecked = statesMap.get(header);
				// Set the select intended select state to the opposite of what we know it is currently
				final boolean select = !isAlreadyChecked;

				holder.action.setVisibility(actionVisible ? View.VISIBLE : View.GONE);
				holder.action.setText(isAlreadyChecked
						? R.string.deselect_all
						: R.string.select_all);

				holder.action.setOnClickListener(view -> {

					// Loop through the header's items, and set check if enabled

					ArrayList<PickerObject> objects = objectMap.get(header);
					for (PickerObject object : objects) {
						if (object.isEnabled()) {
							object.setIsChecked(select);
						}
					}
					statesMap.put(header, select);

					if (selectionChangeListener != null) {
						selectionChangeListener.selectionChanged();
					}
					notifyDataSetChanged();

				});
			}
		}

		return convertView;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			GenericPickerListItemViewHolder holder = new GenericPickerListItemViewHolder(
					getContext());
			convertView = holder.getView();

			Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.background_list_item_generic_picker);
			convertView.setBackground(drawable);
			convertView.setTag(holder);
		}

		GenericPickerListItemViewHolder holder = (GenericPickerListItemViewHolder) convertView
				.getTag();

		GenericPickerListItemViewHolder.renderListItem(getContext(), holder, getItem(position), this.pickerMode);

		return convertView;
	}

	@Override
	public long getHeaderId(int position) {
		String header = getItem(position).getHeader();

		// Items with a null or empty header share one header id.
		if (header == null || header.length() < 1) {
			header = "0";
		}

		return header.hashCode();
	}

	public interface SelectionChangeListener {

		void selectionChanged();

	}

	public void setSelectionChangeListener(SelectionChangeListener listener) {
		selectionChangeListener = listener;
	}

	@Override
	public Filter getFilter() {
		return filter;
	}

	private class GenericFilter extends Filter {
		@Override
		protected FilterResults performFiltering(CharSequence chars) {

			// Runs off the main thread; publishResults is delivered on the main thread.
			FilterResults results = new FilterResults();

			if (chars != null && chars.length() > 0) {
				ArrayList<PickerObject> filteredValues = new ArrayList<>();

				for (PickerObject object : pickerObjects) {
					// Title and subtitle are lowercased, joined and stripped of non-alphanumerics,
					// and the query is treated the same way. For example, "Bar-Back" plus "AM"
					// becomes "barbackam": both "back" and "bar back" match.
					String testString = object.getTitle().toLowerCase();
					if (object.getSubtitle() != null) {
						testString += object.getSubtitle().toLowerCase();
					}
					testString = testString.replaceAll("[^a-zA-Z0-9]", "");

					if (testString.contains(chars.toString().toLowerCase().replaceAll("[^a-zA-Z0-9]", ""))) {
						filteredValues.add(object);
					}
				}
				results.count = filteredValues.size();
				results.values = filteredValues;
			} else {
				results.count = pickerObjects.size();
				results.values = pickerObjects;
			}

			return results;
		}

		@Override
		protected void publishResults(CharSequence chars, FilterResults results) {
			filteredList = (ArrayList<PickerObject>) results.values;
			notifyDataSetChanged();
		}
	}
}
