package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * List view model base of the app's list pages; subclasses supply loadData.
 */
abstract class AhzyListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
