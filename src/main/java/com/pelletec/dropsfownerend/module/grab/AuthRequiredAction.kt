package com.pelletec.dropsfownerend.module.grab

import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.d_2
import com.pelletec.dropsfownerend.module.test_tab.AuditFragment
import com.rainy.http.utils.f_2

class AuthRequiredAction(
    private val activity: FragmentActivity,
    private val fragment: GrabFragment
) : () -> Unit {

    override fun invoke() {

        // The "isShow" flag, read with a default of false, decides between opening AuditFragment
        // and prompting for authentication.
        if (i.a_2.b(activity, "isShow", false)) {
            d_2.a(d_2(fragment), AuditFragment::class.java)
        } else {
            // Toast directly on the main thread, otherwise post to the main handler
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // Toast must be shown from the main looper, so off-thread calls go through the
                // main handler below.
                Toast.makeText(com.rainy.utils.c_2.a, "请前往认证", Toast.LENGTH_SHORT).show()
            } else {
                com.rainy.utils.a_2.a.post(f_2(com.rainy.utils.b_2(0), 1))
            }
        }
    }
}
