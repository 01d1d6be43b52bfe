/*
 * Single-method callback receiving the integer position of the message to reply to.
 */
package com.zaldarix.android.interfaces;

public interface MessagingChannelMessageReplyTap {
    void onTappedReply(int messagePosition);
}
