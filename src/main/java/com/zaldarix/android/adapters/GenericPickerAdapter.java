/*
 * Backs a picker list whose items sit under sticky headers. Items can be searched, picked one at a
 * time, or picked many at a time with a select-all action for each group. pickerObjects holds
 * every item and filteredList holds what is shown; getItem, getCount and getPosition read
 * filteredList, so positions refer to the filtered view. objectMap groups the full list by header,
 * and statesMap records whether each group is fully checked. Each notify override calls
 * updateObjectMap to rebuild both before the base adapter redraws. Check marks live on the
 * PickerObject instances themselves.
 */
package com.zaldarix.android.adapters;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.zaldarix.android.R;
import com.zaldarix.android.models.PickerObject;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.viewholders.GenericPickerListItemViewHolder;
import com.zaldarix.android.viewholders.ListHeaderViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class GenericPickerAdapter extends ArrayAdapter<PickerObject> implements StickyListHeadersAdapter, Filterable
{
    protected ArrayList<PickerObject> pickerObjects = new ArrayList<>();
    /**
     * The constructor points both fields at the same list, and an empty filter query restores that
     * sharing.
     */
    protected ArrayList<PickerObject> filteredList = new ArrayList<>();
    protected GenericPickerFragment.GenericPickerMode pickerMode;
    private GenericFilter filter = new GenericFilter();
    /**
     * Keyed by header text, and holds every item of pickerObjects under its header, whether or not
     * the filter shows it.
     */
    private HashMap<String,ArrayList<PickerObject>> objectMap = new HashMap<>();
    /**
     * Filled only when enableSelectAll is set. getHeaderView unboxes its value, so every shown
     * header needs an entry, which updateObjectMap provides.
     */
    private HashMap<String,Boolean> statesMap = new HashMap<>();
    private SelectionChangeListener selectionChangeListener;
    private boolean enableSelectAll;
    private boolean actionVisible = true;
    private boolean useLightHeader = false;

    public GenericPickerAdapter(Context context,
                                ArrayList<PickerObject> objects,
                                ArrayList<PickerObject> selectedObjects,
                                GenericPickerFragment.GenericPickerMode pickerMode)
    {
        super(context, R.layout.list_item_generic_picker);
        this.pickerObjects = objects;
        this.filteredList = objects;
        this.pickerMode = pickerMode;
        // Only multi-select mode gets select-all buttons and the state they track.
        this.enableSelectAll = pickerMode.equals(GenericPickerFragment.GenericPickerMode.MULTI_SELECT);

        // Items found in selectedObjects by equals start checked and the rest unchecked. With an
        // empty selection, items keep whatever checked state they already carry.
        if(selectedObjects.size() > 0)
            for(PickerObject object: objects)
            {
                object.setIsChecked(selectedObjects.contains(object));
            }

        updateObjectMap();
    }

    public void setUseLightHeader(boolean useLightHeader)
    {
        this.useLightHeader = useLightHeader;
    }

    /**
     * Regroups pickerObjects by header in list order, then recomputes each group's select-all
     * state. A null header is grouped under the null key.
     */
    private void updateObjectMap()
    {
        objectMap.clear();
        for (PickerObject object : pickerObjects)
        {
            String header = object.getHeader();
            if (!objectMap.containsKey(header))
            {
                objectMap.put(header, new ArrayList<PickerObject>());
            }
            objectMap.get(header).add(object);
        }

        if(enableSelectAll)
            for(String header: objectMap.keySet())
            {
                evaluateSelectAllState(header);
            }
    }

    /**
     * Unchecks every item, hidden ones included, then checks the item at position in the filtered
     * list, so one item is left checked.
     */
    public void singleSelect(int position)
    {
        for(PickerObject object: pickerObjects)
        {
            object.setIsChecked(false);
        }

        getItem(position).setIsChecked(true);
        if(selectionChangeListener != null)
            selectionChangeListener.selectionChanged();
        notifyDataSetChanged();
    }

    /**
     * Toggles a separate secondary mark. Tapping the marked item clears it, and tapping another
     * item moves the mark there. The selection listener is not told of this change.
     */
    public void singleSecondarySelect(int position)
    {
        PickerObject object = getItem(position);
        if(object.isSecondaryChecked())
        {
            object.setIsSecondaryChecked(false);
        }
        else
        {
            for(PickerObject o: pickerObjects)
                o.setIsSecondaryChecked(false);

            object.setIsSecondaryChecked(true);
        }

        notifyDataSetChanged();
    }

    /**
     * Flips one item's check and refreshes its group's select-all state. notifyDataSetChanged then
     * rebuilds every group anyway.
     */
    public void multiSelect(int position)
    {
        PickerObject object = getItem(position);
        object.setIsChecked(!getItem(position).isChecked());
        evaluateSelectAllState(object.getHeader());
        if(selectionChangeListener != null)
            selectionChangeListener.selectionChanged();
        notifyDataSetChanged();
    }

    /**
     * Returns the checked items in list order and unchecks each one as it goes. A second call
     * right after returns an empty list unless items were checked again in between.
     */
    public ArrayList<PickerObject> getCheckedObjects()
    {
        ArrayList<PickerObject> checkedObjects = new ArrayList<>();
        for(PickerObject object: pickerObjects)
        {
            if(object.isChecked())
            {
                object.setIsChecked(false);
                checkedObjects.add(object);
            }
        }

        return checkedObjects;
    }

    public void hideAction()
    {
        this.actionVisible = false;
    }

    /**
     * For example, take a group where one disabled item is unchecked and two enabled items are
     * checked. It counts as all checked, so its header offers deselect_all. An empty group also
     * counts as all checked.
     */
    private void evaluateSelectAllState(String header)
    {
        if(enableSelectAll)
        {
            // A group counts as all checked when every enabled member is.
            boolean checked = true;
            for(PickerObject object: objectMap.get(header))
            {
                if(object.isEnabled() && !object.isChecked())
                {
                    checked = false;
                    break;
                }
            }

            statesMap.put(header, checked);
        }
    }

    @Override
    public int getPosition(@Nullable PickerObject item) {
        return filteredList.indexOf(item);
    }

    @Override
    public void notifyDataSetChanged() {
        updateObjectMap();
        super.notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetInvalidated()
    {
        updateObjectMap();
        super.notifyDataSetInvalidated();
    }

    @Override
    public void setNotifyOnChange(boolean notifyOnChange)
    {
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

    /**
     * Header views are recycled like rows. The useLightHeader choice applies only when a header is
     * first inflated, so a later setUseLightHeader call leaves recycled headers as they were.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {

            @LayoutRes int layoutRes = useLightHeader ? R.layout.list_header_action_light : R.layout.list_header_action;

            ListHeaderViewHolder holder = new ListHeaderViewHolder(getContext(), layoutRes);
            View view = holder.getView();
            view.setTag(holder);

            convertView = view;
        }

        ListHeaderViewHolder viewHolder = (ListHeaderViewHolder) convertView.getTag();
        PickerObject pickerObject = getItem(position);
        final String header = pickerObject.getHeader();
        viewHolder.title.setText(header);

        if(viewHolder.action != null)
        {
            if(enableSelectAll)
            {
                // shouldSelectAll is fixed when the header is bound, so a click applies the
                // opposite of the state shown at that moment. The redraw after the click binds the
                // header again with the new state.
                final boolean selected = statesMap.get(header);
                final boolean shouldSelectAll = !selected;
                viewHolder.action.setVisibility(actionVisible ? View.VISIBLE : View.GONE);
                viewHolder.action.setText(selected ? R.string.deselect_all : R.string.select_all);
                viewHolder.action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The loop covers the whole group from pickerObjects, so items hidden by
                        // the current filter are checked or unchecked too.
                        for(PickerObject o: objectMap.get(header))
                        {
                            // Disabled items keep their state.
                            if(o.isEnabled())
                                o.setIsChecked(shouldSelectAll);
                        }

                        statesMap.put(header, shouldSelectAll);

                        if(selectionChangeListener != null)
                            selectionChangeListener.selectionChanged();

                        notifyDataSetChanged();
                    }
                });
            }
            else
            {
                viewHolder.action.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    @Override
    @NonNull
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            GenericPickerListItemViewHolder holder = new GenericPickerListItemViewHolder(getContext(), R.layout.list_item_generic_picker);
            View view = holder.getView();
            view.setTag(holder);

            convertView = view;
        }

        GenericPickerListItemViewHolder viewHolder = (GenericPickerListItemViewHolder) convertView.getTag();
        // All drawing of the item, including how checks look in each pickerMode, happens in the
        // holder's renderListItem.
        GenericPickerListItemViewHolder.renderListItem(getContext(), viewHolder, getItem(position), pickerMode);

        return convertView;
    }

    /**
     * Items with equal header text get equal ids, and the sticky list groups them by that id. Null
     * and empty headers become "0", so they share an id with items whose header is literally "0".
     */
    @Override
    public long getHeaderId(int position)
    {
        PickerObject pickerObject = getItem(position);
        String header = pickerObject.getHeader();
        if((header == null) || (header.length() < 1))
            header = "0";
        return header.hashCode();
    }

    public void setSelectionChangeListener(SelectionChangeListener listener)
    {
        this.selectionChangeListener = listener;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the UI
     * thread, so only publishResults replaces filteredList.
     */
    private class GenericFilter extends Filter
    {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults results = new FilterResults();

            // A null or empty query returns pickerObjects itself, which undoes any earlier filter.
            if ((charSequence != null) && (charSequence.length() > 0)) {
                ArrayList<PickerObject> objects = new ArrayList<>();

                for (PickerObject object : pickerObjects) {
                    String string = object.getTitle().toLowerCase();
                    if(object.getSubtitle() != null)
                        string += object.getSubtitle().toLowerCase();

                    // Title and subtitle are joined, lowercased and stripped to letters and
                    // digits, and the query is treated the same way. "Bar Staff" becomes "barstaff",
                    // so both "rst" and "bar staff" match.
                    string = string.replaceAll("[^a-zA-Z0-9]", "");

                    // A query made only of symbols, such as "--", strips to an empty string, which
                    // every item contains, so all items match.
                    if (string.contains(charSequence.toString().toLowerCase().replaceAll("[^a-zA-Z0-9]", ""))) {
                        objects.add(object);
                    }
                }

                results.count = objects.size();
                results.values = objects;

            } else {
                results.count = pickerObjects.size();
                results.values = pickerObjects;
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Swapping in the matches and notifying redraws the list, while objectMap is still
            // built from all items.
            filteredList = (ArrayList<PickerObject>) filterResults.values;
            notifyDataSetChanged();
        }
    }

    public interface SelectionChangeListener
    {
        void selectionChanged();
    }
}
