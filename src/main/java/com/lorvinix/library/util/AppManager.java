/*
 * Keeps a process-wide static stack of activities, newest last, behind a singleton. Callers add
 * and remove entries, read the top entry or the one below it, and finish activities by instance,
 * class, exact class name or name fragment. Every finish path goes through
 * finishActivity(Activity), which drops the entry from the stack before calling finish. Every loop
 * walks a copy of the stack, so removal does not disturb the iteration.
 */
package com.lorvinix.library.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Stack of the open activities (App adds each FragmentActivity on create and removes it on
 * destroy). Names given as String are full class names or, for the *_KEY constants, a part of one.
 */
public class AppManager {
    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return instance;
    }

    public static AppManager getAppManager() {
        return instance;
    }

    /**
     * Common params are loaded while the app shows an activity.
     */
    public static boolean isEnabled() {
        // True whenever at least one activity is in the stack, whatever that activity's state.
        return !activityStack.isEmpty();
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public Activity currentActivity() {
        // Null on an empty stack; otherwise the most recently added activity.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public Activity getCurrentActivity() {
        return currentActivity();
    }

    public Activity getTopActivity() {
        return currentActivity();
    }

    public Activity getPreviousActivity() {
        // Second from the top, or null when fewer than two activities are held.
        return activityStack.size() < 2 ? null : activityStack.get(activityStack.size() - 2);
    }

    public void finishCurrentActivity() {
        finishActivity(currentActivity());
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            // Skips finish on an activity that is already finishing, so repeated calls are
            // harmless.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Matches the exact runtime class, so subclasses of cls are not finished.
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : snapshot()) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    public void finishActivityClass(Class<?> cls) {
        finishActivity(cls);
    }

    public void finishActivity(String className) {
        for (Activity activity : snapshot()) {
            if (activity.getClass().getName().equals(className)) {
                finishActivity(activity);
            }
        }
    }

    public void finishByKey(String key) {
        for (Activity activity : snapshot()) {
            // Substring match on the full class name: a key matches every activity whose name
            // contains it, and an empty key matches all of them.
            if (activity.getClass().getName().contains(key)) {
                finishActivity(activity);
            }
        }
    }

    public void finishActivitiesByKey(String key) {
        finishByKey(key);
    }

    public void finishAllActivity() {
        for (Activity activity : snapshot()) {
            finishActivity(activity);
        }
        activityStack.clear();
    }

    public void finishAllActivityExcept(String className) {
        retainOnly(className);
    }

    public void finishAllExcept(String className) {
        retainOnly(className);
    }

    /**
     * Finishes every activity whose class is not one of the given names.
     */
    public void retainOnly(String... classNames) {
        // With no names given, every activity is finished; names must be full class names.
        for (Activity activity : snapshot()) {
            boolean keep = false;
            for (String name : classNames) {
                if (activity.getClass().getName().equals(name)) {
                    keep = true;
                    break;
                }
            }
            if (!keep) {
                finishActivity(activity);
            }
        }
    }

    /**
     * Finishes the activities above the newest one of the given class.
     */
    public void returnToActivity(String className) {
        // Walks from the top down, finishing each activity until one of the given class is met;
        // with stack A, B, C and A given, C and then B are finished. If no activity has that
        // class, the whole stack is finished.
        List<Activity> activities = snapshot();
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity.getClass().getName().equals(className)) {
                return;
            }
            finishActivity(activity);
        }
    }

    public void backToActivity(String className) {
        returnToActivity(className);
    }

    public boolean isActivityExist(String className) {
        for (Activity activity : snapshot()) {
            if (activity.getClass().getName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    public boolean isActivityInStack(String className) {
        return isActivityExist(className);
    }

    public boolean hasActivity(Class<?> cls) {
        return isActivityExist(cls.getName());
    }

    /**
     * The copy is needed because finishActivity removes entries from activityStack during the
     * loops.
     */
    private List<Activity> snapshot() {
        return new ArrayList<>(activityStack);
    }
}
