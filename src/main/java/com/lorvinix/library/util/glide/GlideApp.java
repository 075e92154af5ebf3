package com.lorvinix.library.util.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static entry points that forward to Glide. Each with() casts the RequestManager to
 * GlideRequests, so it throws ClassCastException unless Glide is set up to create GlideRequests
 * instances.
 */
public final class GlideApp {
  private GlideApp() { }

  /**
   * @see Glide#getPhotoCacheDir(android.content.Context)
   */
  @Nullable
  public static File getCacheDir(@NonNull Context context) {
    // Returns null when no cache directory can be obtained.
    return Glide.getPhotoCacheDir(context);
  }

  /**
   * @see Glide#getPhotoCacheDir(android.content.Context, String)
   */
  @Nullable
  public static File getDiskCacheDir(@NonNull Context context,
      @NonNull String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  /**
   * @see Glide#get(android.content.Context)
   */
  @NonNull
  public static Glide getGlide(@NonNull Context context) {
    return Glide.get(context);
  }

  /**
   * @see Glide#init(Glide)
   */
  @Deprecated
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void initGlide(Glide toInstall) {
    // For tests only. This replaces the process-wide Glide singleton.
    Glide.init(toInstall);
  }

  /**
   * @see Glide#init(android.content.Context, com.bumptech.glide.GlideBuilder)
   */
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void initGlideWithBuilder(@NonNull Context context,
      @NonNull GlideBuilder builder) {
    // For tests only. It builds the singleton from the given builder instead of the app module.
    Glide.init(context, builder);
  }

  /**
   * @see Glide#tearDown()
   */
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void tearDown() {
    // For tests only. Later calls to Glide.get create a fresh instance.
    Glide.tearDown();
  }

  /**
   * Begin a load with Glide using the application scoped request manager.
   *
   * @see com.bumptech.glide.Glide#with(android.content.Context)
   *
   * @param context Any context, used to retrieve the application scoped Glide object.
   * @return A RequestManager for the top level application that can be used to start a load.
   */
  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // Application scope: the request is not tied to any Activity or Fragment lifecycle, so it
    // keeps running after a screen closes.
    return (GlideRequests) Glide.with(context);
  }

  /**
   * @see com.bumptech.glide.Glide#with(Activity)
   *
   * @param activity The activity to use.
   */
  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    // Requests pause, resume and clear with the activity's lifecycle.
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * @see com.bumptech.glide.Glide#with(FragmentActivity)
   */
  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * @see com.bumptech.glide.Glide#with(Fragment)
   *
   * @param fragment The fragment to use.
   */
  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * @see com.bumptech.glide.Glide#with(android.app.Fragment)
   *
   * @param fragment The fragment to use.
   */
  @Deprecated
  @NonNull
  public static GlideRequests with(@NonNull android.app.Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * @see com.bumptech.glide.Glide#with(android.view.View)
   *
   * @param view The view to search for a containing Fragment or Activity from to use.
   */
  @NonNull
  public static GlideRequests with(@NonNull View view) {
    // Ties requests to the Fragment or Activity that contains the view.
    return (GlideRequests) Glide.with(view);
  }
}
