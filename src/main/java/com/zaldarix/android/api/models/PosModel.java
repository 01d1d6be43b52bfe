package com.zaldarix.android.api.models;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A point of sale system a restaurant can name at sign-up: the key sent with the sign-up and the
 * name shown.
 */
public class PosModel extends SevenBase implements Serializable {

    private static final long serialVersionUID = -3514402870993301726L;

    public String key;
    public String name;

    public static PosModel fromJSONObject(JSONObject jObj) throws JSONException {
        PosModel pos = new PosModel();
        pos.key = jObj.getString("key");
        pos.name = jObj.optString("name", pos.key);
        return pos;
    }

    /**
     * The point of sale systems to choose from (GET /pos under v1).
     */
    public static SevenResponseObject<PosModel> all() {
        return loadList("/pos", new HashMap<String, Object>(), "pos", PosModel::fromJSONObject);
    }
}
