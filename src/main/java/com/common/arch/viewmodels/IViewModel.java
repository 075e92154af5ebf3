/*
 * Contracts shared by view models, presenters and views: load-type codes with their test helpers,
 * a presenter interface and a view callback interface. Most view callbacks have empty defaults, so
 * a view only has to implement enableLoadMore, hideRefresh, hideLoading and showLoading.
 */
package com.common.arch.viewmodels;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;

import java.io.Serializable;
import java.util.List;

public interface IViewModel {

    interface LoadType {
        int REQUEST_TYPE_INIT = 0;
        int REQUEST_TYPE_REFRESH = 1;
        int REQUEST_TYPE_LOAD_MORE = 2;
        int REQUEST_TYPE_LOAD_PRE_MORE = 3;

        static boolean isTypeLoadMore(int type){
            return type == REQUEST_TYPE_LOAD_MORE;
        }

        static boolean isTypePreLodeMore(int type){
            return type == REQUEST_TYPE_LOAD_PRE_MORE;
        }

        static boolean isTypeInit(int type){
            return type == REQUEST_TYPE_INIT;
        }
        /**
         * Counts INIT as a refresh too, while onLoadComplete treats only REQUEST_TYPE_REFRESH as
         * one.
         */
        static boolean isTypeRefresh(int type){
            return type == REQUEST_TYPE_INIT || type == REQUEST_TYPE_REFRESH;
        }
    }

    interface IBasePresenter {

        default void refresh(boolean needModelData) {
        }


        static boolean isSamePage(ICategory category1,ICategory category2){
            // Two null categories match and one null does not; otherwise the ids are compared with
            // TextUtils.equals, which also treats two null ids as equal.
            return category1 == null && category2 == null ? true : category1 != null && category2 != null && TextUtils.equals(category2.getId(),category1.getId());
        }
    }

    interface IBaseView<TData extends Serializable> {

        default void onLoadComplete(int loadType, boolean hasMore) {
            // Only a pull refresh hides the refresh indicator; INIT, LOAD_MORE, LOAD_PRE_MORE or
            // any other value instead sets the load-more switch from hasMore.
            if (loadType == LoadType.REQUEST_TYPE_REFRESH){
                hideRefresh();
            }else{
                enableLoadMore(hasMore);
            }

        }

        default void onSuccess(int loadType, ICategory category, List<TData> list, @Nullable ICommon.IListData<TData> listData){
        }

        default void onSuccess(int loadType,ICategory category, boolean hasMore){
        }

        default void onSuccess(int loadType,ICategory category, List<TData> list,boolean hasMore){
        }
        default void loadMore(){

        }

        default void forceRefresh() {

        }

        void enableLoadMore(boolean enable);

        void hideRefresh();

        void hideLoading();

        default void hideLoadMore(){

        }

        void showLoading();

        default void onError(int loadType,String errorMsg, ICategory category){

        }
    }
}
