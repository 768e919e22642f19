/*
 * Holds the Test that the caller put into the fragment arguments under the key "test".
 */
package com.pelletec.dropsfownerend.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import com.pelletec.dropsfownerend.data.bean.Test
import com.pelletec.dropsfownerend.data.net.MyApi
import com.pelletec.dropsfownerend.module.base.MYBaseViewModel

class TestViewModel(
    app: Application,
    val myApi: MyApi,
    bundle: Bundle?
) : MYBaseViewModel(app) {


    /**
     * Null when the Bundle is null or has no such entry.
     */
    val test: Test? = bundle?.getParcelable("test")

}
