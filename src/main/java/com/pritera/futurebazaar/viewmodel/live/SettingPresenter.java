/*
 * Loads a paged list of BaseUser records from a path appended to the base URL and merges the pages
 * into items, which the bound view reads through getItems. refresh picks the page and posts the
 * request. The success callback replaces or extends items and reports paging to the view. The
 * error callback either fills in fake users when debug logging is on, or reports the error and
 * steps the page index back.
 */
package com.pritera.futurebazaar.viewmodel.live;

import androidx.annotation.NonNull;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.models.CategoryEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.PageResult;
import com.pritera.futurebazaar.models.user.vo.BaseUser;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import java.util.ArrayList;
import java.util.List;

public class SettingPresenter extends BaseMvpPresenter<IViewModel.IBaseView<ICommon.IBaseEntity>> {

    /**
     * Cleared on page 1 and appended to on later pages, so after onSuccess it holds every page
     * loaded so far.
     */
    private List<ICommon.IBaseEntity> items = new ArrayList<>();
    /**
     * Optional placeholder that is added when a load leaves items empty; while null, no
     * placeholder is ever added.
     */
    private CommonEmptyEntity emptyEntity;
    public void setEmptyEntity(CommonEmptyEntity emptyEntity){
        this.emptyEntity = emptyEntity;
    }

    public SettingPresenter(@NonNull IViewModel.IBaseView<ICommon.IBaseEntity> mView) {
        super(mView);
    }

    public List<ICommon.IBaseEntity> getItems() {
        return items;
    }

    @Override
    public void refresh(int type, String value) {
        // A refresh type restarts at page 1; any other type advances the page, so a load-more from
        // page 2 asks for page 3.
        if (IViewModel.LoadType.isTypeRefresh(type)) {
            mPageIndex = 1;
        } else {
            mPageIndex++;
        }
        // value is the request path joined to the base URL, and it is echoed back as the
        // CategoryEntity id. Tagging with this presenter lets OkGo cancel the request by tag.
        OkGo.<LzyResponse<PageResult<BaseUser>>>post(BaseUrlUtils.getBaseUrl() + value)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<PageResult<BaseUser>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<PageResult<BaseUser>>> response) {
                        if(response.body()==null)return;

                        // The has-more flag compares the total count with the page index: a
                        // totalCount of 3 at page 3 gives false, and at page 2 gives true.
                        mView.onLoadComplete(mPageIndex, response.body().data.getTotalCount() > mPageIndex);

                        if (mPageIndex == 1) {
                            items.clear();
                        }
                        items.addAll(response.body().data.getDatas());
                        // The placeholder is checked only after merging, so a page-1 result with
                        // no data shows the empty entity instead of an empty list.
                        if(emptyEntity!=null && items.isEmpty()){
                            items.add(emptyEntity);
                        }
                        CategoryEntity result = new CategoryEntity();
                        result.setId(value);
                        mView.onSuccess(mPageIndex, result, response.body().data.getTotalCount() > mPageIndex);
                    }

                    @Override
                    public void onError(Response<LzyResponse<PageResult<BaseUser>>> response) {
                        super.onError(response);
                        // In debug builds the list is filled with fake users instead of reporting the error
                        if (Logger.isDebug()) {
                            // This local list shadows the field, which is why the lines below
                            // qualify the field as SettingPresenter.this.items.
                            List<ICommon.IBaseEntity> items = createFakeUsers();
                            mView.onLoadComplete(mPageIndex, true);
                            if (mPageIndex == 1) {
                                SettingPresenter.this.items.clear();
                            }
                            SettingPresenter.this.items.addAll(items);
                            CategoryEntity result = new CategoryEntity();
                            result.setId(value);
                            mView.onSuccess(mPageIndex, result, true);
                            return;
                        }
                        CategoryEntity result = new CategoryEntity();
                        result.setId(value);
                        mView.onLoadComplete(mPageIndex, true);
                        mView.onError(mPageIndex, response.getMsg(), result);
                        // Stepping back after a failed load-more makes the next load-more retry
                        // the same page: a failure at page 3 leaves the index at 2, and the next
                        // call raises it to 3 again.
                        if (mPageIndex > 1) {
                            mPageIndex--;
                        }
                    }
                });
    }

    @Override
    public void refresh(boolean head, String memberLevelId) {
    }

    /**
     * Builds ten users with member ids 0 to 9, and even indices get isAdmin 1. For example, i = 3
     * gives "nickname 3" with isAdmin 0.
     */
    private List<ICommon.IBaseEntity> createFakeUsers() {
        List<ICommon.IBaseEntity> items = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            BaseUser item = new BaseUser();
            item.setNickName("nickname " + i);
            item.setIsAdmin(i % 2 == 0 ? 1 : 0);
            item.setMemberId(i);
            items.add(item);
        }
        return items;
    }
}
