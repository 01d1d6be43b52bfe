package com.zaldarix.shared.business.domains.sandbox.data;

public final class R {
    private R() {}
}
