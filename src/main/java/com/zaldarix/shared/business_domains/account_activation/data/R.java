package com.zaldarix.shared.business_domains.account_activation.data;

public final class R {
    private R() {}
}
