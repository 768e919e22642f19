package listener

import android.app.Dialog
import android.view.View
import com.pelletec.dropsfownerend.module.test_tab.ApproveFragment

/**
 * Colour tab of the approve page's colour sheet: writes "灰色" into the colour field and
 * closes the sheet. [kind] is the index the colour sheet passes (1).
 */
class IndexedClickListener(
    private val kind: Int,
    private val fragment: ApproveFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.color.setText("灰色")
        dialog?.dismiss()
    }
}
