/*
 * View model for AuditFragment that adds nothing to MYBaseViewModel.
 */
package com.pelletec.dropsfownerend.module.test_tab

import android.app.Application
import com.pelletec.dropsfownerend.module.base.MYBaseViewModel

class AuditVm(app: Application) : MYBaseViewModel(app)
