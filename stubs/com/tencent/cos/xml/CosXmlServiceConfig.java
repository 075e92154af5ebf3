// Stand-in for the Tencent COS SDK's service configuration.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {

    /**
     * Each setter drops its value and builder() returns an empty config, unlike the COS SDK's
     * builder, which keeps them.
     */
    public static class Builder {

        public Builder isHttps(boolean https) {
            return this;
        }

        public Builder setDebuggable(boolean debuggable) {
            return this;
        }

        public Builder setRegion(String region) {
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig();
        }
    }
}
