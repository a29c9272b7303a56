package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.mm.sdk.d.a;
import com.tencent.mm.sdk.modelmsg.i;

/**
 * Stand-in for the old WeChat SDK's WXAPIFactory (no registry serves the SDK). Its IWXAPI looks
 * for the WeChat package (com.tencent.mm) on the device, hands a request to that app's launch
 * activity as bundle extras, and turns an intent that carries a WeChat answer back into an onReq
 * or onResp call (type 2 is the answer to a sent message, see modelmsg.i).
 */
public class WXAPIFactory {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static IWXAPI createWXAPI(final Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String appId) {
                return isWXAppInstalled();
            }

            @Override
            public boolean isWXAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean isWXAppSupportAPI() {
                return isWXAppInstalled();
            }

            @Override
            public boolean sendReq(a req) {
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
                if (intent == null) {
                    return false;
                }
                Bundle bundle = new Bundle();
                req.a(bundle);
                context.startActivity(intent.putExtras(bundle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                final Bundle bundle = intent == null ? null : intent.getExtras();
                if (bundle == null || !bundle.containsKey("wx_command_type")) {
                    return false;
                }
                final int type = bundle.getInt("wx_command_type");
                if (type == 2) {
                    handler.onResp(new i(bundle));
                } else {
                    a req = new a() {
                        @Override
                        public int a() {
                            return type;
                        }
                    };
                    req.b(bundle);
                    handler.onReq(req);
                }
                return true;
            }
        };
    }
}
