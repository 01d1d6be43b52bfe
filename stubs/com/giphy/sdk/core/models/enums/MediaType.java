// Stand-in for the GIPHY SDK (com.giphy.sdk), which no registry here serves: the media types.
package com.giphy.sdk.core.models.enums;

public enum MediaType {
    gif("gifs"), sticker("stickers");

    private final String path;

    MediaType(String path) {
        this.path = path;
    }

    /** The API path segment: /v1/{path}/trending. */
    public String getPath() {
        return path;
    }
}
