/*
 * View model for the mine page; adds only an init step reading the installed version name.
 */
package com.pelletec.dropsfownerend.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    init {
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
    }
}
