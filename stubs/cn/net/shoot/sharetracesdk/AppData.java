// Stand-in for the ShareTrace SDK's install data.
package cn.net.shoot.sharetracesdk;

public class AppData {

    private String paramsData;

    /**
     * Nothing sets paramsData in this stub, so this always returns null.
     */
    public String getParamsData() {
        return paramsData;
    }
}
