// Stand-in for the Alipay and WeChat Pay billing SDKs, which are not available here. It takes the
// payments the framework's PayHelper, AlipayTask, WechatPayTask and the renewal calls send, and
// the VIP page's re-check, and answers unpaid. Only a test's own call to setAnswerPaid(true) makes it answer paid.
package billing;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

public final class Billing {

    /** The channels a payment can be sent through. */
    public enum Channel { ALIPAY, WECHAT_PAY, ALIPAY_RENEWAL_PAY, ALIPAY_RENEWAL_SIGN }

    private static boolean answerPaid = false;

    private Billing() {
    }

    /** Readies the SDK before a payment; the stand-in has nothing to ready. */
    public static void prepare(Context context) {
    }

    /**
     * Pays {@code fen} (hundredths of a yuan) for {@code subject} through {@code channel};
     * {@code attach} is passed back with the result by the real SDKs. Returns true when paid.
     */
    public static boolean pay(Context context, Channel channel, int fen, String subject, String attach) {
        return answerPaid;
    }

    /** Asks whether a payment was made before (the VIP page's re-check); true when one was. */
    public static boolean queryPaid(Context context) {
        return answerPaid;
    }

    /** For tests only: makes every later payment answer paid (true) or unpaid (false). */
    @VisibleForTesting
    public static void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }
}
