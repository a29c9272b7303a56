package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.d.a;

/**
 * Stand-in for the old WeChat SDK's IWXAPI: the link from the app to the WeChat app.
 */
public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean isWXAppSupportAPI();

    boolean sendReq(a req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
