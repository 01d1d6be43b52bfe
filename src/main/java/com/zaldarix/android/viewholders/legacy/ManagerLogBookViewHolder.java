/*
 * Inflates the manager logbook list row and exposes its message, profile image, name, date,
 * comment count and divider views as public fields. The holder sets no content itself; the caller
 * writes into these fields after construction and adds getView() to its list.
 */
package com.zaldarix.android.viewholders.legacy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public class ManagerLogBookViewHolder {
    @BindView(R.id.logbook_list_message)
    public TextView message;
    @BindView(R.id.logbook_list_profile_image)
    public RoundedImageView profileImage;
    @BindView(R.id.logbook_list_name)
    public TextView nameTextView;
    @BindView(R.id.logbook_list_date)
    public TextView dateTextView;
    /**
     * This field is bound to the comment count id, so text written here appears in the comment
     * count slot.
     */
    @BindView(R.id.logbook_list_comment_count)
    public TextView noteTextView;
    @BindView(R.id.logbook_list_divider)
    public View divider;

    private View view;

    public ManagerLogBookViewHolder(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.list_item_manager_logbook, null);
        ButterKnife.bind(this, view);
    }

    public View getView() {
        return view;
    }
}
