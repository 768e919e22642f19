// Stand-in for the WeChat sign-in SDK (and the server exchange behind it), which is not available
// here. signIn answers at once with a fixed WeChat account, so the login code runs to its end;
// handleIntent takes the intents the wxapi entry activities hand on and has nothing to handle.
package wechatsignin;

import android.content.Context;
import android.content.Intent;

public final class WeChatSignIn {

    /** The account a sign-in returns: WeChat user and the app token issued for it. */
    public static final class Account {
        public final String openId;
        public final String nickName;
        public final String headImgUrl;
        public final String accessToken;
        public final long expiresIn;

        public Account(String openId, String nickName, String headImgUrl, String accessToken, long expiresIn) {
            this.openId = openId;
            this.nickName = nickName;
            this.headImgUrl = headImgUrl;
            this.accessToken = accessToken;
            this.expiresIn = expiresIn;
        }
    }

    private WeChatSignIn() {
    }

    /** Signs the user in; returns the account, or null when sign-in failed or was cancelled. */
    public static Account signIn(Context context) {
        return new Account("stand-in-openid", "微信用户", "", "stand-in-token", 7200L);
    }

    /** Handles a WeChat callback intent; returns true when it was one of this SDK's. */
    public static boolean handleIntent(Intent intent) {
        return false;
    }
}
