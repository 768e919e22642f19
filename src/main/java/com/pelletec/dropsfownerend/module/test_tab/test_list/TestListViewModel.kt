/*
 * Supplies TestListFragment with a fixed in-memory list of Test items that the fragment can shrink
 * by removing items.
 */
package com.pelletec.dropsfownerend.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import com.pelletec.dropsfownerend.data.bean.Test
import com.pelletec.dropsfownerend.module.base.MYBaseListViewModel

class TestListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<Test>(app) {
    /**
     * getInt returns 0 when "position" is missing, so the third item is "1" by default; position 2
     * makes it "3".
     */
    val tests = mutableListOf(
        Test("这"),Test("是"),
        Test((bundle.getInt("position") + 1).toString()),Test("号"),
        Test("List"),Test("例"),Test(","),Test("点"),Test("击"),Test("进"),Test("入"),
        Test(","),Test("长"),Test("按"),Test("删"),Test("除")
    )

    /**
     * Ignores pageIndex and returns a copy of the whole list, so every load reflects removals made
     * through tests.
     */
    override fun loadData(pageIndex: Int): List<Test> = tests.toList()
}
