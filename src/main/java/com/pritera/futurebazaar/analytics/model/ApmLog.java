/*
 * Holds one performance-monitoring log record, filled through chained setters that each assign one
 * field and return the same instance. It adds report, stack and timing fields to the app, device,
 * user and content fields it inherits from BaseLog.
 */
package com.pritera.futurebazaar.analytics.model;

public class ApmLog extends BaseLog{
    public String report_time;
    public String sign_symbol_hash;
    public boolean contain_app_stack;
    public long create_time;
    /**
     * 上报场景
     */
    public int report_scene;

    /**
     * The new instance already carries empty device, user and content objects from the BaseLog
     * constructor. category_type stays 0 here because this class offers no setter for it.
     */
    public static ApmLog build(){
        return new ApmLog();
    }

    public ApmLog setSign_symbol_hash(String sign_symbol_hash) {
        this.sign_symbol_hash = sign_symbol_hash;
        return this;
    }

    public ApmLog setContain_app_stack(boolean contain_app_stack) {
        this.contain_app_stack = contain_app_stack;
        return this;
    }

    public ApmLog setReport_time(String report_time) {
        this.report_time = report_time;
        return this;
    }

    public ApmLog setApp_id(String app_id) {
        this.app_id = app_id;
        return this;
    }

    public ApmLog setDevice_info(DeviceInfo device_info) {
        this.device_info = device_info;
        return this;
    }

    public ApmLog setUser_info(UserInfo user_info) {
        this.user_info = user_info;
        return this;
    }

    public ApmLog setContent_info(ContentInfo content_info) {
        this.content_info = content_info;
        return this;
    }

    public ApmLog setCreate_time(long create_time) {
        this.create_time = create_time;
        return this;
    }

    public ApmLog setReport_scene(int report_scene) {
        this.report_scene = report_scene;
        return this;
    }
}
