/*
 * View model for the lead screen; adds nothing to MYBaseViewModel.
 */
package com.pelletec.dropsfownerend.module.splash

import android.app.Application
import com.pelletec.dropsfownerend.module.base.MYBaseViewModel

class LeadViewModel(app: Application) : MYBaseViewModel(app) {

}
