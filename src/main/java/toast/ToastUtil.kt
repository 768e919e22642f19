package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * The one toast helper: a plain short Android toast, shown on the main thread.
 */
object ToastUtil {
    @JvmStatic
    fun show(context: Context, msg: CharSequence) {
        val show = Runnable { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
        // On the main thread the toast shows at once.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run()
        } else {
            // Off the main thread it is posted, so it shows later and this call returns first.
            Handler(Looper.getMainLooper()).post(show)
        }
    }
}
