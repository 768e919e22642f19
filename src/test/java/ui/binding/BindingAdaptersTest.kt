/*
 * Checks the data-binding adapters through real layouts and views inside a hosted activity.
 * inflate binds a layout and runs its pending bindings at once. touch sends one motion event, then
 * gives animations 300 ms of looper time. Generated views without ids are reached by their field
 * names in the binding through field.
 */
package ui.binding

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelletec.dropsfownerend.R
import com.pelletec.dropsfownerend.data.bean.DialogBean
import com.pelletec.dropsfownerend.databinding.DialogBaseLayoutBinding
import com.pelletec.dropsfownerend.databinding.FragmentVipBinding
import com.pelletec.dropsfownerend.databinding.ItemDialogBinding
import com.pelletec.dropsfownerend.databinding.ItemGoodBinding
import com.pelletec.dropsfownerend.module.mine.vip.VipViewModel
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import noscreen.NoScreenBase
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ui.binding.image.loadImage
import ui.binding.image.setDrawableRes
import ui.binding.image.setOnBindClick

class BindingAdaptersTest : NoScreenBase() {
    /**
     * Lazy, so the activity is launched only by a test that touches it, once per test instance.
     */
    private val activity by lazy { host().get() }

    private fun <B : ViewDataBinding> inflate(layout: Int): B =
        DataBindingUtil.inflate<B>(LayoutInflater.from(activity), layout, null, false).also { it.executePendingBindings() }

    private fun touch(v: View, action: Int) {
        // The event has both times at 0 and lands at (1, 1), inside the view's bounds.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        idle(300)
    }

    @Test fun dialogLayoutRoundsAndScalesOnPress() {
        val b: DialogBaseLayoutBinding = inflate(R.layout.dialog_base_layout)
        val close = b.dialogClose
        // The outline comes from the provider only after the view has bounds. The expected radius
        // is 23 dp turned into pixels with 0.5 added.
        close.layout(0, 0, 200, 46)
        val outline = Outline().also { close.outlineProvider.getOutline(close, it) }
        assertEquals(23f * Resources.getSystem().displayMetrics.density + 0.5f, outline.radius, 0.01f)
        assertTrue(close.clipToOutline)
        // A press scales the button to 0.9 and a release brings it back to 1.
        touch(close, MotionEvent.ACTION_DOWN)
        assertEquals(0.9f, close.scaleX, 0.001f)
        touch(close, MotionEvent.ACTION_UP)
        assertEquals(1f, close.scaleY, 0.001f)
        setGone(close, true)
        assertEquals(View.GONE, close.visibility)
        setGone(close, false)
        assertEquals(View.VISIBLE, close.visibility)
    }

    @Test fun vipChannelClickIsThrottled() {
        val b: FragmentVipBinding = inflate(R.layout.fragment_vip)
        val vm = VipViewModel(app)
        b.viewModel = vm
        b.executePendingBindings()
        // The binding field for the Alipay channel row, which has no id.
        val alipay = b.field<View>("mboundView2")
        vm.selectPayChannel(PayChannel.WEPAY)
        // The first click sets ALIPAY. The second comes inside the throttle window, so WEPAY
        // stays. After 520 ms a click goes through again.
        alipay.performClick()
        assertEquals(PayChannel.ALIPAY, vm.oPayChannel.value)
        vm.selectPayChannel(PayChannel.WEPAY)
        alipay.performClick()
        assertEquals(PayChannel.WEPAY, vm.oPayChannel.value)
        Thread.sleep(520)
        alipay.performClick()
        assertEquals(PayChannel.ALIPAY, vm.oPayChannel.value)
    }

    @Test fun itemBindingsFollowSelectionAndCopies() {
        val bean = DialogBean("t")
        val d: ItemDialogBinding = inflate(R.layout.item_select_dialog_list)
        d.viewModel = bean
        d.executePendingBindings()
        val title = d.field<TextView>("mboundView1")
        // Unselected text is #666666. Setting selectStatus and rebinding switches it to #FFC300.
        assertEquals(Color.parseColor("#666666"), title.currentTextColor)
        bean.selectStatus!!.set(true)
        d.executePendingBindings()
        assertEquals(Color.parseColor("#FFC300"), title.currentTextColor)

        // An empty angleCopy hides mboundView6 while a non-empty bottomCopy shows mboundView5.
        // Selecting the wrap turns the price from grey to red.
        val wrap = GoodInfoWrap(GoodInfo("n", "1", "2", angleCopy = "", bottomCopy = "b"))
        val g: ItemGoodBinding = inflate(R.layout.item_good)
        g.viewModel = wrap
        g.executePendingBindings()
        assertEquals(View.VISIBLE, g.field<View>("mboundView5").visibility)
        assertEquals(View.GONE, g.field<View>("mboundView6").visibility)
        val price = g.field<TextView>("mboundView3")
        assertEquals(Color.parseColor("#FF333333"), price.currentTextColor)
        wrap.select.set(true)
        g.executePendingBindings()
        assertEquals(Color.parseColor("#FFFF0000"), price.currentTextColor)
    }

    @Test fun imageAdapters() {
        val placeholder = ColorDrawable(Color.RED)
        val iv = ImageView(activity).apply { layoutParams = android.view.ViewGroup.LayoutParams(10, 10) }
        // A null source shows the placeholder at once.
        loadImage(iv, null, placeholder, null)
        assertSame(placeholder, iv.drawable)
        // A missing file shows the placeholder first. The error drawable replaces it once the
        // failed load reports back from another thread.
        loadImage(iv, "/no/such/file.png", placeholder, ColorDrawable(Color.BLUE))
        assertSame(placeholder, iv.drawable)
        // Polls up to 20 times at 100 ms, draining the looper each time, until the blue error
        // drawable is on the view.
        repeat(20) { if ((iv.drawable as? ColorDrawable)?.color != Color.BLUE) { Thread.sleep(100); idle(10) } }
        assertEquals(Color.BLUE, (iv.drawable as ColorDrawable).color)
        setDrawableRes(iv, R.drawable.pay_selected)
        assertEquals(R.drawable.pay_selected, shadowOf(iv.drawable).createdFromResId)
        // A null resource leaves the current drawable in place.
        setDrawableRes(iv, null)
        assertEquals(R.drawable.pay_selected, shadowOf(iv.drawable).createdFromResId)

        var clicks = 0
        val button = QMUIAlphaButton(activity)
        setOnBindClick(button) { clicks++ }
        // Two clicks in a row count once, because the bound click is throttled.
        button.performClick(); button.performClick()
        assertEquals(1, clicks)
        // Binding a null listener removes the click listener altogether.
        setOnBindClick(button, null)
        assertFalse(button.hasOnClickListeners())
        // Hiding with the animated adapter ends at GONE, not INVISIBLE.
        ui.binding.image.setVisibleAnimated(button, false)
        assertEquals(View.GONE, button.visibility)
    }
}
