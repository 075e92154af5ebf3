/*
 * An event payload with one flag, fixed at construction and changeable later through its setter,
 * and no other state or behavior.
 */
package com.pritera.futurebazaar.goods.vo.event;

/**
 * 详情底部是否显示评价按钮的事件类
 */
public class DetailBottom {
    private boolean showEvaluate;

    public DetailBottom(boolean showEvaluate) {
        this.showEvaluate = showEvaluate;
    }

    public boolean isShowEvaluate() {
        return showEvaluate;
    }

    public void setShowEvaluate(boolean showEvaluate) {
        this.showEvaluate = showEvaluate;
    }
}
