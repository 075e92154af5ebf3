// Stand-in for the JD Kepler SDK's open-page status callback.
package com.kepler.jd.Listener;

public interface OpenAppAction {

    int OpenAppAction_result_NoJDAPP = 3;

    void onStatus(int code, String msg);
}
