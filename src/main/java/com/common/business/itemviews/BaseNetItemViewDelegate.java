/*
 * Binds one list item whose content can be loaded over the network before it is drawn. `convert`
 * saves the binding, item and position in fields. When the link is DISABLED or uses only local
 * data, `request` looks up the `LinkEntity` registered under this class's name; otherwise
 * `convert` draws straight away. With a usable entity, the result goes either to a subclass's
 * `IResponse` or, through `doRequest`, to `refreshView` or `refreshListView`. Each draw is
 * followed by `notifyDelegate` with position -1, and `doFail` can swap the list for an empty
 * placeholder or remove the item.
 */
package com.common.business.itemviews;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.route.LinkEntity;
import com.common.business.models.CommonListModel;
import com.google.gson.reflect.TypeToken;
import com.lb.net.LBNet;
import com.lb.net.bean.RequestParams;
import com.lb.net.response.IResponse;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;

public abstract class BaseNetItemViewDelegate<T extends ViewDataBinding,
        D extends ICommon.IBaseEntity> extends BaseItemViewDelegate<T, D> {

    /**
     * Reads the second type argument of this class's direct generic superclass. For `Foo extends
     * BaseNetItemViewDelegate<FooBinding, Bar>` it returns `Bar`. The cast needs that superclass
     * to be declared with concrete type arguments.
     */
    public Class getType() {
        Type type = getClass().getGenericSuperclass();
        Type baseClass = ((ParameterizedType) type).getActualTypeArguments()[1];
        return (Class) baseClass;
    }

    /**
     * Builds the Gson type `CommonListModel<D>`, so list responses deserialize into the item type
     * found by `getType`.
     */
    public Type getListType() {
        TypeToken typeToken = TypeToken.getParameterized(CommonListModel.class, getType());
        return typeToken.getType();
    }


    /**
     * Last values passed to `convert`; `refresh` and `notifyDelegate(int, Object)` reuse them, so
     * they are null or zero until a bind has happened.
     */
    protected int position;
    protected LinkEntity linkEntity;
    protected T binding;
    protected D item;

    /**
     * 抽取接口未更新显示，在这个地方更新
     */
    private void toRefreshListView(T binding, CommonListModel<D> listModel, int position) {
        // Draws the list first, then notifies other delegates with position -1 and the same model.
        refreshListView(binding, listModel, position);
        notifyDelegate(-1, binding, listModel, position);
    }

    /**
     * 抽取接口未更新显示，在这个地方更新
     */
    private void toRefreshView(T binding, D item, int position) {
        refreshView(binding, item, position);
        notifyDelegate(-1, binding, item, position);
    }

    public void notifyDelegate(int position, Object object) {
        // Uses the stored binding and the position of the last bind; the caller's position is
        // passed as the first argument.
        notifyDelegate(position, binding, object, this.position);
    }

    @Override
    public void refresh(boolean isForce) {
        if (binding != null && item != null) {
            // Re-requests only on a forced refresh and only after `convert` has stored a binding
            // and an item.
            if (isForce) {
                request(binding, item, position);
            }
        }
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull T binding, @NonNull D item, int position) {
        this.binding = binding;
        this.item = item;
        this.position = position;
        // Only a DISABLED or local-data-only link goes through `request`; any other mode draws the
        // bound item directly with no network call.
        if (mLink.getMode() == ICommon.Mode.DISABLED || mLink.isOnlyUseLocalData()) {
            request(binding, item, position);
            return;
        }
        toRefreshView(binding, item, position);
    }

    private void request(@NonNull T binding, @NonNull D item, int position) {
        linkEntity = mLink.getDelegateRequest().get(getClass().getName());
        // Without a registered entity or a non-empty API, the item is drawn from its bound data.
        if (linkEntity == null || mLink == null || mParentView == null || TextUtils.isEmpty(linkEntity.getApi())) {
            toRefreshView(binding, item, position);
            return;
        }
        // Copies the configured params into a new map. Values added through `putParam` end up in
        // the entity's map and so take part in the next request.
        HashMap<String, Object> params = new HashMap<>(10);
        HashMap<String, ?> cffgParams = linkEntity.getParams();
        if (cffgParams != null && !cffgParams.isEmpty()) {
            params.putAll(cffgParams);
        }
        IResponse response = getResponseCallback();
        if (response != null) {
            // When a subclass supplies a callback, the bound item is drawn before the request is
            // sent, and the callback handles the result instead of the redraw in `doRequest`.
            toRefreshView(binding, item, position);
            RequestParams.Builder builder = RequestParams.builder();
            if (linkEntity.isJson()) {
                builder.applicationJson();
            }
            toRequest(linkEntity.getRequestApi(), builder.putParams(params), linkEntity.getApiMethod(), response);
            return;
        }
        doRequest(item, position, linkEntity, params);
    }

    public <B> void toRequest(String api, RequestParams.Builder builder, String type, IResponse<B> response) {
        if (response == null) {
            return;
        }
        // 构造网络请求并设置请求状态监听
        LBNet.<B>request(builder, type, api, response.getType()).getLiveData().observe(mParentView.getLifecycleOwner(), resource -> {
            if (resource == null) {
                response.onError("数据为空");
                return;
            }
            if (resource.status.equals(Status.SUCCESS)) {
                response.onSuccess(resource.data);
            } else {
                response.onError(resource.message);
            }
        });
    }


    /**
     * 当未设置 IResponse 时 ，默认用这个方法请求请求
     */
    public void doRequest(@NonNull D item, int position, LinkEntity link, HashMap<String, Object> params) {
        HashMap<String, Object> currentParams = new HashMap<>();
        // When param names are configured, only those keys are sent, and absent keys are sent as
        // null. Example: params {a:1, b:2} with names [a, c] become {a:1, c:null}. With no names,
        // every param is sent.
        String[] paramNames = link.getParamNames();
        if (paramNames != null && paramNames.length > 0) {
            for (String paramName : paramNames) {
                currentParams.put(paramName, params.get(paramName));
            }
        } else {
            currentParams.putAll(params);
        }
        RequestParams.Builder builder = RequestParams.builder();
        if (link.isJson()) {
            builder.applicationJson();
        }
        // `isList` picks the response type: `CommonListModel<D>` redrawn by `refreshListView`, or
        // a single `D` redrawn by `refreshView`.
        if (isList()) {
            // 构造网络请求并设置请求状态监听
            LBNet.request(builder.putParams(currentParams), link.getApiMethod(),
                    link.getRequestApi(), getListType()).getLiveData()
                    .observe(mParentView.getLifecycleOwner(), resource -> {
                        if (resource.status.equals(Status.SUCCESS)) {
                            toRefreshListView(mBinding, (CommonListModel<D>) resource.data, position);
                        } else {
                            doFail(item, link);
                            onError(resource.message);
                        }
                    });
        } else {
            // 构造网络请求并设置请求状态监听
            LBNet.request(builder.putParams(currentParams), link.getApiMethod(),
                    link.getRequestApi(), getType()).getLiveData()
                    .observe(mParentView.getLifecycleOwner(), resource -> {
                        if (resource.status.equals(Status.SUCCESS)) {
                            toRefreshView(mBinding, (D) resource.data, position);
                        } else {
                            doFail(item, link);
                            onError(resource.message);
                        }
                    });
        }
    }

    private void doFail(@NonNull D item, LinkEntity link) {
        // `showEmpty` replaces the whole list with the single empty entity from the link.
        // `getClearItemData` removes this item. Both can apply on the same failure.
        if (link.showEmpty() && mData != null) {
            mData.clear();
            mData.add((D) mLink.getEmptyData());
            notifyDataSetChanged();
        }
        if (link.getClearItemData() && mData != null) {
            mData.remove(item);
            notifyDataSetChanged();
        }
    }

    protected void onError(String errorMessage) {

    }

    public boolean isList() {
        return false;
    }

    public <B> IResponse<B> getResponseCallback() {
        return null;
    }

    protected void refreshListView(T binding, CommonListModel<D> listModel, int position) {

    }

    protected abstract void refreshView(T binding, D item, int position);

    /**
     * Writes into the entity's own param map, which is copied at the start of each `request`, so
     * the value is sent with the next request.
     */
    protected void putParam(String key, String value) {
        if (linkEntity != null && linkEntity.getParams() != null) {
            linkEntity.getParams().put(key, value);
        }
    }

    public void refresh() {
        refresh(true);
    }

    @Override
    protected boolean isOnceItem() {
        return true;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // A configured route makes matching depend only on the item's view type. Otherwise the
        // item's class must be `D` or a subclass of it. With no link, `getEmptyType` decides.
        if (mLink != null) {
            LinkEntity linkEntity = mLink.getDelegateRequest().get(getClass().getName());
            if (linkEntity != null && !TextUtils.isEmpty(linkEntity.getRoute())) {
                return item.getItemViewType().equals(linkEntity.getRoute());
            }
            return item.getClass() == getType() || getType().isAssignableFrom(item.getClass());
        } else {
            return getEmptyType(item);
        }
    }

    @Override
    public String getItemType() {
        if (mLink != null) {
            LinkEntity linkEntity = mLink.getDelegateRequest().get(getClass().getName());
            if (linkEntity != null && !TextUtils.isEmpty(linkEntity.getRoute())) {
                return linkEntity.getRoute();
            } else {
                // Without a route, the type comes from the last bound item; before any bind it
                // falls back to the superclass.
                if (item != null) {
                    return item.getItemViewType();
                }
            }
        }
        return super.getItemType();
    }

}
