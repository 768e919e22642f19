/*
 * View model for the VIP page; adds nothing to AhzyVipViewModel.
 */
package com.pelletec.dropsfownerend.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

}
