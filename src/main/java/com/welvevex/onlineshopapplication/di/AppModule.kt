/*
 * Registers BaseActivityComponent as a subcomponent of any component that includes this module.
 */
package com.welvevex.onlineshopapplication.di

import dagger.Module

@Module(subcomponents = [BaseActivityComponent::class])
class AppModule
