// Stand-in for the GIPHY SDK (com.giphy.sdk), which no registry here serves: the GIF model this
// app reads, filled from GIPHY's JSON by the stand-in GPHApiClient.
package com.giphy.sdk.core.models;

import org.json.JSONObject;

public class Media {
    private final String id;
    private final String url;
    private final String title;
    private final Images images;

    public Media(String id, String url, String title, Images images) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.images = images;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public Images getImages() {
        return images;
    }

    public static Media fromJson(JSONObject json) {
        JSONObject images = json.optJSONObject("images");
        return new Media(json.optString("id"), json.optString("url"), json.optString("title"),
                new Images(Image.fromJson(images == null ? null : images.optJSONObject("original")),
                        Image.fromJson(images == null ? null : images.optJSONObject("fixed_height_small"))));
    }

    public static class Images {
        private final Image original;
        private final Image fixedHeightSmall;

        public Images(Image original, Image fixedHeightSmall) {
            this.original = original;
            this.fixedHeightSmall = fixedHeightSmall;
        }

        public Image getOriginal() {
            return original;
        }

        public Image getFixedHeightSmall() {
            return fixedHeightSmall;
        }
    }

    public static class Image {
        private final String gifUrl;
        private final int width;
        private final int height;

        public Image(String gifUrl, int width, int height) {
            this.gifUrl = gifUrl;
            this.width = width;
            this.height = height;
        }

        public String getGifUrl() {
            return gifUrl;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        static Image fromJson(JSONObject json) {
            if (json == null) return null;
            return new Image(json.optString("url", null), json.optInt("width"), json.optInt("height"));
        }
    }
}
