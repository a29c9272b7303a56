package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.d.a;
import com.tencent.mm.sdk.d.b;

/**
 * Stand-in for the old WeChat SDK's IWXAPIEventHandler: receives the requests and responses that
 * WeChat hands to the app's entry activity.
 */
public interface IWXAPIEventHandler {
    void onReq(a req);

    void onResp(b resp);
}
