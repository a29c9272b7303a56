package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.sdk.d.a;

/**
 * Stand-in for the old WeChat SDK's SendMessageToWX. Req (type 2) shares a message with a chat
 * (WXSceneSession) or the timeline (WXSceneTimeline); the answer comes back as modelmsg.i.
 */
public class SendMessageToWX {
    public static class Req extends a {
        public static final int WXSceneSession = 0;
        public static final int WXSceneTimeline = 1;

        public WXMediaMessage message;
        public int scene;

        @Override
        public int a() {
            return 2;
        }

        @Override
        public void a(Bundle bundle) {
            super.a(bundle);
            bundle.putInt("wx_scene", scene);
            bundle.putString("wx_title", message.title);
            bundle.putString("wx_description", message.description);
            bundle.putParcelable("wx_thumb", message.thumb);
            bundle.putString("wx_webpage_url", message.mediaObject.webpageUrl);
        }
    }
}
