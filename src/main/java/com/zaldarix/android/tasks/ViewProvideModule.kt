/*
 * Dagger bindings that expose one injected Android View under each MVP view interface that custom
 * views implement, letting presenters take the interface rather than the concrete view class.
 * Every method casts the same View binding, which the graph must supply. Dagger calls a method
 * only when that interface is requested.
 */
package com.zaldarix.android.tasks

import android.view.View
import com.zaldarix.android.tasks.taskdetails.mvp.ITaskActivityEntryView
import com.zaldarix.android.tasks.taskdetails.mvp.ITaskActivityView
import com.zaldarix.android.tasks.taskdetails.mvp.ITaskDescriptionView
import com.zaldarix.android.tasks.taskdetails.mvp.ITaskDetailsActionButtonView
import com.zaldarix.android.tasks.tasklist.mvp.ITaskItemInputBoxView
import com.zaldarix.android.tasks.tasklistoverview.mvp.ITaskListItemView
import com.zaldarix.android.tasks.timer.mvp.IInactivityTimerView
import dagger.Module
import dagger.Provides

@Module
object ViewProvideModule {
    @Provides
    fun provideTaskItemInputBox(view: View): ITaskItemInputBoxView {
        // The unchecked cast throws ClassCastException during injection if the bound view does not
        // implement this interface.
        return view as ITaskItemInputBoxView
    }

    @Provides
    fun provideTaskActivityView(view: View): ITaskActivityView {
        return view as ITaskActivityView
    }

    @Provides
    fun provideTaskActivityEntryView(view: View): ITaskActivityEntryView {
        return view as ITaskActivityEntryView
    }

    @Provides
    fun provideTaskDescriptionView(view: View): ITaskDescriptionView {
        return view as ITaskDescriptionView
    }

    @Provides
    fun provideTaskDetailsActionButton(view: View): ITaskDetailsActionButtonView {
        return view as ITaskDetailsActionButtonView
    }

    @Provides
    fun provideTaskListItemView(view: View): ITaskListItemView {
        return view as ITaskListItemView
    }

    @Provides
    fun provideInactivityTimerView(view: View): IInactivityTimerView {
        // Requesting the timer interface from a graph bound to a different view, such as a task
        // list item, fails the same way.
        return view as IInactivityTimerView
    }
}
