/*
 * Tests the LifecycleRunnable and CallbackRunnable branches, each chosen by the int passed first.
 * The file-level suppression lets the test reach internal members of the androidx libraries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.window.embedding.CallbackRunnable
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.embedding.SplitInfo
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import com.welsalia.common.AhzyApplication
import noscreen.NoScreenBase
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class RunnablesTest : NoScreenBase() {

    @Test fun lifecycleRunnableRecordsLaunchThenHandlesLaterStarts() {
        // The first host() sets launchTimeMillis and logs no activity start. The second host()
        // keeps that time and logs the start of FragmentContainerActivity.
        plantRecorder()
        val application = app as AhzyApplication
        assertEquals(0L, application.launchTimeMillis)
        host()
        val launched = application.launchTimeMillis
        assertNotEquals(0L, launched)
        assertFalse(logged.any { it.startsWith("D activity started") })
        host()
        assertEquals(launched, application.launchTimeMillis)
        assertTrue(logged.contains("D activity started: FragmentContainerActivity"))

        var got: Violation? = null
        val violation = object : Violation(Fragment(), "v") {}
        // Branch 0, given a strict mode policy and a violation, hands that same violation to the
        // policy's penalty listener.
        LifecycleRunnable(0, FragmentStrictMode.Policy.Builder().penaltyListener { got = it }.build(), violation).run()
        assertSame(violation, got)
    }

    @Test fun callbackRunnableBranches() {
        val activity = host().get()
        var heard: Any? = null
        val splits = emptyList<SplitInfo>()
        // Each wrapper gets an executor that runs tasks at once, so the callback has run by the
        // time the assert follows. Branch 0 forwards split info and branch 1 forwards window
        // layout info.
        CallbackRunnable(0, ExtensionEmbeddingBackend.SplitListenerWrapper(activity, { it.run() }) { heard = it }, splits).run()
        assertSame(splits, heard)
        val layout = WindowLayoutInfo(emptyList())
        CallbackRunnable(1, SidecarWindowBackend.WindowLayoutChangeCallbackWrapper(activity, { it.run() }) { heard = it }, layout).run()
        assertSame(layout, heard)
        // Branch 2 shows the string as a toast.
        CallbackRunnable(2, app, "toast!").run()
        assertEquals("toast!", ShadowToast.getTextOfLatestToast())
    }
}
