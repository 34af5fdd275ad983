/*
 * Binds LayoutListener to NoOpLayoutListener, a new instance per injection.
 */
package com.application.krikey.di.factory

import com.application.krikey.layout.LayoutListener
import com.application.krikey.layout.NoOpLayoutListener
import dagger.Module
import dagger.Provides

@Module
class QuizModule {

    @Provides
    fun provideQuizTimer() : LayoutListener {
        return NoOpLayoutListener()
    }
}
