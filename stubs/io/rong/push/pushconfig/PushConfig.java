// Stand-in for the RongCloud push configuration (vendor push channels: Xiaomi, OPPO, Meizu, vivo, Huawei).
package io.rong.push.pushconfig;

public class PushConfig {

    /**
     * Every enable call ignores its arguments, and build gives an empty config.
     */
    public static class Builder {

        public Builder enableMiPush(String appId, String appKey) {
            return this;
        }

        public Builder enableOppoPush(String appKey, String appSecret) {
            return this;
        }

        public Builder enableMeiZuPush(String appId, String appKey) {
            return this;
        }

        public Builder enableVivoPush(boolean enable) {
            return this;
        }

        public Builder enableHWPush(boolean enable) {
            return this;
        }

        public PushConfig build() {
            return new PushConfig();
        }
    }
}
