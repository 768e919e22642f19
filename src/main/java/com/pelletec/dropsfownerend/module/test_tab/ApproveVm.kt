package com.pelletec.dropsfownerend.module.test_tab

import android.app.Application
import com.pelletec.dropsfownerend.module.base.MYBaseViewModel

/**
 * This view model holds no state of its own and is created through ApproveViewModelProvider.
 */
class ApproveVm(app: Application) : MYBaseViewModel(app) {
}
