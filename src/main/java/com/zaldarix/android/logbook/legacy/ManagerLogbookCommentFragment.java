/*
 * Shows one logbook entry with its comments in a list, and lets the user post new comments and
 * delete those they may act on. The entry row, its attachment preview and a comments title are
 * stacked into a single list header, so list position 0 is that header and comment i sits at
 * position i + 1. The entry comes from the fragment arguments or, when absent, is fetched by id on
 * a background task; once it is held, it is rendered and its comments are fetched with a second
 * task. Posting and deleting each run on their own AsyncTask, whose result handler returns early
 * if the fragment has detached. A successful post or delete marks the parent's result for refresh.
 * The comments list is shared state that loading, deleting and the context menu all index into.
 */
package com.zaldarix.android.logbook.legacy;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.SevenLogbookCategoryType;
import com.zaldarix.android.api.models.SevenAttachment;
import com.zaldarix.android.api.models.SevenLogbook;
import com.zaldarix.android.api.models.SevenLogbookCategory;
import com.zaldarix.android.api.models.SevenLogbookComment;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.universal.legacy.BaseFragment;
import com.zaldarix.android.utils.LocalDateStringUtilKt;
import com.zaldarix.android.utils.ScreenUtilKt;
import com.zaldarix.android.utils.legacy.DateUtilKt;
import com.zaldarix.android.utils.legacy.DisplayUtil;
import com.zaldarix.android.utils.legacy.PermissionHelper;
import com.zaldarix.android.viewholders.legacy.AttachmentPreviewViewHolder;
import com.zaldarix.android.viewholders.legacy.ManagerLogBookViewHolder;
import com.zaldarix.android.views.legacy.MessagingComposeView;

import java.util.ArrayList;
import java.util.HashMap;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

public class ManagerLogbookCommentFragment extends BaseFragment {


        /**
         * The entry being shown, from the arguments or from the fetch; while it is null,
         * initializeLogBook fetches it by id.
         */
        private SevenLogbook logbook;
        /**
         * Chooses the rendering style in renderLogbook; replaced by the entry's own category once
         * loadedLogBook runs.
         */
        private SevenLogbookCategory category;
        /**
         * True when the entry has at least one attachment; only the first attachment is ever
         * previewed.
         */
        private boolean hasAttachment = false;
        private AttachmentPreviewViewHolder attachmentViewHolder;
        private ManagerLogBookViewHolder logbookViewHolder;
        private ManagerLogbookCommentAdapter commentsAdapter;
        /**
         * Backing list for the comments adapter, indexed by list position minus one for the
         * header; it is only cleared, refilled or removed from, never reassigned.
         */
        private ArrayList<SevenLogbookComment> comments = new ArrayList<SevenLogbookComment>();

        @BindView(R.id.logbook_comments_list_view) ListView commentsListView;
        @BindView(R.id.logbook_comments_compose_view) MessagingComposeView composeView;


        /* LifeCycle */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manager_logbook_comment, container, false);

        // Binding has to come before configureViews, which reads commentsListView and composeView.
        ButterKnife.bind(this, view);

        // Arguments are read here, but the entry is only rendered later, from onResume.
        unbundleArguments();
        configureViews();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume: with an entry already held it re-renders and fetches the comments
        // again, so coming back to the screen refreshes them.
        initializeLogBook();
        // Paired with the unregistration in onStop, so the menu is only registered while the
        // fragment is visible.
        registerForContextMenu(commentsListView);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        // The menu is registered only for the ListView, so the info carries the adapter position
        // of the pressed row.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;

        menu.setHeaderTitle(R.string.options);

        int position = info.position;
        if (position == 0) {
            return; // the log book is at 0 no options for it
        }
        // Positions are shifted by the one header view; for example position 3 maps to comments
        // index 2.
        int commentIndex = position - 1;

        // The delete item is inflated only when allowed, so on someone else's comment without
        // permission the menu has a title and no items.
        if (canDeleteComment(commentIndex)) {

            MenuInflater inflater = getLifecycleActivity().getMenuInflater();
            inflater.inflate(R.menu.logbook_comment_context_menu, menu);
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {

        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // Same header offset as in onCreateContextMenu: position minus one gives the comments
        // index.
        int commentIndex = info.position - 1;

        switch (item.getItemId()) {
            case R.id.logbook_delete:
                confirmDeletingComment(commentIndex);
                return true;
            default:
                return super.onContextItemSelected(item);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterForContextMenu(commentsListView);
    }


    /* Configuration */

        private void configureViews() {

                // The header view is added to the list before the adapter is attached.
                initializeLogbookLayout();
                initializeAdapters();
                initializeListeners();
        }

        private void unbundleArguments() {

                Bundle bundle = getArguments();
                if (bundle != null) {
                        // A missing "logbook" key leaves the field null, which leads to a fetch by
                        // id on resume.
                        logbook = (SevenLogbook) bundle.get("logbook");
                        category = (SevenLogbookCategory) bundle.get("category");
                        // The null check keeps getAttachments from being called when only the
                        // category was passed.
                        hasAttachment = logbook != null && logbook.getAttachments().size() > 0;
                }
        }



        /* Rendering Views */

        private void initializeLogBook() {
                if (logbook == null) {
                        startLoadingLogBook();
                } else {
                        loadedLogBook(logbook);
                }
        }

        private void startLoadingLogBook() {

                // This indicator stays up until either loadedLogBook or failedToLoadLogbook
                // dismisses it.
                showLoading(getString(R.string.loading));

                LoadLogBookTask task = new LoadLogBookTask();
                // The id from getObjectId is the task's single Integer parameter.
                task.execute(getObjectId());
        }

        class LoadLogBookTask extends AsyncTask<Integer, Void, SevenResponseObject<SevenLogbook>> {

                @Override
                protected SevenResponseObject<SevenLogbook> doInBackground(Integer... params) {

                        Integer logbookId = params[0];
                        return SevenLogbook.retrieve(logbookId);
                }

                @Override
                protected void onPostExecute(SevenResponseObject<SevenLogbook> response) {

                        if (!isAdded()) {
                                return; // fragment is not attached to the activity
                        }
                        // A successful response that carries no object is handled the same as a
                        // failure, as a missing entry.
                        if (response.isSuccess() && response.getLoadedObject() != null) {
                                loadedLogBook(response.getLoadedObject());
                        } else {
                                failedToLoadLogbook();
                        }
                }
        }

        private void loadedLogBook(SevenLogbook logbook) {
                this.logbook = logbook;
                // The category is taken from the entry itself, overriding any category passed in
                // the arguments.
                this.category = logbook.getCategory();
                this.hasAttachment = logbook.getAttachments().size() > 0;

                setActionBarTitle(category.getName());

                dismissLoading();
                // The entry is rendered before the comment request starts, so it shows while
                // loadComments keeps its own loading indicator up.
                renderLogbook();
                loadComments();
        }

        private void failedToLoadLogbook() {

                dismissLoading();

                // Builds a deep link to the logbook summary; the intent is started after the user
                // sees the not-found alert.
                Bundle bundle = new Bundle();
                bundle.putString("deep_link", "logbook-summary");
                Intent intent = intentForDeepLink(bundle);

                showAlertAndStartIntent(getString(R.string.logbook_does_not_exist), intent);
        }

        private void initializeLogbookLayout() {

                // Built once per view creation: entry row, attachment preview and the comments
                // title are stacked vertically in one LinearLayout.
                attachmentViewHolder = new AttachmentPreviewViewHolder(getLifecycleActivity());
                View attachmentView = attachmentViewHolder.getView();

                LinearLayout linearLayout = new LinearLayout(getLifecycleActivity());
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                // AbsListView layout params are used because this layout becomes a ListView
                // header, not a child of an ordinary ViewGroup.
                linearLayout.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

                // Logbook
                logbookViewHolder = new ManagerLogBookViewHolder(getLifecycleActivity());
                // The row's divider is hidden because the comments title follows directly below
                // it.
                logbookViewHolder.divider.setVisibility(View.GONE);

                View logbookView = logbookViewHolder.getView();

                // Comments header
                View headerView = View.inflate(getLifecycleActivity(), R.layout.list_header, null);

                TextView headerTitle = (TextView) headerView.findViewById(R.id.list_header_title);
                headerTitle.setText(R.string.comments);

                linearLayout.addView(logbookView);
                linearLayout.addView(attachmentView);
                linearLayout.addView(headerView);

                // This single header takes list position 0, which is why the context menu code
                // subtracts one.
                commentsListView.addHeaderView(linearLayout);
        }

        private void renderLogbook() {

            // The colours, fonts and drawables below are resolved through a context; without one
            // nothing is rendered.
            if (getContext() == null) {
                return;
            }

            SevenUser user = logbook.getUser();

            String name = DisplayUtil.userName(user);
            logbookViewHolder.nameTextView.setText(name);

            Drawable valueBackground;
            int valueTextColor;
            Typeface valueTypeface;
            int valueBottomAndLeftRightPadding;
            int valueViewBottomPadding;
            String logbookText;
            LinearLayout.LayoutParams params;
            SevenLogbookCategoryType categoryTypeConstant = category.getFieldTypeConstant();
            // Two styles by category type. TEXT: grey regular text, no background, no message
            // padding, 24dp below the row. Any other type: semibold blueberry text on
            // logbook_bg_value, 8dp padding on each side, 16dp below the row.
            if (categoryTypeConstant == SevenLogbookCategoryType.TEXT) {

                valueBackground = null; // no background
                valueTextColor = ContextCompat.getColor(getContext(), R.color.grey_600);
                valueTypeface = ResourcesCompat.getFont(getContext(), R.font.proximanova_regular);

                valueBottomAndLeftRightPadding = 0;
                valueViewBottomPadding = ScreenUtilKt.getDp(24);

                logbookText = DisplayUtil.formatMessageForCategoryType(logbook.getMessage(), categoryTypeConstant);

            } else {

                valueBackground = ContextCompat.getDrawable(getContext(), R.drawable.logbook_bg_value);
                valueTextColor = ContextCompat.getColor(getContext(), R.color.blueberry_600);
                valueTypeface = ResourcesCompat.getFont(getContext(), R.font.proximanova_semibold);

                valueBottomAndLeftRightPadding = ScreenUtilKt.getDp(8);
                valueViewBottomPadding = ScreenUtilKt.getDp(16);

                logbookText = DisplayUtil.formatMessageForCategoryType(logbook.getMessage(), categoryTypeConstant);

            }
            // One value pads all four sides of the message, so a non-text entry gets 8dp all
            // round.
            int valuePadding = valueBottomAndLeftRightPadding;

            logbookViewHolder.message.setPadding(valuePadding, valuePadding, valuePadding, valuePadding);
            logbookViewHolder.message.setTypeface(valueTypeface);
            logbookViewHolder.message.setBackground(valueBackground);
            logbookViewHolder.message.setTextColor(valueTextColor);
            // linkify linkable spans
            logbookViewHolder.message.setAutoLinkMask(15);
            // The auto-link mask is set before the text, so links are detected in the text set
            // here.
            logbookViewHolder.message.setText(logbookText);

            View logbookView = logbookViewHolder.getView();
            // Only the bottom padding changes; left, top and right keep the row's current values.
            logbookView.setPadding(
                    logbookView.getPaddingLeft(),
                    logbookView.getPaddingTop(),
                    logbookView.getPaddingRight(),
                    valueViewBottomPadding
            );

            // Width and alignment follow the same split: TEXT wraps its width and aligns left,
            // other types fill the width and centre the value.
            int gravity;
            if (categoryTypeConstant == SevenLogbookCategoryType.TEXT) {

                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                gravity = Gravity.LEFT;
            } else {

                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                gravity = Gravity.CENTER;
            }
            logbookViewHolder.message.setLayoutParams(params);
            logbookViewHolder.message.setGravity(gravity);

            // Date and time both come from the creation timestamp and are joined through the
            // date_at_time string.
            LocalDate day = DateUtilKt.toLocalDate(logbook.getCreated());
            LocalTime time = DateUtilKt.toLocalTime(logbook.getCreated().getTime());
            String dateTimeFormatted = getString(R.string.date_at_time, LocalDateStringUtilKt.toMediumDateString(day), DateUtilKt.toShortTimeStringSuffixed(time));
            logbookViewHolder.dateTextView.setText(dateTimeFormatted);
            // The note line is hidden on this screen.
            logbookViewHolder.noteTextView.setVisibility(View.GONE);
            // ic_no_photo is the placeholder image for the profile picture.
            DisplayUtil.downloadImageIntoView(getLifecycleActivity(), user.getProfileImageURL(), logbookViewHolder.profileImage, R.drawable.ic_no_photo);

            if (!hasAttachment) {
                attachmentViewHolder.hide();
            } else {

                // Only the first attachment is previewed; tapping the preview opens its full path
                // under its file name.
                SevenAttachment attachment = logbook.getAttachments().get(0);
                attachmentViewHolder.showPreviewOrAttachmentIcon(getLifecycleActivity(), attachment.getFullPath());
                attachmentViewHolder.getContainer().setOnClickListener((view) -> {
                                startActivityForWebUri(attachment.getFileName(), attachment.getFullPath());
                        }
                );
            }
        }

        private void initializeAdapters() {

                // The adapter is given the comments field, which later loads and deletes change in
                // place before notifying it.
                commentsAdapter = new ManagerLogbookCommentAdapter(getLifecycleActivity(), R.layout.list_item_manager_logbook_comment);
                commentsAdapter.setHasLoaded(true);
                commentsAdapter.setListItems(comments);

                commentsListView.setAdapter(commentsAdapter);
        }

        private void initializeListeners() {

                // Submitting from the compose view starts a post; the text is checked in
                // startPostingMessage.
                composeView.setSubmitAction(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                                startPostingMessage();
                        }
                });
        }


        /* Loading */

        private void loadComments() {
                // Shows a loading indicator with an empty message; reloadLogbookComments or the
                // failure branch dismisses it.
                showLoading("");
                LoadCommentsTask task = new LoadCommentsTask();
                task.execute(logbook);
        }

        class LoadCommentsTask extends AsyncTask<SevenLogbook, Void, SevenResponseObject<SevenLogbookComment>> {

                @Override
                protected SevenResponseObject<SevenLogbookComment> doInBackground(SevenLogbook... params) {

                        SevenLogbook logbook = params[0];

                        HashMap<String, Object> options = new HashMap<String, Object>();
                        // The request filters by the entry's id and passes deep as 1.
                        options.put("log_book_id", logbook.getId());
                        options.put("deep", 1);

                        return SevenLogbookComment.all(options);
                }

                @Override
                protected void onPostExecute(SevenResponseObject<SevenLogbookComment> response) {

                        if (!isAdded()) {
                                return; // fragment is not attached to the activity
                        }
                        // A failed response shows its error and leaves the current comments as they are.
                        if (!response.isSuccess() || response.getLoadedObjects() == null) {
                                dismissLoading();
                                showErrorAlert(response.getResponseErrorMessage());
                                return;
                        }
                        // Only a successful response that carries a list reaches this point.
                        ArrayList<SevenLogbookComment> sevenComments = response.getLoadedObjects();
                        reloadLogbookComments(sevenComments);
                }
        }

        private void reloadLogbookComments(ArrayList<SevenLogbookComment> newComments) {
                // The local contents are replaced wholesale with the server's list, then the
                // adapter is told and the indicator closed.
                comments.clear();
                comments.addAll(newComments);

                commentsAdapter.notifyDataSetChanged();
                dismissLoading();
        }


        /* Posting */

        private void startPostingMessage() {

                String message = composeView.getText();
                // An empty text ignores the tap; the text is not trimmed, so text of only spaces
                // is still posted.
                if (message.length() > 0) {

                        dismissKeyboard(composeView);

                        SevenLogbookComment comment = new SevenLogbookComment();
                        comment.setComments(message);
                        // The comment is attributed to authorizedUser and attached to the current
                        // entry, which is loaded by the time the compose view can submit.
                        comment.setUserId(authorizedUser.getId());
                        comment.setLogbookId(logbook.getId());

                        postMessage(comment);
                }
        }

        private void postMessage(SevenLogbookComment message) {
                // The saving indicator is dismissed in savedMessage or failedToSaveComment.
                showLoading(getString(R.string.saving));
                SaveCommentTask task = new SaveCommentTask();
                task.execute(message);
        }

        class SaveCommentTask extends AsyncTask<SevenLogbookComment, Void, SevenResponseObject<SevenLogbookComment>> {

                @Override
                protected SevenResponseObject<SevenLogbookComment> doInBackground(SevenLogbookComment... params) {

                        SevenLogbookComment comment = params[0];
                        return comment.save();
                }

                @Override
                protected void onPostExecute(SevenResponseObject<SevenLogbookComment> response) {

                        if (!isAdded()) {
                                return; // fragment is not attached to the activity
                        }

                        if (response.isSuccess()) {
                                savedMessage();
                        } else {
                                failedToSaveComment(response.getResponseErrorMessage());
                        }
                }
        };

        private void savedMessage() {
                // After a save the compose view is cleared and the comments are fetched again from
                // the server, so the new comment appears as the server stores it.
                composeView.clear();
                dismissKeyboard(composeView);
                // Marks the parent's result for refresh, as a successful delete also does.
                setResultCodeForParent(BaseActivity.RESULT_REFRESH);
                dismissLoading();
                loadComments();
        }

        private void failedToSaveComment(String message) {
                dismissLoading();
                showErrorAlert(message);
        }




        /* Deleting */
        private boolean canDeleteComment(int commentIndex) {

                // A negative index means the header row, and an empty list means nothing can be
                // deleted.
                if (commentIndex >= 0 && comments.size() >= 1){
                        boolean canDelete = false;

                        SevenLogbookComment comment = comments.get(commentIndex);

                        // A user may delete a comment they wrote themselves, or any comment whose
                        // author PermissionHelper says they can act on.
                        if (comment.getUserId().equals(authorizedUser.getId())) {
                                // users can delete their own comments
                                canDelete = true;
                        } else if (PermissionHelper.canActOnUser(authorizedUser, comment.getUser())) {
                                canDelete = true;
                        }

                        return canDelete;
                }
                return false;
        }

        private void confirmDeletingComment(final int commentIndex) {
                // The delete starts only from the positive button; the negative button just
                // dismisses the dialog.
                AlertDialog.Builder confirmDialog = new AlertDialog.Builder(getLifecycleActivity());
                confirmDialog.setMessage(getString(R.string.confirm_delete_comment));
                confirmDialog.setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                                // The index is the one captured when the menu item was chosen.
                                startDeletingComment(commentIndex);
                        }
                });

                confirmDialog.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                        }
                });
                AlertDialog alertDialog = confirmDialog.create();
                alertDialog.show();
        }

        private void startDeletingComment(int commentIndex) {

                // The comment object is read before the task starts, while the index still matches
                // the list shown in the menu.
                SevenLogbookComment comment = comments.get(commentIndex);
                // The comment leaves the local list only once the server confirms the delete; the
                // list view is then refreshed in deletedMessage.

                DeleteSevenMessageTask task = new DeleteSevenMessageTask();
                // No loading indicator is shown while a delete runs.
                task.execute(comment);
        }

        class DeleteSevenMessageTask extends AsyncTask<SevenLogbookComment, Void, SevenResponseObject> {

                /**
                 * Set in doInBackground and read in onPostExecute; AsyncTask runs these in order,
                 * so the value is visible on the UI thread.
                 */
                private SevenLogbookComment deletedComment;

                @Override
                protected SevenResponseObject doInBackground(SevenLogbookComment... params) {

                        deletedComment = params[0];
                        return deletedComment.delete();
                }

                @Override
                protected void onPostExecute(SevenResponseObject response) {

                        if (!isAdded()) {
                                return; // fragment is not attached to activity
                        }

                        if (response.isSuccess()) {
                                // Removes by the comment object rather than by the index that was
                                // used to pick it.
                                comments.remove(deletedComment);
                                deletedMessage();
                        } else {
                                String message = response.getResponseErrorMessage();
                                failedToDeleteMessage(message);
                        }
                }
        }

        private void deletedMessage() {
                // The same list is handed to the adapter again before the adapter is notified of
                // the change.
                commentsAdapter.setListItems(comments);
                commentsAdapter.notifyDataSetChanged();
                setResultCodeForParent(BaseActivity.RESULT_REFRESH);
        }

        private void failedToDeleteMessage(String message) {
                // On failure the comment stays in the list and only the error is shown.
                showErrorAlert(message);
        }
}
