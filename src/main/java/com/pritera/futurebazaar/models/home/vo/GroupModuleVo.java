/*
 * Group-buy module data for the home page: a background, button text and type, and a list of time
 * slots exposed through a TimeSectionVo wrapper.
 */
package com.pritera.futurebazaar.models.home.vo;

import com.common.arch.models.BaseEntity;
import com.google.gson.annotations.SerializedName;
import com.pritera.futurebazaar.models.home.IFaddishEntity;

import java.util.List;

public class GroupModuleVo extends BaseEntity implements IFaddishEntity {

    private String background;
    private String button;
    private int buttonType;
    @SerializedName("timeSection")
    private List<FaddishDateVo> timeSection;

    private TimeSectionVo mTimeSectionVo;

    @Override
    public String getBackground() {
        return background;
    }

    @Override
    public String getButton() {
        return button;
    }

    @Override
    public int getButtonType() {
        return buttonType;
    }

    @Override
    public TimeSectionVo getTimeSection() {
        // The wrapper is built from timeSection on the first call and cached, so every later call
        // returns that same instance.
        if (mTimeSectionVo == null) {
            mTimeSectionVo = new TimeSectionVo();
            mTimeSectionVo.setDateList(timeSection);
        }
        return mTimeSectionVo;
    }

}
