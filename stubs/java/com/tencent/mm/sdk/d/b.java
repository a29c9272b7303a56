package com.tencent.mm.sdk.d;

import android.os.Bundle;

/**
 * Stand-in for the old WeChat SDK's response base class (obfuscated name d.b; no registry serves
 * the SDK). a() is the type of the request answered, a_3 the result: 0 ok, -2 cancelled by the
 * user, -4 denied.
 */
public abstract class b {
    public int a_3;

    public abstract int a();

    /** Checks the arguments before the response is sent. */
    public abstract boolean b();

    /** Writes the response into a bundle. */
    public void a(Bundle bundle) {
        bundle.putInt("wx_command_type", a());
        bundle.putInt("wx_err_code", a_3);
    }

    /** Reads the response from the bundle that WeChat handed back. */
    public void b(Bundle bundle) {
        a_3 = bundle.getInt("wx_err_code");
    }
}
