package com.pelletec.dropsfownerend.module.grab

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pelletec.dropsfownerend.data.bean.MonadData

class SubmitListRunnable(
    private val fragment: GrabFragment
) : Runnable {

    override fun run() {

        // Unchecked cast; it holds only while the adapter set in GrabFragment.initView is in place.
        val adapter = fragment.binding.recy.adapter as CommonAdapter<MonadData>

        // Passes a copy so later changes to monadDataList are not seen by the adapter's diffing.
        adapter.submitList(fragment.monadDataList.toList())
    }
}
