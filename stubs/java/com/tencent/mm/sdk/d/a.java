package com.tencent.mm.sdk.d;

import android.os.Bundle;

/**
 * Stand-in for the old WeChat SDK's request base class (obfuscated name d.a; no registry serves
 * the SDK). a() is the request type: 2 send a message, 3 get a message, 4 show a message.
 */
public abstract class a {
    public String transaction;

    public abstract int a();

    /** Writes the request into the bundle handed to WeChat. */
    public void a(Bundle bundle) {
        bundle.putInt("wx_command_type", a());
        bundle.putString("wx_transaction", transaction);
    }

    /** Reads the request from a bundle that WeChat handed in. */
    public void b(Bundle bundle) {
        transaction = bundle.getString("wx_transaction");
    }
}
