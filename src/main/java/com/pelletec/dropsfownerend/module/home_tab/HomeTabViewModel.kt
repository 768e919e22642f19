/*
 * Empty view model for the tab activity; behaviour comes from MYBaseViewModel.
 */
package com.pelletec.dropsfownerend.module.home_tab

import android.app.Application
import com.pelletec.dropsfownerend.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application): MYBaseViewModel(app) {

}
