/*
 * Shows one logbook entry above its comments and lets the viewing user post a comment or delete
 * one. The entry comes from the fragment arguments, or, when none were given, is fetched by id on
 * resume. Once the entry is available it is rendered into a composite list header, and a
 * background task fetches the comments into the shared list the adapter displays. Posting saves a
 * new comment and then refetches the whole list. Deleting starts from a long-press context menu,
 * asks for confirmation, deletes on the server and only then drops the comment locally.
 */
package com.zaldarix.android.fragments.logbook;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import android.text.util.Linkify;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.adapters.LogbookCommentAdapter;
import com.zaldarix.android.api.enums.SevenLogbookCategoryType;
import com.zaldarix.android.api.models.SevenAttachment;
import com.zaldarix.android.api.models.SevenLogbook;
import com.zaldarix.android.api.models.SevenLogbookCategory;
import com.zaldarix.android.api.models.SevenLogbookComment;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.PermissionHelper;
import com.zaldarix.android.viewholders.AttachmentPreviewViewHolder;
import com.zaldarix.android.viewholders.ManagerLogBookViewHolder;
import com.zaldarix.android.views.MessagingComposeView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class ManagerLogbookCommentFragment extends BaseFragment {
    @SuppressWarnings("unused")
    private static final String TAG = "### LogbookComment";
    @BindView(R.id.logbook_comments_list_view)
    ListView commentsListView;
    @BindView(R.id.logbook_comments_compose_view)
    MessagingComposeView composeView;
    /**
     * Handed to the adapter once in initializeAdapters and afterwards cleared and refilled in
     * place, so the adapter, canDeleteComment and the delete path all work on the same list.
     */
    private ArrayList<SevenLogbookComment> comments = new ArrayList<>();
    private ManagerLogBookViewHolder logbookViewHolder;
    private AttachmentPreviewViewHolder attachmentViewHolder;
    private SevenLogbook logbook;
    private SevenLogbookCategory category;
    private LogbookCommentAdapter commentsAdapter;
    /**
     * Only the first attachment is ever previewed; this flag decides whether the preview is shown
     * or hidden in renderLogbook.
     */
    private boolean hasAttachment = false;

    public ManagerLogbookCommentFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manager_logbook_comment, container, false);
        // Binding must come first because configureViews adds the header to commentsListView and
        // sets the submit action on composeView.
        ButterKnife.bind(this, view);
        unbundleArguments();
        configureViews();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the fragment re-renders the entry and refetches
        // the comments.
        initializeLogBook();
        // Registration here is paired with unregistration in onStop.
        registerForContextMenu(commentsListView);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
        menu.setHeaderTitle(R.string.options);

        int commentIndex = info.position;
        // Position 0 is the composite header built in initializeLogbookLayout, so long-pressing it
        // gives a menu with only a title.
        if (commentIndex == 0) {
            return;
        }

        // For example, list position 3 maps to comments index 2.
        commentIndex--; //0 is the list header

        // When the user may not delete the comment, the menu keeps just its header title and
        // offers no action.
        if (canDeleteComment(commentIndex)) {
            getActivity().getMenuInflater().inflate(R.menu.logbook_comment_context_menu, menu);
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // The same shift as in onCreateContextMenu applies: list position 1 refers to comments
        // index 0.
        int commentIndex = menuInfo.position;
        commentIndex--; //0 is the list header
        switch (item.getItemId()) {
            case R.id.logbook_delete:
                confirmDeletingComment(commentIndex);
                return true;
        }

        return super.onContextItemSelected(item);
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterForContextMenu(commentsListView);
    }

    private void configureViews() {
        // The header is added before setAdapter runs in initializeAdapters; older ListView
        // versions reject addHeaderView once an adapter is set.
        initializeLogbookLayout();
        initializeAdapters();
        initializeListeners();
    }

    private void unbundleArguments() {
        Bundle args = getArguments();
        // Without arguments the logbook stays null, and initializeLogBook then fetches it by id.
        if (args != null) {
            logbook = (SevenLogbook) args.get("logbook");
            category = (SevenLogbookCategory) args.get("category");
            hasAttachment = logbook.getAttachments().size() > 0;
        }
    }

    private void initializeLogBook() {
        // A null logbook triggers a fetch using the id from getObjectId; otherwise the passed-in
        // logbook is rendered directly.
        if (logbook == null) {
            startLoadingLogBook();
        } else {
            loadedLogBook(logbook);
        }
    }

    private void startLoadingLogBook() {
        showLoading(getString(R.string.loading));
        int logbookId = getObjectId();
        new LoadLogBookTask().execute(logbookId);
    }

    private void loadedLogBook(SevenLogbook logbook) {
        this.logbook = logbook;
        // The category is taken from the logbook itself and replaces any category passed in the
        // arguments.
        this.category = logbook.getCategory();
        hasAttachment = logbook.getAttachments().size() > 0;
        setActionBarTitle(category.getName());
        dismissLoading();
        // Rendering happens before the comment fetch, which shows its own loading indicator.
        renderLogbook();
        loadComments();
    }

    private void failedToLoadLogbook() {
        dismissLoading();
        // On failure the user is sent to the logbook summary through a deep-link intent that
        // starts after the alert.
        String action = "logbook-summary";
        Bundle args = new Bundle();
        args.putString("deep_link", action);
        Intent nextIntent = intentForDeepLink(args);
        String message = getString(R.string.logbook_does_not_exist);
        showAlertAndStartIntent(message, nextIntent);
    }

    //
    // LogBook
    //
    private void initializeLogbookLayout() {
        // Logbook
        attachmentViewHolder = new AttachmentPreviewViewHolder(getActivity());
        View attachmentView = attachmentViewHolder.getView();

        // The container gets AbsListView.LayoutParams because it becomes a ListView header row.
        LinearLayout headerView = new LinearLayout(getActivity());
        headerView.setOrientation(LinearLayout.VERTICAL);
        headerView.setLayoutParams(new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        logbookViewHolder = new ManagerLogBookViewHolder(getActivity());
        View logbookView = logbookViewHolder.getView();

        View listHeader = View.inflate(getActivity(), R.layout.list_header, null);
        TextView titleTextView = (TextView)listHeader.findViewById(R.id.list_header_title);
        titleTextView.setText(R.string.comments);

        // Header order from top to bottom is the entry, the attachment preview, then the
        // "comments" title row.
        headerView.addView(logbookView);
        headerView.addView(attachmentView);
        headerView.addView(listHeader);

        // This single header takes list position 0, which is why the context-menu positions are
        // shifted by one.
        commentsListView.addHeaderView(headerView);
    }

    private void renderLogbook() {
        final SevenUser user = logbook.getUser();
        final String userName = DisplayUtil.userName(user);
        logbookViewHolder.nameTextView.setText(userName);

        // The category's field type selects the message background, text colour and message
        // formatting.
        SevenLogbookCategoryType fieldType = category.getFieldTypeConstant();

        Drawable drawable = DisplayUtil.getColourForCategoryType(getActivity(), fieldType);
        int textColour = DisplayUtil.getTextColourForCategoryType(getActivity(), fieldType);
        String formattedMessage = DisplayUtil.formatMessageForCategoryType(logbook.getMessage(), fieldType);

        int padding = DisplayUtil.pxToDp(getActivity(), 6);

        // TEXT entries get no background, black text and no left padding; all other types keep
        // their coloured background and get padding on every side.
        if (fieldType == SevenLogbookCategoryType.TEXT) {
            drawable = null;
            textColour = ContextCompat.getColor(getContext(), android.R.color.black);
            logbookViewHolder.message.setPadding(0, padding, padding, padding);
        } else {
            logbookViewHolder.message.setPadding(padding, padding, padding, padding);
        }

        // setBackground exists only from API 16, so setBackgroundDrawable is used on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            logbookViewHolder.message.setBackground(drawable);
        } else {
            logbookViewHolder.message.setBackgroundDrawable(drawable);
        }

        logbookViewHolder.message.setTextColor(textColour);
        // The auto-link mask is set before setText because links are detected when the text is
        // set.
        logbookViewHolder.message.setAutoLinkMask(Linkify.ALL);
        logbookViewHolder.message.setText(formattedMessage);

        int gravity;
        LinearLayout.LayoutParams params;

        // TEXT entries wrap their content and align left, while other types fill the width and
        // centre their text.
        if (fieldType == SevenLogbookCategoryType.TEXT) {
            params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            gravity = Gravity.LEFT;
        } else {
            params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            gravity = Gravity.CENTER;
        }

        logbookViewHolder.message.setLayoutParams(params);
        logbookViewHolder.message.setGravity(gravity);

        // The creation time is shown in the device's default date-time format.
        DateFormat dateFormat = DateFormat.getDateTimeInstance();
        String formattedDate = dateFormat.format(logbook.getCreated().getTime());
        logbookViewHolder.dateTextView.setText(formattedDate);
        logbookViewHolder.noteTextView.setVisibility(View.GONE);

        String profileImageUrl = user.getProfileImageURL();
        DisplayUtil.downloadImageIntoView(getActivity(), profileImageUrl, logbookViewHolder.profileImage, R.drawable.ic_no_photo);

        // With attachments, only the first one is previewed, and tapping the preview opens its
        // full path via startActivityForWebUri.
        if (!hasAttachment) {
            attachmentViewHolder.hide();
        } else {
            final SevenAttachment attachment = logbook.getAttachments().get(0);
            attachmentViewHolder.showPreviewOrAttachmentIcon(getActivity(), attachment.getFullPath());
            attachmentViewHolder.getContainer().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivityForWebUri(attachment.getFileName(), attachment.getFullPath());
                }
            });
        }
    }

    //
    // Comments
    //
    private void initializeAdapters() {
        commentsAdapter = new LogbookCommentAdapter(getActivity(), R.layout.list_item_messaging_mine);
        commentsAdapter.setHasLoaded(true);
        // The adapter is given the viewing user's id together with the shared comments list.
        commentsAdapter.setViewingUserId(authorizedUser.getId());
        commentsAdapter.setListItems(comments);
        commentsListView.setAdapter(commentsAdapter);
    }

    private void initializeListeners() {
        composeView.setSubmitAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPostingMessage();
            }
        });
    }

    private void loadComments() {
        showLoading("");
        //noinspection unchecked
        new LoadCommentsTask().execute(logbook);
    }

    /**
     * Fetches every comment for the logbook off the main thread and hands the result to
     * reloadLogbookComments.
     */
    class LoadCommentsTask extends AsyncTask<SevenLogbook, Void, SevenResponseObject<SevenLogbookComment>> {
        @Override
        protected SevenResponseObject<SevenLogbookComment> doInBackground(SevenLogbook... params) {
            SevenLogbook logbook = params[0];
            HashMap<String, Object> args = new HashMap<>();
            args.put("log_book_id", logbook.getId());
            // The request is filtered by log_book_id and also sends deep set to 1.
            args.put("deep", 1);
            return SevenLogbookComment.all(args);
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenLogbookComment> response) {
            // The task can finish after the fragment is detached, and getString or view updates
            // would then fail, so the result is dropped.
            if (!isAdded()) {
                return;
            }
            // On failure the existing list is left unchanged and only an error is shown.
            if (!response.isSuccess()) {
                dismissLoading();
                showErrorAlert(response.getResponseErrorMessage());
                return;
            }
            reloadLogbookComments(response.getLoadedObjects());
        }
    }

    private void reloadLogbookComments(ArrayList<SevenLogbookComment> comments) {
        // The list is refilled in place rather than replaced, so every holder of this reference
        // sees the new comments.
        this.comments.clear();
        this.comments.addAll(comments);
        commentsAdapter.notifyDataSetChanged();
        dismissLoading();
    }

    //
    // Posting a comment
    //
    private void startPostingMessage() {
        String composedMessage = composeView.getText();
        // Only empty text is ignored; the text is not trimmed, so whitespace-only input is still
        // posted.
        if (composedMessage.length() > 0) {
            dismissKeyboard(composeView);
            SevenLogbookComment comment = new SevenLogbookComment();
            comment.setComments(composedMessage);
            // The new comment carries the author and logbook ids the server needs.
            comment.setUserId(authorizedUser.getId());
            comment.setLogbookId(logbook.getId());
            postMessage(comment);
        }
    }

    private void postMessage(SevenLogbookComment comment) {
        showLoading(getString(R.string.saving));
        //noinspection unchecked
        new SaveCommentTask().execute(comment);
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
                return;
            }
            if (response.isSuccess()) {
                savedMessage();
            } else {
                String errorMessage = response.getResponseErrorMessage();
                failedToSaveComment(errorMessage);
            }
        }
    }

    /**
     * The text is cleared only after a successful save, so a failed save leaves it for retry.
     */
    private void savedMessage() {
        composeView.clear();
        dismissKeyboard(composeView);
        // Save and delete both set RESULT_REFRESH so the parent sees that the comments changed.
        setResultCodeForParent(BaseActivity.RESULT_REFRESH);
        dismissLoading();
        // The list is refetched from the server rather than appended locally, so the new comment
        // appears as the server stored it.
        loadComments();
    }

    private void failedToSaveComment(String errorMessage) {
        dismissLoading();
        showErrorAlert(errorMessage);
    }


    //
    // REQUEST LOGBOOKS
    //
    class LoadLogBookTask extends AsyncTask<Integer, Void, SevenResponseObject<SevenLogbook>> {

        @Override
        protected SevenResponseObject<SevenLogbook> doInBackground(Integer... params) {
            int logBookId = params[0];
            return SevenLogbook.retrieve(logBookId);
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenLogbook> response) {
            if (!isAdded()) {
                return;
            }
            if (response.isSuccess()) {
                // Success goes through loadedLogBook, which also renders the entry and starts the
                // comment fetch.
                loadedLogBook(response.getLoadedObject());
            } else {
                failedToLoadLogbook();
            }
        }
    }

    //
    // Deleting the message
    //
    private boolean canDeleteComment(int index) {
        boolean canDelete = false;

        // A negative index, which means the header, and an empty list both leave canDelete false.
        if (index >= 0 && comments.size() >= 1) {
            SevenLogbookComment message = comments.get(index);
            int viewingId = authorizedUser.getId();
            // Authors may delete their own comments; otherwise PermissionHelper decides whether
            // the viewer may act on the comment's author.
            if (message.getUserId().equals(viewingId)) {
                canDelete = true; //we are the messaging user
            } else {
                SevenUser messagingUser = message.getUser();
                if (PermissionHelper.canActOnUser(authorizedUser, messagingUser)) {
                    canDelete = true; //we are viewing as the supervisor of the messaging user
                }
            }
        }

        return canDelete;
    }

    private void confirmDeletingComment(final int index) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.confirm_delete_comment));

        // The delete starts only from the positive button; the negative button just closes the
        // dialog.
        builder.setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                startDeletingComment(index);
            }
        });

        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    /**
     * The task keeps its own reference to send the delete and removes the comment from the local
     * list once the server confirms it.
     */
    private void startDeletingComment(int index) {
        // The comment is looked up when the delete is confirmed, so the index must still match the
        // list at that moment.
        SevenLogbookComment message = comments.get(index);
        // noinspection unchecked
        new DeleteSevenMessageTask().execute(message);
    }

    class DeleteSevenMessageTask extends AsyncTask<SevenLogbookComment, Void, SevenResponseObject> {

        /**
         * Kept from doInBackground so onPostExecute can remove that same comment from the shared
         * list.
         */
        private SevenLogbookComment comment;

        @Override
        protected SevenResponseObject doInBackground(SevenLogbookComment... params) {
            comment = params[0];
            return comment.delete();
        }

        @Override
        protected void onPostExecute(SevenResponseObject response) {
            // Same detach guard; the comment leaves the local list only once the server confirms
            // the delete.
            if (!isAdded()) {
                return;
            }
            if (response.isSuccess()) {
                // Removal uses the list's equality check and removes the first matching entry.
                comments.remove(comment);
                deletedMessage();
            } else {
                String errorMessage = response.getResponseErrorMessage();
                failedToDeleteMessage(errorMessage);
            }
        }
    }

    private void deletedMessage() {
        // The adapter is refreshed after the server confirms the delete.
        commentsAdapter.setListItems(comments);
        commentsAdapter.notifyDataSetChanged();
        setResultCodeForParent(BaseActivity.RESULT_REFRESH);
    }

    private void failedToDeleteMessage(String errorMessage) {
        showErrorAlert(errorMessage);
        // After a failed delete the list is refetched so the screen matches the server again.
        loadComments();
    }

}
