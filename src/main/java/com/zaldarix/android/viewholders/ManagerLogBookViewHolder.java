/*
 * Inflates the fixed logbook list-item layout without a parent and binds its message, profile
 * image, name, date and comment-count views for a caller to fill.
 */
package com.zaldarix.android.viewholders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public class ManagerLogBookViewHolder {

    private View view;

    @BindView(R.id.logbook_list_message)
    public TextView message;

    @BindView(R.id.logbook_list_profile_image)
    public RoundedImageView profileImage;

    @BindView(R.id.logbook_list_name)
    public TextView nameTextView;

    @BindView(R.id.logbook_list_date)
    public TextView dateTextView;

    @BindView(R.id.logbook_list_comment_count)
    public TextView noteTextView;

    /**
     * With a null root, the item root's layout attributes are not applied until the view is added
     * to a parent, and the lint warning for this is suppressed.
     */
    @SuppressLint("InflateParams")
    public ManagerLogBookViewHolder(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        this.view = inflater.inflate(R.layout.list_item_manager_logbook, null);
        ButterKnife.bind(this, this.view);
    }

    public View getView() {
        return this.view;
    }
}
