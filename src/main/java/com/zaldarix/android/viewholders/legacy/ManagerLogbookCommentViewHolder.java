/*
 * Inflates a comment row from a layout chosen by the caller and binds the profile image, user
 * name, date and message views. Any layout passed in must contain all four ids, or binding fails
 * in the constructor. The view is final, so one holder always wraps the same inflated root.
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

public class ManagerLogbookCommentViewHolder {
    @BindView(R.id.manager_logbook_comment_profile_image)
    public RoundedImageView profileImage;
    @BindView(R.id.manager_logbook_comment_user_name)
    public TextView userNameTextView;
    @BindView(R.id.manager_logbook_comment_date)
    public TextView dateTextView;
    @BindView(R.id.manager_logbook_comment_content)
    public TextView messageTextView;

    private final View view;

    /**
     * layoutID lets more than one layout share this holder, as long as each carries the four
     * manager_logbook_comment ids with matching widget types.
     */
    public ManagerLogbookCommentViewHolder(Context context, int layoutID) {
        view = ((LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutID, null);
        ButterKnife.bind(this, view);
    }

    public View getView() {
        return view;
    }

}
