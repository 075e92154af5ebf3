// Stand-in for the NetEase captcha SDK's configuration.
package com.netease.nis.captcha;

import android.content.Context;

public class CaptchaConfiguration {

    public enum ModeType {
        MODE_INTELLIGENT_NO_SENSE
    }

    final CaptchaListener listener;

    private CaptchaConfiguration(Builder builder) {
        this.listener = builder.listener;
    }

    public static class Builder {

        private CaptchaListener listener;

        /**
         * Ignored, like every setting but the listener; the NetEase SDK needs this ID to load its
         * captcha.
         */
        public Builder captchaId(String captchaId) {
            return this;
        }

        public Builder mode(ModeType mode) {
            return this;
        }

        public Builder listener(CaptchaListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder touchOutsideDisappear(boolean disappear) {
            return this;
        }

        public Builder timeout(long timeout) {
            return this;
        }

        public Builder backgroundDimAmount(float amount) {
            return this;
        }

        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(this);
        }
    }
}
