/*
 * Base for presenters that drive an IViewModel.IBaseView and tag their network requests. Each
 * instance gets a random UUID as its tag, exposed through getOkGoTag, and onDestroy passes the
 * presenter to Arch.getInstance().cancelOkGo, which can read that tag. Subclasses implement
 * refresh and keep mPageIndex and mIsLoading up to date themselves.
 */
package com.common.arch.viewmodels;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.arch.Arch;
import com.common.base.IOkGoTag;

import java.util.UUID;

public abstract class BaseMvpPresenter<T extends IViewModel.IBaseView> implements IViewModel.IBasePresenter, IOkGoTag {

    public static final int PAGE_SIZE = 10;
    private Object mTag;
    protected int mPageIndex;
    protected boolean mIsLoading;
    @Nullable
    protected T mView;

    public BaseMvpPresenter(@NonNull T view) {
        this.mTag = UUID.randomUUID().toString();
        this.mView = view;
    }

    public void refresh(int position, String categoryId) {
    }

    public abstract void refresh(boolean needModelData, String categoryId);

    public void onDestroy() {
        Arch.getInstance().cancelOkGo(this);
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    @Override
    public Object getOkGoTag() {
        return mTag;
    }
}
