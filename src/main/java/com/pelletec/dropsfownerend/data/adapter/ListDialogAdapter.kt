package com.pelletec.dropsfownerend.data.adapter

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pelletec.dropsfownerend.R
import com.pelletec.dropsfownerend.data.bean.DialogBean

/**
 * Constructor is protected, so only subclasses can create this adapter; every base argument keeps
 * its default.
 */
class ListDialogAdapter protected constructor() : CommonAdapter<DialogBean>() {
    // Item layout of the list dialog
    override fun getItemLayoutId(): Int = R.layout.item_select_dialog_list
}
