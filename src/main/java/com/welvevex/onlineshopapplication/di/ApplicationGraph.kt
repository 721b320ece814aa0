/*
 * Root singleton Dagger component built from both modules. It exposes only the factory for the
 * activity-scoped subcomponent.
 */
package com.welvevex.onlineshopapplication.di

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AppModule::class,
        ContextModule::class
    ]
)
   interface ApplicationGraph {
    fun baseActivityComponent():BaseActivityComponent.Factory
}
