/*
 * Opens the chat screen for a group of users, reusing an existing conversation when the server has
 * one. openChat searches chats by the joined user ids on a background task. On success it opens
 * the first match, or builds an unsaved chat from copies of the users and opens that. A failed
 * search opens nothing.
 */
package com.zaldarix.android.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zaldarix.android.activities.messaging.MessagingChatDetailActivity;
import com.zaldarix.android.api.models.SevenChat;
import com.zaldarix.android.api.models.SevenChatUser;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.ChatsAsyncTask;

import java.util.ArrayList;
import java.util.HashMap;

public class NavigationUtil
{
    public static void openChat(final Context context, final ArrayList<SevenUser> users)
    {
        // The joined id string is used both as the user_ids search parameter and in the debug log.
        final String userIdString = ParameterBuilderHelper.buildStringFromUserIds(users);

        Log.d("MCCF", "Sending to recipients: " + userIdString);
        new ChatsAsyncTask().run(new AsyncTaskRunner<SevenChat>()
        {
            @Override
            public SevenResponseObject<SevenChat> run()
            {
                HashMap<String, Object> params = new HashMap<>();
                params.put("user_ids", userIdString);
                // Limit 1 and offset 0 ask only for the first matching chat, which is the only one
                // used.
                params.put("limit", 1);
                params.put("offset", 0);
                return SevenChat.search(params);
            }
        }, new AsyncTaskCompleteInterface<SevenChat>()
        {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenChat> response)
            {
                // A response that is not a success opens nothing and shows no error.
                if(response.isSuccess())
                {
                    ArrayList<SevenChat> chats = response.getLoadedObjects();
                    if(chats.size() == 0)
                    {
                        // no chat yet, open a new one for these users
                        openMessageCompose(context, users);
                    }
                    else
                    {
                        // Open existing chat detail view for this user
                        openExistingChat(context, chats.get(0));
                    }
                }
            }
        });
    }

    /**
     * Compose path: a new SevenChat with only its users set, sent under the same "chat" extra as
     * an existing chat, so the detail screen reads one key in both cases.
     */
    private static void openMessageCompose(Context context, ArrayList<SevenUser> users)
    {
        ArrayList<SevenChatUser> generatedUsers = generateChatUsers(users);
        SevenChat generatedChat = new SevenChat();
        generatedChat.setUsers(generatedUsers);

        Intent chatDetailIntent = new Intent(context, MessagingChatDetailActivity.class);
        chatDetailIntent.putExtra("chat", generatedChat);
        context.startActivity(chatDetailIntent);
    }

    private static void openExistingChat(Context context, SevenChat chat)
    {
        Intent chatDetailIntent = new Intent(context, MessagingChatDetailActivity.class);
        chatDetailIntent.putExtra("chat", chat);
        context.startActivity(chatDetailIntent);
    }

    /**
     * Copies the name, id and profile image URL of each user into a chat-user entry, keeping input
     * order; an empty list gives an empty result.
     */
    private static ArrayList<SevenChatUser> generateChatUsers(ArrayList<SevenUser> users)
    {
        ArrayList<SevenChatUser> chatUsers = new ArrayList<>();

        for(SevenUser user : users)
        {
            SevenChatUser chatUser = new SevenChatUser();
            chatUser.setFirstName(user.getFirstName());
            chatUser.setLastName(user.getLastName());
            chatUser.setUserId(user.getId());
            chatUser.setProfileImageURL(user.getProfileImageURL());
            chatUsers.add(chatUser);
        }

        return chatUsers;
    }
}
