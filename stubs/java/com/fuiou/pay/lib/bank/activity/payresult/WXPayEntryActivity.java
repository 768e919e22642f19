// Stand-in for the Fuiou pay SDK's WeChat result page (com.fuiou.pay...WXPayEntryActivity), which
// is not available here. The app's two wxapi activities extend it; it is a plain Activity.
package com.fuiou.pay.lib.bank.activity.payresult;

import android.app.Activity;

public class WXPayEntryActivity extends Activity {
}
