package com.pelletec.dropsfownerend

import app.log.LogConfig
import app.log.LogHelper
import app.log.LogHelperTree
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.AhzyApplication
import di.AppModules
import logging.Logger
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * The application: starts Koin with the app's modules, plants the log tree and tracks activity
 * starts.
 */
class App : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        // Koin is process-wide; a second Application in the same process (Robolectric makes one
        // per test) keeps the first start.
        if (GlobalContext.getOrNull() == null) {
            startKoin {
                androidContext(this@App)
                modules(
                    AppModules.networkModule,
                    AppModules.viewModelsModule,
                    // AuthStore reads its JSON through this Moshi; Kotlin classes need the Kotlin
                    // adapter factory.
                    module { single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() } }
                )
            }
        }
        // The config is set before LogHelperTree is planted, so logs reaching LogHelper find it
        // configured.
        LogHelper.config = LogConfig(this)
        // Assignment replaces any earlier trees: from here on, only LogHelperTree receives logs.
        Logger.trees = arrayOf(LogHelperTree)
        // Registered after logging is set up, so the tracker's logs go through the tree.
        registerActivityLifecycleCallbacks(AppActivityTracker(this))
    }
}
