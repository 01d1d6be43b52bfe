package com.zaldarix.shared.business.domains.authentication.data;

public final class R {
    private R() {}
}
