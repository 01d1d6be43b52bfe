/*
 * Models a chat with its creator, last message id, users and messages, and wraps the chat
 * endpoints of the server API. fromJSONObject builds a chat and its nested users and messages from
 * one JSON object. recent, search and fuzzySearch fetch lists with the same loop, retrieve and
 * create return a single chat, and reportAbuse sends a report without parsing a result. Each call
 * builds its URL through the ZaldaRixAPI singleton and loads it, and load and parse failures are
 * recorded on the returned response object through setException instead of being thrown.
 */
package com.zaldarix.android.api.models;

import android.support.annotation.NonNull;
import android.util.Log;

import com.zaldarix.android.api.ZaldaRixAPI;
import com.zaldarix.android.api.utils.DateTimeHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SevenChat extends SevenBase implements Serializable {

    private static final long serialVersionUID = 1171627742020843678L;
    private Integer createdByUserId;
    private Integer lastMessageId;

    /**
     * Both lists start empty and fromJSONObject only assigns non-null lists, matching the NonNull
     * getters.
     */
    private ArrayList<SevenChatMessage> messages = new ArrayList<>();
    private ArrayList<SevenChatUser> users = new ArrayList<>();

    public Integer getCreatedByUserId() {
        return createdByUserId;
    }
    public void setLastMessageId(Integer lastMessageId) {
        this.lastMessageId = lastMessageId;
    }
    public Integer getLastMessageId() {
        return lastMessageId;
    }
    public @NonNull ArrayList<SevenChatMessage> getMessages() {
        return messages;
    }
    public @NonNull ArrayList<SevenChatUser> getUsers() {
        return users;
    }
    public void setUsers( @NonNull  ArrayList<SevenChatUser> users) {
        this.users = users;
    }

    /**
     * No model endpoint is set on the new chat; the requests in this class pass their paths
     * explicitly.
     */
    public static SevenChat fromJSONObject(JSONObject jObj) throws JSONException {
        SevenChat chat = new SevenChat();

        chat.setId(jObj.getInt("id"));
        // created_by_user_id and last_message_id use getInt, so a missing or JSON-null value
        // throws and the whole chat fails to parse.
        chat.createdByUserId = jObj.getInt("created_by_user_id");
        chat.lastMessageId = jObj.getInt("last_message_id");
        // Both timestamps are required and parsed as UTC; a missing key throws JSONException.
        chat.setCreated(DateTimeHelper.getDateAndTimeCalendarFromString(jObj.getString("created"), "UTC"));
        chat.setModified(DateTimeHelper.getDateAndTimeCalendarFromString(jObj.getString("modified"), "UTC"));

        // Users and messages are optional, but only a JSONException is caught, leaving an empty
        // list; any other exception from the nested parsers propagates.
        ArrayList<SevenChatUser> users = new ArrayList<>();
        try {
            users = SevenChatUser.fromJSONArray( jObj.getJSONArray("users"));
        }
        catch (JSONException e) {
            Log.e("###SevenChat", "Failed to parse chat users: " + e.getMessage());
        }
        chat.users = users;

        ArrayList<SevenChatMessage> messages = new ArrayList<>();
        try {
            messages = SevenChatMessage.fromJSONArray( jObj.getJSONArray("messages"));
        }
        catch (JSONException e) {
            Log.e("###SevenChat", "Failed to parse chat messages: " + e.getMessage());
        }
        chat.messages = messages;

        return chat;
    }

    /**
     * GET on /chats.recent with the caller's params, returning every parsed chat as the loaded
     * objects.
     */
    public static SevenResponseObject<SevenChat> recent(HashMap<String, Object> params) {
        SevenResponseObject rObj = new SevenResponseObject();

        String filterPath = "/chats.recent";
        // buildURL runs outside the try, so anything it throws reaches the caller instead of the
        // response object.
        String urlString = ZaldaRixAPI.getInstance().buildURL(filterPath, true);

        ArrayList<SevenChat> chats = new ArrayList<>();
        try {
            rObj = ZaldaRixAPI.getInstance().load(urlString, "GET", params);

            JSONArray data = rObj.getRawResponseObject().getJSONArray("data");
            for ( int i = 0; i < data.length(); i++) {
                JSONObject jObj = data.getJSONObject(i);

                SevenChat chat = SevenChat.fromJSONObject(jObj);
                if ( chat != null )
                    chats.add(chat);
            }
        }
        catch ( Exception e ) {
            // The exception is recorded and the chats parsed so far are still loaded below, e.g.
            // if the third entry is malformed the response holds two chats and the exception.
            rObj.setException(e);
        }

        rObj.setLoadedObjects(chats);

        return rObj;
    }

    /**
     * Same flow as recent, against /chats.search.
     */
    public static SevenResponseObject<SevenChat> search(HashMap<String, Object> params) {
        SevenResponseObject rObj = new SevenResponseObject();

        String filterPath = "/chats.search";
        String urlString = ZaldaRixAPI.getInstance().buildURL(filterPath, true);

        ArrayList<SevenChat> chats = new ArrayList<>();
        try {
            rObj = ZaldaRixAPI.getInstance().load(urlString, "GET", params);

            JSONArray data = rObj.getRawResponseObject().getJSONArray("data");
            for ( int i = 0; i < data.length(); i++) {
                JSONObject jObj = data.getJSONObject(i);

                SevenChat chat = SevenChat.fromJSONObject(jObj);
                if ( chat != null )
                    chats.add(chat);
            }
        }
        catch ( Exception e ) {
            rObj.setException(e);
        }

        rObj.setLoadedObjects(chats);

        return rObj;
    }

    /**
     * Same flow as recent, against /chats.fuzzySearch.
     */
    public static SevenResponseObject<SevenChat> fuzzySearch(HashMap<String, Object> params) {
        SevenResponseObject rObj = new SevenResponseObject();

        String filterPath = "/chats.fuzzySearch";
        String urlString = ZaldaRixAPI.getInstance().buildURL(filterPath, true);

        ArrayList<SevenChat> chats = new ArrayList<>();
        try {
            rObj = ZaldaRixAPI.getInstance().load(urlString, "GET", params);

            JSONArray data = rObj.getRawResponseObject().getJSONArray("data");
            for ( int i = 0; i < data.length(); i++) {
                JSONObject jObj = data.getJSONObject(i);

                SevenChat chat = SevenChat.fromJSONObject(jObj);
                if ( chat != null )
                    chats.add(chat);
            }
        }
        catch ( Exception e ) {
            rObj.setException(e);
        }

        rObj.setLoadedObjects(chats);

        return rObj;
    }

    /**
     * GET on /chats.info with chat_id, expecting data to be a single chat object.
     */
    public static SevenResponseObject<SevenChat> retrieve(Integer chatId) {
        SevenResponseObject rObj = new SevenResponseObject();

        String filterPath = "/chats.info";
        String urlString = ZaldaRixAPI.getInstance().buildURL(filterPath, true);

        HashMap<String, Object> params = new HashMap<>();
        params.put("chat_id", chatId);

        SevenChat chat = null;
        try {
            rObj = ZaldaRixAPI.getInstance().load(urlString, "GET", params);
            JSONObject data = rObj.getRawResponseObject().getJSONObject("data");
            // A parse failure is logged and set as the exception. Callers see a null loaded
            // object together with that exception.
            try {
                chat = SevenChat.fromJSONObject(data);
            }
            catch (Exception e) {
                Log.e("SevenChat", "Failed to parse chat: " + e.getMessage());
                rObj.setException(e);
            }

        }
        catch ( Exception e ) {
            // Load failures or a missing data object land here; chat stays null and is still set
            // as the loaded object.
            rObj.setException(e);
        }

        rObj.setLoadedObject(chat);

        return rObj;
    }

    /**
     * POSTs to /chats.create, sending only each chat user's user id.
     */
    public static SevenResponseObject<SevenChat> create(ArrayList<SevenChatUser> users) {
        SevenResponseObject rObj = new SevenResponseObject();

        String createPath = "/chats.create";
        String urlString = ZaldaRixAPI.getInstance().buildURL( createPath, true);

        HashMap<String, Object> postFields = new HashMap<>();
        // A null or empty list sends no user_ids field at all instead of an empty array.
        if ( users != null && users.size() > 0) {
            JSONArray ua = new JSONArray();
            for (SevenChatUser u : users) {
                ua.put( u.getUserId());
            }

            postFields.put("user_ids", ua);
        }

        try {
            rObj = ZaldaRixAPI.getInstance().load(urlString, "POST", postFields);
            // optJSONObject returns null when data is absent, in which case no loaded object is
            // set and no exception is recorded.
            JSONObject data = rObj.getRawResponseObject().optJSONObject("data");
            if ( data != null ) {
                rObj.setLoadedObject(SevenChat.fromJSONObject(data));
            }
        }
        catch (Exception e) {
            rObj.setException(e);
        }

        return rObj;
    }

    /**
     * POSTs chat_id, message_id and the message text to /chats.reportAbuse; the response comes
     * back unparsed, with no loaded object.
     */
    public static SevenResponseObject<SevenChat> reportAbuse(Integer chatId, Integer messageId, String messageBody) {
        SevenResponseObject rObj = new SevenResponseObject();

        String endpoint = "/chats.reportAbuse";
        String urlString = ZaldaRixAPI.getInstance().buildURL(endpoint, true);

        HashMap<String, Object> postFields = new HashMap<>();
        postFields.put("chat_id", chatId);
        postFields.put("message_id", messageId);
        postFields.put("message", messageBody);

        try {
            rObj = ZaldaRixAPI.getInstance().load(urlString, "POST", postFields);
        }
        catch (Exception e) {
            rObj.setException(e);
        }

        return rObj;
    }

}
