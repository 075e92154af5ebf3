/*
 * Holds one business log record, adding the reported URL and an HTTP code kept as a string to the
 * shared BaseLog fields, filled through chained setters that each return the same instance.
 */
package com.pritera.futurebazaar.analytics.model;

public class BizLog extends BaseLog{

    public String report_url;
    public String httpCode;

    /**
     * The nested info objects come already created from BaseLog, and this type also has a setter
     * for the inherited category_type.
     */
    public static BizLog build(){
        return new BizLog();
    }

    public BizLog setApp_id(String app_id) {
        this.app_id = app_id;
        return this;
    }

    public BizLog setReport_url(String report_url) {
        this.report_url = report_url;
        return this;
    }

    public BizLog setDevice_info(DeviceInfo device_info) {
        this.device_info = device_info;
        return this;
    }

    public BizLog setHttpCode(String httpCode) {
        this.httpCode = httpCode;
        return this;
    }

    public BizLog setUser_info(UserInfo user_info) {
        this.user_info = user_info;
        return this;
    }

    public BizLog setContent_info(ContentInfo content_info) {
        this.content_info = content_info;
        return this;
    }

    public BizLog setCategory_type(int category_type) {
        this.category_type = category_type;
        return this;
    }
}
