/*
 * Relative endpoint paths for member profile and live-plan requests; MainLiveInfoPresenter appends
 * CURRENT_MEMBER to the base URL.
 */
package com.pritera.futurebazaar.viewmodel.live;

public interface MainLiveApi {
    String CURRENT_MEMBER = "member/v2/current";  //获取当前用户

    String UPDATE_MEMBER = "member/v2/update"; // 更新用户

    String FILTER_NICKNAME = "member/v2/filterSensitiveWordOfNickname"; // 过滤昵称敏感词

    String COUNT_SUBSCRIBE_USERS = "live-anchor/anchor/countSubscribeUserByMemberId"; // 按用户统计订阅数

    String TOP_PLAN_LIST = "live-anchor/plan/topPlanList"; // 置顶直播计划列表
}
