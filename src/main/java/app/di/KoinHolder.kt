/*
 * Holds one Koin instance for global lookup. startKoin may succeed only once, and getKoin throws
 * IllegalStateException until startKoin has run.
 */
package app.di

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.error.KoinAppAlreadyStartedException

object KoinHolder {
    var koinApp: Koin? = null

    fun startKoin(koinApplication: KoinApplication) {
        if (koinApp != null) {
            throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        }
        koinApp = koinApplication.koin
    }

    /**
     * Returns the Koin instance of the started application.
     */
    fun getKoin(): Koin = checkNotNull(koinApp) {
        "KoinApplication has not been started"
    }
}
