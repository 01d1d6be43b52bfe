package com.zaldarix.android.api.models;

import android.util.Log;

import com.zaldarix.android.api.ZaldaRixAPI;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SevenBase implements Serializable, Comparable {

    private static final long serialVersionUID = 8373402394996860487L;
    protected Integer id;
    private Calendar created;
    private Calendar modified;
    private String modelEndpoint;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Calendar getCreated() {
        return created;
    }

    public void setCreated(Calendar created) {
        this.created = created;
    }

    public Calendar getModified() {
        return modified;
    }

    public void setModified(Calendar modified) {
        this.modified = modified;
    }

    /**
     * Sorts newest first, because the other object's date is compared to this one's. Modified
     * dates are used when both have one, otherwise created dates. If neither pair is complete, or
     * other is not a SevenBase, the result is 0.
     */
    @Override
    public int compareTo(Object other) {
        if (other instanceof SevenBase) {
            SevenBase obj = (SevenBase) other;

            if (obj.getModified() != null && this.getModified() != null) {
                return obj.getModified().compareTo(this.getModified());
            }

            if (obj.getCreated() != null && this.getCreated() != null) {
                return obj.getCreated().compareTo(this.getCreated());
            }
        }
        return 0;
    }

    public String getModelEndpoint() {
        return modelEndpoint;
    }

    public void setModelEndpoint(String modelEndpoint) {
        this.modelEndpoint = modelEndpoint;
    }

    /**
     * Two objects are equal only when their runtime classes match and both ids are non-null and
     * equal. An object without an id is not equal even to itself. Goes through getId(), so
     * subclass overrides apply.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != this.getClass()) {
            // Not the same type, don't compare
            return false;
        }

        if (this.getId() == null) {
            return false;
        }

        Integer objId = ((SevenBase) o).getId();
        return (objId != null && this.getId().equals(objId));
    }

    @Override
    public int hashCode() {
        Integer thisId = this.getId();
        return thisId == null ? 0 : thisId.hashCode();
    }

    /**
     * Deletes this object (DELETE {modelEndpoint}/{id} under v1). A failed request is set as the
     * exception.
     */
    public SevenResponseObject delete() {
        SevenResponseObject rObj = new SevenResponseObject();
        try {
            String urlString = ZaldaRixAPI.getInstance().buildURL(getModelEndpoint() + "/" + getId(), true);
            rObj = ZaldaRixAPI.getInstance().load(urlString, "DELETE", new HashMap<String, Object>());
        } catch (Exception e) {
            Log.e("SevenBase", "Failed to delete " + getModelEndpoint() + "/" + getId() + ": " + e.getMessage());
            rObj.setException(e);
        }
        rObj.setLoadedObject(this);
        return rObj;
    }

    /**
     * Reads one model from the JSON object of a response.
     */
    public interface JSONParser<T> {
        T parse(JSONObject jObj) throws JSONException;
    }

    /**
     * Loads a list (GET under v1): data is an array of entries that each hold the object under
     * key (a null key hands the parser the whole entry, for what a deep entry carries beside it). An entry that fails to parse is logged and skipped; a failed request is set as the
     * exception.
     */
    protected static <T> SevenResponseObject<T> loadList(String path, HashMap<String, Object> params,
                                                         String key, JSONParser<T> parser) {
        SevenResponseObject<T> rObj = new SevenResponseObject<>();
        ArrayList<T> objects = new ArrayList<>();
        try {
            String urlString = ZaldaRixAPI.getInstance().buildURL(path, true);
            rObj = ZaldaRixAPI.getInstance().load(urlString, "GET", params);
            JSONArray data = rObj.getRawResponseObject().getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                try {
                    JSONObject entry = data.getJSONObject(i);
                    objects.add(parser.parse(key == null ? entry : entry.getJSONObject(key)));
                } catch (JSONException e) {
                    Log.e("SevenBase", "Failed to parse " + key + ": " + e.getMessage());
                }
            }
        } catch (Exception e) {
            rObj.setException(e);
        }
        rObj.setLoadedObjects(objects);
        return rObj;
    }

    /**
     * Sends a request under v1 whose data holds one object under key (a null key: data is the
     * object), which becomes the loaded object (null when the request or parse fails; the failure is set as the exception).
     */
    protected static <T> SevenResponseObject<T> loadOne(String path, String method, HashMap<String, Object> params,
                                                        String key, JSONParser<T> parser) {
        SevenResponseObject<T> rObj = new SevenResponseObject<>();
        T object = null;
        try {
            String urlString = ZaldaRixAPI.getInstance().buildURL(path, true);
            rObj = ZaldaRixAPI.getInstance().load(urlString, method, params);
            JSONObject data = rObj.getRawResponseObject().getJSONObject("data");
            object = parser.parse(key == null ? data : data.getJSONObject(key));
        } catch (Exception e) {
            Log.e("SevenBase", "Failed to load " + key + ": " + e.getMessage());
            rObj.setException(e);
        }
        rObj.setLoadedObject(object);
        return rObj;
    }

    /**
     * Saves under the model endpoint: POST to it when the object has no id yet, else PUT to
     * {modelEndpoint}/{id}; the saved object comes back under key.
     */
    protected <T> SevenResponseObject<T> saveFields(HashMap<String, Object> fields, String key, JSONParser<T> parser) {
        boolean isNew = getId() == null || getId() < 1;
        String path = isNew ? getModelEndpoint() : getModelEndpoint() + "/" + getId();
        return loadOne(path, isNew ? "POST" : "PUT", fields, key, parser);
    }
}
