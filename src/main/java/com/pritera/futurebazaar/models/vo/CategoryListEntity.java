/*
 * Named list of categories with an optional title category. The list starts as an empty ArrayList
 * and can be replaced wholesale.
 */
package com.pritera.futurebazaar.models.vo;

import androidx.annotation.NonNull;

import com.common.arch.models.BaseEntity;
import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.models.ICategoryList;

import java.util.ArrayList;
import java.util.List;

public class CategoryListEntity extends BaseEntity implements ICategoryList {

  private static final long serialVersionUID = 5092553018223082610L;

  private List<ICategory> mCategoryList = new ArrayList<>();

  private ICategory mTitleCategory;

  public CategoryListEntity() {
  }

  public CategoryListEntity(String name) {
    super(name);
  }

  public CategoryListEntity(String name, List<? extends ICategory> categoryList) {
    super(name);
    // A null argument keeps the empty default list. Otherwise the entries are copied into this
    // entity's own list, so later changes to the caller's list are not seen.
    if (categoryList == null) {
      return;
    }
    mCategoryList.clear();
    mCategoryList.addAll(categoryList);
  }

  @NonNull
  @Override
  public List<ICategory> getCategoryList() {
    return mCategoryList;
  }

  @Override
  public ICategory getTitleCategory() {
    return mTitleCategory;
  }

  /**
   * Stores the given list itself, not a copy, so the caller and this entity share any later
   * changes.
   */
  public void setCategoryList(List<ICategory> categoryList) {
    mCategoryList = categoryList;
  }

  public void setTitleCategory(ICategory titleCategory) {
    mTitleCategory = titleCategory;
  }
}
