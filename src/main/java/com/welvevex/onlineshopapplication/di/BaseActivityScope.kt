/*
 * Custom Dagger scope: a binding annotated with it is created once for each BaseActivityComponent
 * instance.
 */
package com.welvevex.onlineshopapplication.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseActivityScope
