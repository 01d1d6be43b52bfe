/*
 * Adapts a list of PickerObject entries to recipient rows. getView inflates a row only when the
 * list has no view to recycle, and keeps the row's holder in the view's tag so later calls just
 * rebind text and visibility. The label joins title and subtitle, and the close icon appears only
 * for selected entries.
 */
package com.zaldarix.android.adapters.messaging;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.models.PickerObject;

import java.util.ArrayList;

public class AnnouncementRecipientAdapter extends ArrayAdapter<PickerObject> {

    public AnnouncementRecipientAdapter(Context context, int resource) {
        super(context, resource);
    }

    public AnnouncementRecipientAdapter(Context context, int resource, ArrayList<PickerObject> items) {
        super(context, resource, items);
    }

    @Override
    @NonNull
    public View getView(int position, View convertView, ViewGroup parent) {

        // Create a new Holder if one isn't available to reuse.
        if(convertView == null) {
            AnnouncementRecipientViewHolder holder = new AnnouncementRecipientViewHolder(getContext());
            View view = holder.getView();
            // Storing the holder in the tag lets a recycled row skip inflation and view lookup.
            view.setTag(holder);

            // Move the Holder's new View to the converView for reuse
            convertView = view;
        }

        // Bind Data to View using the Holder
        AnnouncementRecipientViewHolder holder = (AnnouncementRecipientViewHolder) convertView.getTag();
        PickerObject each = getItem(position);

        String subtitle = each.getSubtitle();
        String text;
        // A null or empty subtitle leaves the title alone; title "Staff" with subtitle "North"
        // gives "Staff (North)".
        if(subtitle != null && subtitle.length() > 0) {
            text = each.getTitle() + " (" + subtitle + ")";
        } else {
            text = each.getTitle();
        }
        holder.title.setText(text);
        // GONE rather than INVISIBLE, so the icon takes no room in unselected rows.
        holder.closeIcon.setVisibility(each.isSelected() ? View.VISIBLE : View.GONE);

        // Send the full view over to the parent to process
        return convertView;
    }

    class AnnouncementRecipientViewHolder {
        View view;

        @BindView(R.id.announcement_recipient_chip_container) LinearLayout chipContainer;
        @BindView(R.id.announcement_recipient_close_icon) ImageView closeIcon;
        @BindView(R.id.announcement_recipient_title) TextView title;

        public AnnouncementRecipientViewHolder(Context context) {

            // Get the main view
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root, layout parameters from the layout's top element are not applied
            // here.
            view = inflater.inflate(R.layout.list_item_announcement_recipient, null);

            // ButterKnife!
            ButterKnife.bind(this, view);
        }

        public View getView(){
            return view;
        }
    }
}
