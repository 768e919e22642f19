/*
 * Checks three dialogs shown from a bare hosted fragment: the location permission dialog, list
 * dialog rows bound to DialogBean selection, and SweetDialog's buttons. DialogFragment.show
 * commits its transaction later, so the looper is idled before the dialog's views are read.
 */
package com.pelletec.dropsfownerend

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelletec.dropsfownerend.data.adapter.ListDialogAdapter
import com.pelletec.dropsfownerend.data.bean.DialogBean
import com.pelletec.dropsfownerend.databinding.DialogLocationPermissionBinding
import com.pelletec.dropsfownerend.util.LocationPermissionDialogConfigurer
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.SweetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DialogsTest : UiFlowTest() {

    private fun page() = host(Fragment::class.java).page<Fragment>()

    @Test
    fun locationPermissionCancelClosesSureClosesAndCallsBack() {
        val f = page()
        var sure = 0
        // Cancel and sure both close the dialog, but only sure runs the callback. A new dialog is
        // built on each pass while the counter carries over, so the expected counts are 0, then 1.
        for ((button, calls) in listOf(R.id.cancel to 0, R.id.sure to 1)) {
            val d = CommonBindDialog<DialogLocationPermissionBinding>().apply(LocationPermissionDialogConfigurer { sure++ })
            d.show(f)
            idle()
            assertTrue(d.dialog!!.isShowing)
            d.requireView().findViewById<View>(button)!!.click()
            assertFalse(d.dialog?.isShowing == true)
            assertEquals(calls, sure)
        }
    }

    @Test
    fun listDialogRowsShowTheirBeanInSelectionColours() {
        val act = host(Fragment::class.java)
        // The adapter's no-argument constructor is reached through reflection with access checks
        // turned off.
        val adapter = ListDialogAdapter::class.java.getDeclaredConstructor()
            .apply { isAccessible = true }.newInstance()
        val list = RecyclerView(act).also {
            it.layoutManager = LinearLayoutManager(act)
            it.adapter = adapter
            act.addContentView(it, ViewGroup.LayoutParams(-1, -1))
        }
        val beans = listOf(DialogBean("男"), DialogBean("女", ObservableBoolean(true)))
        adapter.submitList(beans)
        list.layOut()
        fun row(i: Int) = list.getChildAt(i) as ViewGroup
        // A row's colours are compared as a pair: the text colour of its first child and the
        // default colour of its round background.
        fun colours(i: Int) = listOf(
            (row(i).getChildAt(0) as TextView).currentTextColor,
            (row(i).background as QMUIRoundButtonDrawable).color!!.defaultColor
        )
        assertEquals(listOf("男", "女"), (0..1).map { row(it).texts().single() })
        val plain = listOf(Color.parseColor("#666666"), Color.parseColor("#F2F2F2"))
        val selected = listOf(Color.parseColor("#FFC300"), Color.parseColor("#1AFFC300"))
        assertEquals(plain, colours(0))
        assertEquals(selected, colours(1))
        beans[0].selectStatus!!.set(true)
        beans[1].selectStatus!!.set(false)
        (0..1).forEach { DataBindingUtil.getBinding<ViewDataBinding>(row(it))!!.executePendingBindings() }
        assertEquals(selected, colours(0))
        assertEquals(plain, colours(1))
    }

    @Test
    fun sweetDialogButtonsCloseFirstThenAct() {
        val f = page()
        val d = SweetDialog()
        var showingInAction: Boolean? = null
        var closeClicks = 0
        // The confirm action records whether the dialog was still showing when it ran; false shows
        // that the dialog closes before the action runs.
        d.confirmButton.clickAction = { showingInAction = d.dialog?.isShowing }
        // With dismissOnClick off, the close button runs its action once and the dialog stays up.
        d.closeButton.dismissOnClick = false
        d.closeButton.clickAction = { closeClicks++ }
        d.show(f)
        idle()
        d.requireView().findViewById<View>(R.id.dialog_close)!!.click()
        assertEquals(1, closeClicks)
        assertTrue(d.dialog!!.isShowing)
        d.requireView().findViewById<View>(R.id.dialog_notarize)!!.click()
        assertEquals(false, showingInAction)
        assertFalse(d.dialog?.isShowing == true)
    }
}
