/*
 * Application entry that starts Koin with appModule before any component runs.
 */
package com.galvovia.operabookfree

import android.app.Application
import di.appModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // A host that creates the application more than once in one process (Robolectric) starts afresh.
        stopKoin()
        startKoin {
            // Registers the Application that RingDataBase fetches through KoinJavaComponent when
            // it builds the database.
            androidContext(this@App)
            modules(appModule)
        }
    }
}
