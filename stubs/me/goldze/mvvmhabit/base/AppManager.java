// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.base;

import android.app.Activity;

import java.util.Stack;

/** The stack of live activities, in creation order; {@link BaseApplication} feeds it. */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** The activity created last that is not destroyed yet, or null. */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public Activity OooO0OO() {
        return currentActivity();
    }

    /** Called by pages when they pause or go to the background; its role is not visible from its callers: nothing to do. */
    public void OooO00o() {
    }
}
