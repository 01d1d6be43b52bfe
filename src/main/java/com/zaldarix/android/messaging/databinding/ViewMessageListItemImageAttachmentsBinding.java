/*
 * Declares a typed, non-null reference to each view of the image-attachments message row, plus a
 * nested binding for the kudos header, and the static entry points that create or attach this
 * binding. The inflate overloads inflate R.layout.view_message_list_item_image_attachments through
 * inflateInternal. The bind overloads wrap a view of that layout that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component. A subclass
 * supplies the views through the protected constructor, so the final fields are set once and
 * afterwards only read.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;
import com.zaldarix.android.messaging.ui.view.custom.FileAttachmentsView;
import com.zaldarix.android.messaging.ui.view.custom.ImageAttachmentsView;
import com.zaldarix.android.messaging.ui.view.custom.MessageTextAndTimeLayout;
import com.zaldarix.android.messaging.ui.view.custom.ReactionsListView;
import com.zaldarix.android.messaging.ui.view.custom.ReplyView;
import com.zaldarix.android.messaging.ui.view.custom.ThreadFootnoteView;

public abstract class ViewMessageListItemImageAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageListItemAvatar;

  @NonNull
  public final ConstraintLayout messageListItemContent;

  @NonNull
  public final FileAttachmentsView messageListItemFileAttachmentsView;

  @NonNull
  public final ImageAttachmentsView messageListItemImageAttachmentsView;

  /**
   * Holds a binding object for the included header layout, not a view; the header's root and child
   * views are reached through that binding.
   */
  @NonNull
  public final ViewMessageListItemKudosHeaderBinding messageListItemKudosHeader;

  @NonNull
  public final TextView messageListItemMessage;

  @NonNull
  public final MessageTextAndTimeLayout messageListItemMessageAndTimeContainer;

  @NonNull
  public final ReactionsListView messageListItemReactions;

  @NonNull
  public final ReplyView messageListItemReplyView;

  @NonNull
  public final ThreadFootnoteView messageListItemThreadFootnote;

  @NonNull
  public final TextView messageListItemTimestamp;

  @NonNull
  public final Space messageListItemTopMargin;

  @NonNull
  public final TextView messageListItemUserName;

  /**
   * Assigns each view the subclass passes in. The parameter order here must match the argument
   * order in the subclass's super call. Views of the same type, such as the three TextViews for
   * message, timestamp and user name, would otherwise be assigned to each other's fields without
   * any cast error.
   */
  protected ViewMessageListItemImageAttachmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView messageListItemAvatar,
      ConstraintLayout messageListItemContent, FileAttachmentsView messageListItemFileAttachmentsView,
      ImageAttachmentsView messageListItemImageAttachmentsView,
      ViewMessageListItemKudosHeaderBinding messageListItemKudosHeader,
      TextView messageListItemMessage, MessageTextAndTimeLayout messageListItemMessageAndTimeContainer,
      ReactionsListView messageListItemReactions, ReplyView messageListItemReplyView,
      ThreadFootnoteView messageListItemThreadFootnote, TextView messageListItemTimestamp,
      Space messageListItemTopMargin, TextView messageListItemUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageListItemAvatar = messageListItemAvatar;
    this.messageListItemContent = messageListItemContent;
    this.messageListItemFileAttachmentsView = messageListItemFileAttachmentsView;
    this.messageListItemImageAttachmentsView = messageListItemImageAttachmentsView;
    this.messageListItemKudosHeader = messageListItemKudosHeader;
    this.messageListItemMessage = messageListItemMessage;
    this.messageListItemMessageAndTimeContainer = messageListItemMessageAndTimeContainer;
    this.messageListItemReactions = messageListItemReactions;
    this.messageListItemReplyView = messageListItemReplyView;
    this.messageListItemThreadFootnote = messageListItemThreadFootnote;
    this.messageListItemTimestamp = messageListItemTimestamp;
    this.messageListItemTopMargin = messageListItemTopMargin;
    this.messageListItemUserName = messageListItemUserName;
  }

  @NonNull
  public static ViewMessageListItemImageAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, so callers avoid the
    // deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageListItemImageAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id so the library inflates and binds the matching layout; root
    // and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ViewMessageListItemImageAttachmentsBinding>inflateInternal(inflater, R.layout.view_message_list_item_image_attachments, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMessageListItemImageAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root-level layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageListItemImageAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the caller must add the returned binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<ViewMessageListItemImageAttachmentsBinding>inflateInternal(inflater, R.layout.view_message_list_item_image_attachments, null, false, component);
  }

  public static ViewMessageListItemImageAttachmentsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one; the view should be the root
    // of the image-attachments layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMessageListItemImageAttachmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id and the result is cast to this type, so a view from a
    // different layout would not give a usable binding of this class.
    return (ViewMessageListItemImageAttachmentsBinding)bind(component, view, R.layout.view_message_list_item_image_attachments);
  }
}
