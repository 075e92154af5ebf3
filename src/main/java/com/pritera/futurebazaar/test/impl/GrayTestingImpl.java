/*
 * Backs gray testing with the TokenProvider singleton: refresh calls go to it, token matching
 * reads its gray list, and the rule is read from Hawk storage.
 */
package com.pritera.futurebazaar.test.impl;

import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.test.base.IGrayTesting;
import com.pritera.futurebazaar.test.service.TokenProvider;
import com.pritera.futurebazaar.test.vo.GrayTestRule;

public class GrayTestingImpl implements IGrayTesting {
    @Override
    public void refreshToken() {
        TokenProvider.getInstance().attachGrayToken();
    }

    @Override
    public boolean isGrayTokenMatch(String token ) {
        // True only when the token and the provider's gray list are both non-empty and equal as
        // whole strings.
        if (TextUtils.isEmpty(token)) {
            return false;
        }
        String grayToken = TokenProvider.getInstance().getGrayList();

        if (TextUtils.isEmpty(grayToken)) {
            return false;
        }
        return !TextUtils.isEmpty(grayToken) && grayToken.equals(token);
    }

    @Override
    public GrayTestRule getGrayTestRule() {
        Object stored = Hawk.get(TokenProvider.GRAY_TOKEN_KEY);
        // Any stored value of another type, or no value, yields null, which makes refreshIfNewer
        // request a token.
        return stored instanceof GrayTestRule ? (GrayTestRule) stored : null;
    }

    @Override
    public void refreshIfNewer(int version) {
        // Requests a new token when no rule is stored or for a strictly higher version.
        GrayTestRule rule = getGrayTestRule();
        if(rule == null || version>rule.version){
            TokenProvider.getInstance().requestGrayToken();
        }
    }
}
