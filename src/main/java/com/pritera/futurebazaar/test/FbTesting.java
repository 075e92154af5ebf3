/*
 * Static helpers for gray testing and A/B bucketing, each getting its tester from
 * TestingFactory.create(). Setup requests a gray token. A header value of "true" drops the cached
 * token and requests a new one. Flow checks and bucket lookups are passed through.
 */
package com.pritera.futurebazaar.test;

import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.test.impl.TestingFactory;

public class FbTesting {

    public static final String FLOW_INVALID_HEADER="x-flow-invalid";


    private static final String GRAY_FLAG_VALUE="true";

    public static void setUpTesting(){
        TestingFactory.create().createGrayTesting().refreshToken();
    }


   public static void handleGrayToken(String url, String invalidHeader){

        // 获取 token 的接口本身不触发重新获取
        if ("/api/gateway/v1/auth/getToken".equals(url)){
            return ;
        }

        if (TextUtils.isEmpty(invalidHeader)){
            return ;
        }

        if (!GRAY_FLAG_VALUE.equals(invalidHeader)){
            return ;
        }
        Hawk.delete("graytoken");
        TestingFactory.create().createGrayTesting().refreshToken();
    }

    public static boolean checkFlowInvalid(String method){

        return  TestingFactory.create().createGrayTesting().isGrayTokenMatch(method);
    }



    public static int getFlowCode(String url) {
        return TestingFactory.create().createABTesting().getBucketIndex(url);
    }
}
