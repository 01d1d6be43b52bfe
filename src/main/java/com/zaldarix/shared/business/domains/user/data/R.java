package com.zaldarix.shared.business.domains.user.data;

public final class R {
    private R() {}
}
