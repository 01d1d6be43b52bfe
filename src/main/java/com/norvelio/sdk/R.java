package com.norvelio.sdk;

public final class R {
    private R() {}
}
