// androidx.window 1.0.0 keeps both listener wrapper classes Kotlin-internal (public in
// bytecode); the suppression lets this file reach them.
@file:Suppress("INVISIBLE_REFERENCE")

package androidx.window.embedding

import android.content.Context
import android.widget.Toast
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo

/**
 * A single Runnable for three callbacks, chosen by kind: 0 is a split-info listener, 1 is a
 * window-layout listener, and any other value shows a toast.
 */
class CallbackRunnable(
    val kind: Int,
    val callback: Any,
    val values: Any
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val wrapper = callback as ExtensionEmbeddingBackend.SplitListenerWrapper
                wrapper.callback.accept(values as List<SplitInfo>)
            }
            1 -> {
                val wrapper = callback as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper
                wrapper.callback.accept(values as WindowLayoutInfo)
            }
            else -> {
                // In the default branch callback must be a Context and values a CharSequence, or
                // the casts throw.
                val context = callback as Context
                Toast.makeText(
                    context,
                    values as CharSequence,
                    Toast.LENGTH_LONG,
                ).show()
            }
        }
    }
}
