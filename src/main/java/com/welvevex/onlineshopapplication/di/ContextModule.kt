/*
 * Provides the Context it was constructed with to the graph. An instance must be supplied when the
 * component is built.
 */
package com.welvevex.onlineshopapplication.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Inject

@Module
class ContextModule@Inject constructor(private val context: Context)  {
    @Provides
    fun provideModule():Context = context
}
