/*
 * Defines event objects passed around the app: a generic Event that pairs an int code with an
 * optional payload, plus nested classes that each stand for one kind of notification. Some nested
 * types carry only a type code with constants naming its values, some carry data such as ids,
 * counts and flags, and a few are empty classes whose class alone identifies the event. LikeEvent,
 * LiveCheckEvent, DeleteLiveVideo and FollowVideo are static and can be created on their own. All
 * other nested classes are inner classes, so creating one needs an enclosing Event instance.
 */
package com.lorvinix.library.vo;

import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * 全局事件监听
 */
public class Event implements Serializable{

	public int code;
	private Object object;

	/**
	 * Only this constructor sets object, which has no setter; the payload may be null.
	 */
	public Event(int code, @Nullable Object object) {
		this.code = code;
		this.object = object;
	}

	/**
	 * Leaves code at 0 and object null; code is public and can be assigned afterwards, but object
	 * stays null.
	 */
	public Event() {
	}

	public int getCode() {
		return code;
	}

	public Object getObject() {
		return object;
	}

	/*与服务器交互状态改变事件*/
	public class SmallChange{
		public final static int UPDATE = 10000;//更新返回
		public final static int SHOW_REVIEW_DIALOG = 10001;//显示评审弹框

		/**
		 * Meant to hold UPDATE or SHOW_REVIEW_DIALOG, though the constructor and setter accept any
		 * int.
		 */
		int type;

		public SmallChange(int type){
			this.type = type;
		}

		public int getType() {
			return type;
		}

		public void setType(int type) {
			this.type = type;
		}
	}

	/*短视频界面跳转通知*/
	public class ShootTask{
		public final static int SHOOT_CENTER_VIDEO = 20005;//发布完成跳转到个人中心 视频界面
		public final static int SHOOT_EARN_LIST = 20006;//赚钱任务跳转到赚钱任务列表
		public final static int SHOOT_EARN_LIST_DEL = 20007;//赚钱任务删除后跳转到赚钱任务列表

		/**
		 * Holds one of the SHOOT_ codes above, 20005 to 20007; no check is made on the value.
		 */
		int type;

		public ShootTask(int type){
			this.type = type;
		}

		public int getType() {
			return type;
		}

		public void setType(int type) {
			this.type = type;
		}

	}

	/*关闭三方视频编辑界面*/
	public class FinishJSVideoEditerActivity{

	}

	/*关闭视频录制界面*/
	public class FinishVideoRecordActivity{

	}

	/*单个视频信息的同步*/
	public class BaseVideo{

		/**
		 * Carries the single video whose details are being synced.
		 */
		BaseVideoBean videoBean;

		public BaseVideo(BaseVideoBean videoBean) {
			this.videoBean = videoBean;
		}

		public BaseVideoBean getVideoBean() {
			return videoBean;
		}
	}

	/*视频点击事件*/
	public class VideoItem{

		public final static int DEFAULT = 0;
		//聊天室
		public final static int BARRAGE = 4001;
		//评论
		public final static int COMMENT_NO = 4002;
		//关注
		public final static int FLLOW = 4003;

		/**
		 * DEFAULT or one of the 4001 to 4003 codes; the remaining fields describe follow state,
		 * record count and barrage visibility for that click.
		 */
		int type;

		int hasAttention;

		int totalRecord;

		int attentionId;

		boolean showBarrage;

		public VideoItem(int type) {
			this.type = type;
		}

        public int getAttentionId() {
            return attentionId;
        }

        public void setAttentionId(int attentionId) {
            this.attentionId = attentionId;
        }

        public int getType() {
            return type;
        }

		public void setType(int type) {
			this.type = type;
		}

		/**
		 * getHasfllow and setHasfllow are the accessors for hasAttention.
		 */
		public int getHasfllow() {
			return hasAttention;
		}

		public void setHasfllow(int hasattention) {
			this.hasAttention = hasattention;
		}

		public boolean isShowBarrage() {
			return showBarrage;
		}

		public void setShowBarrage(boolean showBarrage) {
			this.showBarrage = showBarrage;
		}

		public int getTotalRecord() {
			return totalRecord;
		}

		public void setTotalRecord(int totalRecord) {
			this.totalRecord = totalRecord;
		}
	}

	/*进行退出登录进行个人认证*/
	public class FaceAuthAction{

	}

	/*超级个人登录html 页面发送事件  目的是结束之前actionActivity*/
	public class SingedWebViewAction{

	}
	//取消关注或者取消取消关注
	public class FollowUnFollow{
		/**
		 * Tells whether the action was a follow (true) or an unfollow (false).
		 */
		boolean isFollow;
		public FollowUnFollow( boolean isFollow){
			this.isFollow = isFollow;
		}

		public boolean isFollow() {
			return isFollow;
		}

		public void setFollow(boolean follow) {
			isFollow = follow;
		}
	}

	/*点赞成功结束*/
	public static class LikeEvent{
		/**
		 * Together with likeState and likeCount, lets a receiver update one article's like state
		 * and total without reloading it.
		 */
		long articleId;
		boolean likeState;
		long likeCount;
		public LikeEvent(long articleId , boolean likeState , long likeCount){
			this.articleId = articleId;
			this.likeState = likeState;
			this.likeCount = likeCount;
		}

		public long getLikeCount() {
			return likeCount;
		}

		public void setLikeCount(long likeCount) {
			this.likeCount = likeCount;
		}

		public long getArticleId() {
			return articleId;
		}

		public void setArticleId(long articleId) {
			this.articleId = articleId;
		}

		public boolean isLikeState() {
			return likeState;
		}

		public void setLikeState(boolean state) {
			this.likeState = state;
		}
	}

	public class VideoAddGoodsActivityFinsh{

	}

	public static class LiveCheckEvent{
		/**
		 * Review status code, sent together with a text message about the review.
		 */
		int checkStatus; //审核状态
		private String checkStr;

		public LiveCheckEvent(int checkStatus , String checkStr){
			this.checkStatus = checkStatus;
			this.checkStr = checkStr;
		}

		public String getCheckStr() {
			return checkStr;
		}

		public void setCheckStr(String checkStr) {
			this.checkStr = checkStr;
		}

		public int getCheckStatus() {
			return checkStatus;
		}

		public void setCheckStatus(int type) {
			this.checkStatus = type;
		}
	}

	public static class DeleteLiveVideo{
		/**
		 * Identifies the live video that was deleted.
		 */
		private String liveId;

		public DeleteLiveVideo(String liveId){
			this.liveId = liveId;
		}

		public String getLiveId() {
			return liveId;
		}

		public void setLiveId(String liveId) {
			this.liveId = liveId;
		}
	}

	public static class FollowVideo{

		Object object;
		public static final int LOAD_MORE = 1;
		public static final int NEXT_ITEM = 2;
		/**
		 * Public and not set by the constructor, so it stays 0 until assigned; LOAD_MORE and
		 * NEXT_ITEM name its other values.
		 */
		public int event;

		public FollowVideo(Object object) {
			this.object = object;
		}

		public Object getObject() {
			return object;
		}

	}

	/*带货商品选择*/
	public class ChoosingHotGoods{
		/**
		 * There is no constructor argument, so the payload is null until setObject is called.
		 */
		private Object object;

		public Object getObject() {
			return object;
		}

		public void setObject(Object object) {
			this.object = object;
		}
	}
}
