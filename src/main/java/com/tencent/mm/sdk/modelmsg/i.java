/*
 * Subclass whose two Bundle overrides just defer to the superclass, which reports the constant 2
 * from a() and always answers true from b().
 */
package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

public class i extends com.tencent.mm.sdk.d.b {
    public i() {
    }

    public i(Bundle bundle) {
        b(bundle);
    }

    @Override
    public int a() {
        return 2;
    }

    @Override
    public void a(Bundle bundle) {
        super.a(bundle);
    }

    @Override
    public void b(Bundle bundle) {
        super.b(bundle);
    }

    @Override
    public boolean b() {
        return true;
    }
}
