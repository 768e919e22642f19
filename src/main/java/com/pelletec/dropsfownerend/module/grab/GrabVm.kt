/*
 * Empty view model for the grab page; all behaviour comes from MYBaseViewModel.
 */
package com.pelletec.dropsfownerend.module.grab

import android.app.Application
import com.pelletec.dropsfownerend.module.base.MYBaseViewModel

class GrabVm(app: Application) : MYBaseViewModel(app) {


}
