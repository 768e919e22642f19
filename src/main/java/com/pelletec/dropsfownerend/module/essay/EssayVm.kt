/*
 * Empty view model for the essay module; all behaviour comes from MYBaseViewModel.
 */
package com.pelletec.dropsfownerend.module.essay

import android.app.Application
import com.pelletec.dropsfownerend.module.base.MYBaseViewModel

class EssayVm(app: Application) : MYBaseViewModel(app) {


}
