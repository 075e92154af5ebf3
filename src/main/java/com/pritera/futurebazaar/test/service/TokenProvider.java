/*
 * Runs a single shared provider that fetches and caches test tokens and rules. Callers push a
 * query map into grayRequest or abRequest; a switchMap turns each map into a TestApi call, and
 * forever observers save the results in Hawk. A gray token result also becomes the x-flow-token
 * header on LBHttpManager and may replace grayList.
 */
package com.pritera.futurebazaar.test.service;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBHttpManager;
import com.lb.net.LBNet;
import com.lorvinix.library.vo.Resource;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.models.user.IUser;
import com.pritera.futurebazaar.test.api.TestApi;
import com.pritera.futurebazaar.test.vo.ABTestRule;
import com.pritera.futurebazaar.test.vo.GrayToken;

import java.util.HashMap;
import java.util.Map;

public class TokenProvider {

    public static final String GRAY_TOKEN_KEY = "graytoken";

    public static final String AB_TEST_TOKEN_KEY = "abtesttoken";

    public static final String TOKEN_KEY = "TOKEN";

    /**
     * Each new value triggers one gray token request through grayTokenLive, and the map becomes
     * that request's query parameters.
     */
    private MutableLiveData<Map<String, Object>> grayRequest = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> abRequest = new MutableLiveData<>();

    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private TestApi testApi = LBNet.create(TestApi.class);

    /**
     * Last non-empty list from a gray token response; null until one arrives, and a null or empty
     * list in a response never clears it.
     */
    private String grayList;

    public String getGrayList() {
        return grayList;
    }

    private TokenProvider() {
        // Posted because observeForever must run on the main thread, while getInstance may first
        // be called from any thread.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {

                grayTokenLive().observeForever(res -> storeGrayToken(res));
            }

            private void storeGrayToken(Resource res) {

                if (res != null && res.data != null) {
                    Hawk.put(GRAY_TOKEN_KEY,((GrayToken)res.data).getToken());
                    LBHttpManager.getInstance().addHeader("x-flow-token",((GrayToken)res.data).getToken());
                    if (!(((GrayToken) res.data).getList() == null || ((GrayToken) res.data).getList().isEmpty())) {
                        grayList = ((GrayToken) res.data).getList();
                    }
                }
            }
        });
    }

    /**
     * Holder idiom: the JVM creates the instance once, on the first getInstance call.
     */
    private static class LazyHolder {
        private static final TokenProvider instance = new TokenProvider();
    }

    public static TokenProvider getInstance() {
        return LazyHolder.instance;
    }

    public void attachGrayToken() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IUser user = Hawk.get("user");
                // Only signed-in users get a flow token; a cached token is reused as the header,
                // otherwise a new one is requested.
                if (user == null) {
                    return;
                }
                String macToken = Hawk.get(GRAY_TOKEN_KEY);
                if (macToken != null) {
                    LBHttpManager.getInstance().addHeader("x-flow-token",macToken);
                } else {
                    TokenProvider.this.requestGrayToken();
                }
            }
        });
    }

    public void fetchABTest() {
        // Must run on the main thread; each call adds a new chain and forever observer, and these
        // stay registered.
        abRuleLive().observeForever(res -> TokenProvider.storeAbTestRule(res));
        triggerABRequest();
    }

    private static void storeAbTestRule(Resource resF) {

        // Only non-null data is stored, so a failed fetch keeps the previous rule.
        if (resF != null && resF.data != null) {
            Hawk.put(AB_TEST_TOKEN_KEY,resF.data);
        }
    }

    public void requestGrayToken() {
        Log.i("TokenProvider", "TokenProvider --toGrayRequest-");
        Map<String, Object> map = new HashMap<>();
        map.put("Authorization", "frontend-support");
        map.put("token", Hawk.get(TOKEN_KEY));
        // setValue requires the main thread; refreshIfNewer calls this directly, so its callers
        // must be on that thread too.
        grayRequest.setValue(map);
    }

    public void triggerABRequest() {
        Log.i("TokenProvider", "TokenProvider --toABRequest-");
        HashMap<String, Object> map = new HashMap<>();
        abRequest.setValue(map);
    }

    private LiveData postGrayToken(Map map) {

        return testApi.fetchGrayToken(map);
    }

    private LiveData<Resource<GrayToken>> grayTokenLive() {

        return Transformations.switchMap(grayRequest, this::postGrayToken);
    }

    private LiveData fetchABRule(Map<String,Object> map) {

        return testApi.fetchABTestRule(map);
    }

    private LiveData<Resource<ABTestRule>> abRuleLive() {

        return Transformations.switchMap(abRequest, this::fetchABRule);
    }

}
