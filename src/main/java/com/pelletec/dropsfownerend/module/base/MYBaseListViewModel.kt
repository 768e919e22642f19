/*
 * Abstract list view-model base that adds nothing to AhzyListViewModel beyond its type.
 */
package com.pelletec.dropsfownerend.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
