/*
 * Refreshes the signed-in user's profile. refresh does nothing unless a user is cached in Hawk
 * under "user". Otherwise it fetches the current member, writes the new User back to the same key
 * and shows it to the view wrapped as a VipUserEntity.
 */
package com.pritera.futurebazaar.viewmodel.live;

import androidx.annotation.NonNull;

import com.common.arch.viewmodels.BaseMvpPresenter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.models.vip.IRecommend;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.IView;
import com.pritera.futurebazaar.viewmodel.vip.vo.VipUserEntity;

import java.util.List;

public class MainLiveInfoPresenter extends BaseMvpPresenter<MainLiveInfoPresenter.ILiveCenterView> {

    public MainLiveInfoPresenter(@NonNull ILiveCenterView view) {
        super(view);
    }

    @Override
    public void refresh(boolean clear, String tag) {
        User user = Hawk.get("user");
        // The cached user serves only as a signed-in check; none of its fields are sent with the
        // request.
        if (user == null) { //如果用户信息不存在  则不请求接口
            return;
        }
        //更新用户记录
        OkGo.<LzyResponse<User>>get(BaseUrlUtils.getBaseUrl() + MainLiveApi.CURRENT_MEMBER)
                .execute(new JsonCallback<LzyResponse<User>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<User>> response) {
                        // A missing body or data leaves both the cache and the view unchanged.
                        if (response.body() == null || response.body().data == null) {
                            return;
                        }
                        User user = response.body().data;
                        // Overwrites the cached copy, so later Hawk.get("user") calls see the
                        // refreshed profile.
                        Hawk.put("user", user); //更新了用户信息
                        VipUserEntity vipUserEntity = new VipUserEntity(user);
                        mView.showVipUser(vipUserEntity);
                    }
                });

    }

    public interface ILiveCenterView extends IView<List<IRecommend>> {

        void showVipUser(VipUserEntity vipUserEntity);

        void showLiveCount(int callCount);


    }
}
