package com.zaldarix.shared.business.domains.core.data;

public final class R {
    private R() {}
}
