/*
 * Empty view model for the home page; all behaviour comes from MYBaseViewModel.
 */
package com.pelletec.dropsfownerend.module.home_page

import android.app.Application
import com.pelletec.dropsfownerend.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {




}
