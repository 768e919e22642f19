/*
 * View model for TestTab2Fragment that adds nothing to MYBaseViewModel.
 */
package com.pelletec.dropsfownerend.module.test_tab

import android.app.Application
import com.pelletec.dropsfownerend.module.base.MYBaseViewModel

class TestTab2ViewModel(app: Application) : MYBaseViewModel(app)
