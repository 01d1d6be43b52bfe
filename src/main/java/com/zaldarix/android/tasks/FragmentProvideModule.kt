/*
 * Dagger bindings that expose one injected Fragment under each MVP view interface its screens
 * implement, so presenters can depend on the interface instead of the fragment type. Every method
 * takes the same Fragment binding, which the graph must supply, and casts it. Dagger calls a
 * method only when that interface is requested.
 */
package com.zaldarix.android.tasks

import androidx.fragment.app.Fragment
import com.zaldarix.android.tasks.more.mvp.IMorePageView
import com.zaldarix.android.tasks.tagging.ITagUserForTaskView
import com.zaldarix.android.tasks.taskdetails.mvp.ITaskDetailsMainView
import com.zaldarix.android.tasks.taskdetails.mvp.ITaskDetailsRenderView
import com.zaldarix.android.tasks.tasklist.mvp.ITaskListMainView
import com.zaldarix.android.tasks.tasklist.mvp.ITaskListRenderView
import com.zaldarix.android.tasks.tasklistoverview.mvp.ITaskListOverviewView
import dagger.Module
import dagger.Provides

@Module
@Suppress("TooManyFunctions", "unused")
object FragmentProvideModule {
    @Provides
    fun provideMorePageView(view: Fragment): IMorePageView {
        // The unchecked cast throws ClassCastException during injection if the bound fragment does
        // not implement the requested interface.
        return view as IMorePageView
    }

    @Provides
    fun provideTaskDetailsMainView(view: Fragment): ITaskDetailsMainView {
        return view as ITaskDetailsMainView
    }

    @Provides
    fun provideTaskDetailsRenderView(view: Fragment): ITaskDetailsRenderView {
        return view as ITaskDetailsRenderView
    }

    @Provides
    fun provideTaskListMainView(view: Fragment): ITaskListMainView {
        return view as ITaskListMainView
    }

    @Provides
    fun provideTaskListRenderView(view: Fragment): ITaskListRenderView {
        return view as ITaskListRenderView
    }

    @Provides
    fun provideTaskListOverviewView(view: Fragment): ITaskListOverviewView {
        return view as ITaskListOverviewView
    }

    /**
     * Requesting this from a graph whose fragment is, say, a task list screen fails at injection
     * rather than later.
     */
    @Provides
    fun provideTagUserForTaskView(view: Fragment): ITagUserForTaskView {
        return view as ITagUserForTaskView
    }
}
