/*
 * Builds the topic-detail binding from an inflated tree. mapBindings fills a fourteen-slot array
 * in which the thirteen ids of sViewsWithIds take slots 1 to 13, and the private constructor casts
 * each slot and passes it up in field order. The root is then tagged with this binding and a
 * rebind is requested. With no variables and no observed fields, the only state is mDirtyFlags,
 * read and written under the instance lock.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

/**
 * Views are found by id; the layout has no variables, so nothing is evaluated.
 */
public class FragmentTopicDetailLayoutBindingImpl extends FragmentTopicDetailLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.iv_action, 3);
    sViewsWithIds.put(R.id.tv_collapsed_title, 4);
    sViewsWithIds.put(R.id.tv_collapsed_info, 5);
    sViewsWithIds.put(R.id.iv_blur_background, 6);
    sViewsWithIds.put(R.id.iv_cover, 7);
    sViewsWithIds.put(R.id.tv_subject_name, 8);
    sViewsWithIds.put(R.id.tv_subject_content, 9);
    sViewsWithIds.put(R.id.tv_article_count, 10);
    sViewsWithIds.put(R.id.tv_view_count, 11);
    sViewsWithIds.put(R.id.refresh_layout, 12);
    sViewsWithIds.put(R.id.content_container, 13);
  }

  public FragmentTopicDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen is one more than the number of ids, because slot 0 always holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentTopicDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unlike the popular-goods binding, the slots here go up in argument order, 1 through 13, so
    // the id table and the superclass parameter list must change together.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[13]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only bit 0 is enough, because hasPendingBindings treats any non-zero value as
      // pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The variables have no BR id, so none is set through here; the typed setters below set them.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * invalidateAll overwrites this to 1 during construction, since field initializers run right
   * after super() returns.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
