/*
 * Builds the app-wide Dagger graph once when the process starts and hands it out through
 * applicationGraph(), which throws if called before onCreate has run.
 */
package com.welvevex.onlineshopapplication

import android.app.Application
import com.welvevex.onlineshopapplication.di.ApplicationGraph
import com.welvevex.onlineshopapplication.di.ContextModule
import com.welvevex.onlineshopapplication.di.DaggerApplicationGraph

class OnlineShopApplication : Application() {

    private lateinit var applicationGraph: ApplicationGraph

    override fun onCreate() {
        super.onCreate()

        // ContextModule receives the Application instance, so graph bindings get a process-long
        // context.
        applicationGraph = DaggerApplicationGraph.builder()
            .contextModule(ContextModule(this))
            .build()
    }

    fun applicationGraph(): ApplicationGraph = applicationGraph
}
