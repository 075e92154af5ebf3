/*
 * Models a live stream with its urls, host, timing, status and goods lists. Gson fills it through
 * the serialized names, and it also moves between Android components as a Parcelable. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them. It exposes this
 * data through the announce and home-live interfaces, mapping avatar to the cover image, show time
 * to a formatted startTime, and state text to status. Some of these interface methods return fixed
 * values or null instead of data from the fields.
 */
package com.lorvinix.library.vo;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.TimeUtils;
import com.pritera.futurebazaar.models.ILiveAnnounce;
import com.pritera.futurebazaar.models.home.IHomeLive;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.BaseProductEntity;

import java.util.ArrayList;
import java.util.List;

public class LiveEntity extends com.common.arch.models.BaseEntity implements Parcelable, ILiveAnnounce, IHomeLive, Cloneable
{

    private static final long serialVersionUID = 8726155578404043348L;

    /**
     * Status codes plus helpers. Announcing, living and ended are exclusive checks on a single
     * int.
     */
    public interface ILiveStatus {
        int STATUS_NOT_START = 0;// 未开始
        int STATUS_LIVING = 1;// 直播中
        int STATUS_END = 2;// 已结束
        int STATUS_CUT_STREAM = 3;//断流
        int STATUS_ANNOUNCING = 4;//预告中
        int STATUS_INVALIDATE = 5;//已失效
        int STATUS_ANNOUNCE_OUT = 6;//过期的预告


        static boolean isAnnounce(int status) {
            return status == STATUS_ANNOUNCING;
        }

        static boolean isLiving(int status) {
            return status == STATUS_LIVING;
        }

        /**
         * Ended covers 2, 3 and 5. So 6, an expired announce, is neither ended, living nor
         * announcing, and 0 is none of them either.
         */
        static boolean isEnd(int status) {
            return status == STATUS_END || status == STATUS_CUT_STREAM || status == STATUS_INVALIDATE;
        }
    }
    /**
     * A second constant set outside ILiveStatus. Its values 0 to 3 coincide with the interface's
     * first four codes.
     */
    public static final int STATUS_LIVING_NOT = 0;
    public static final int STATUS_LIVING = 1;
    public static final int STATUS_END = 2;
    public static final int STATUS_LIVE_BREAK = 3;

    public LiveEntity() {
    }

    /**
     * Reads must follow writeToParcel's order and types exactly, since one mismatch shifts every
     * later field. playBackStatus, endTime and orderCount are parcelled after the two lists.
     */
    protected LiveEntity(Parcel in) {
        liveId = in.readString();
        tips = in.readString();
        isFollow = in.readInt();
        liveStatus = in.readInt();
        pullUrl = in.readString();
        httpPullUrl = in.readString();
        city = in.readString();
        cover = in.readString();
        headerImg = in.readString();
        nickName = in.readString();
        roomId = in.readString();
        title = in.readString();
        status = in.readInt();
        redEnvelopesSwitch = in.readInt();
        startTime = in.readLong();
        heat = in.readString();
        flvPullUrl = in.readString();
        flvPullUrls = in.createStringArrayList();
        pullUrls = in.createStringArrayList();
        memberId = in.readLong();
        longitude = in.readString();
        latitude = in.readString();
        cityCode = in.readString();
        pushUrl = in.readString();
        scop = in.readInt();
        isPush = in.readInt();
        // readList appends into the given list, so a fresh list is created first. The class loader
        // is used to rebuild the stored element objects.
        mSelectedGoodsList = new ArrayList<>();
        in.readList(mSelectedGoodsList, LiveEntity.class.getClassLoader());
        productList = new ArrayList<>();
        in.readList(productList, LiveEntity.class.getClassLoader());
        playBackStatus = in.readInt();
        endTime = in.readLong();
        orderCount = in.readInt();
    }

    /**
     * Playback exists only when playBackStatus is exactly 1.
     */
    public boolean hasPlayBack() {
        return playBackStatus == 1;
    }

    /**
     * Android's Parcelable contract requires this static CREATOR to rebuild instances and arrays
     * from a Parcel.
     */
    public static final Creator<LiveEntity> CREATOR = new Creator<LiveEntity>()
    {
        @Override
        public LiveEntity createFromParcel(Parcel in)
        {
            return new LiveEntity(in);
        }

        @Override
        public LiveEntity[] newArray(int size)
        {
            return new LiveEntity[size];
        }
    };
    /**
     * Accepts either "id" or "liveId" from JSON.
     */
    @SerializedName(value = "id",alternate = ("liveId"))
    public String liveId;
    public String tips;
    public   int playBackStatus;
    /**
     * Returns null, so getGoodsCount always reports 0.
     */
    public List<BaseVideoBean.VideoProductDTOListBean> getVideoProductDTOList(){
        return null;
    }
    private List<BaseProductEntity> productList;
    public List<BaseProductEntity> getProductList(){
        return productList;
    }
    public int isFollow;
    /**
     * Accepts either "liveStatus" or "state" from JSON.
     */
    @SerializedName(value = "liveStatus",alternate = ("state"))
    public int liveStatus;
    private  int orderCount;
    public String pullUrl;
    public long startTime;
    public long endTime;
    public int redEnvelopesSwitch;
    /**
     * These start as "" rather than null when built with the no-arg constructor.
     */
    private String longitude = "";
    private String latitude = "";
    private String cityCode = "";
    private String pushUrl = "";
    public String httpPullUrl;
    public String city;
    public String cover;
    public String headerImg;
    public String nickName;
    public String roomId;
    public String title;
    public String heat;
    public int status;
    public String flvPullUrl;
    public List<String> flvPullUrls;
    public List<String> pullUrls;
    private long memberId;
    /**
     * Defaults of 1 apply to the no-arg constructor. The Parcel constructor overwrites both with
     * the parcelled values.
     */
    private int scop = 1;
    private int isPush = 1;

    public int getIsPush() {
        return isPush;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }

    public int getScop() {
        return scop;
    }

    public void setScop(int scop) {
        this.scop = scop;
    }

    public String getHttpPullUrl() {
        return httpPullUrl;
    }

    public void setHttpPullUrl(String httpPullUrl) {
        this.httpPullUrl = httpPullUrl;
    }

    @Override
    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    @Override
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public String getHeaderImg() {
        return headerImg;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    /**
     * Uses the cover image, not headerImg.
     */
    @Override
    public String getAvatar() {
        return getImageUrl();
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Delegates formatting of startTime to TimeUtils.formatStartTime.
     */
    @Override
    public String getShowTime() {
        return TimeUtils.formatStartTime(startTime);
    }

    @Override
    public String getImageUrl() {
        return cover;
    }

    @Override
    public String getNickname() {
        return nickName;
    }

    /**
     * Only status 1 gives the live label. Every other value, including 0 (not started), gives the
     * ended label.
     */
    @Override
    public String getStateText() {
        return 1 == status ? "直播中" : "已结束" ;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }


    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    @Override
    public String getHeat() {
        return heat;
    }

    public void setHeat(String heat) {
        this.heat = heat;
    }

    /**
     * Returns 0 for a null or empty list, otherwise its size.
     */
    public int getGoodsCount() {
        if (getVideoProductDTOList() == null || getVideoProductDTOList().isEmpty()) {
            return 0;
        }
        return getVideoProductDTOList().size();
    }

    /**
     * Adds the prefix only when it is missing and stores the result in tips, so repeated calls
     * don't stack it. For example, "abc" becomes the prefix plus "abc", and a second call leaves
     * that unchanged. tips must be non-null, since startsWith is called on it directly.
     */
    public String getTips() {
        if (!tips.startsWith("重要提示：")) {
            tips = "重要提示：" + tips;
        }
        return tips;
    }

    @Override
    public List<String> getUserList() {
        return null;
    }

    private List<IProduct> mSelectedGoodsList = new ArrayList<>();

    public List<IProduct> getSelectedGoodsList() {
        return mSelectedGoodsList;
    }

    public void setSelectedGoodsList(List<IProduct> selectedGoodsList) {
        mSelectedGoodsList = selectedGoodsList;
    }

    /**
     * Must mirror the Parcel constructor field by field. writeList needs every element of both
     * lists to be a type Parcel can write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(liveId);
        dest.writeString(tips);
        dest.writeInt(isFollow);
        dest.writeInt(liveStatus);
        dest.writeString(pullUrl);
        dest.writeString(httpPullUrl);
        dest.writeString(city);
        dest.writeString(cover);
        dest.writeString(headerImg);
        dest.writeString(nickName);
        dest.writeString(roomId);
        dest.writeString(title);
        dest.writeInt(status);
        dest.writeInt(redEnvelopesSwitch);
        dest.writeLong(startTime);
        dest.writeString(heat);
        dest.writeString(flvPullUrl);
        dest.writeStringList(flvPullUrls);
        dest.writeStringList(pullUrls);
        dest.writeLong(memberId);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(cityCode);
        dest.writeString(pushUrl);
        dest.writeInt(scop);
        dest.writeInt(isPush);
        dest.writeList(mSelectedGoodsList);
        dest.writeList(productList);
        dest.writeInt(playBackStatus);
        dest.writeLong(endTime);
        dest.writeInt(orderCount);
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    /**
     * Joins orderCount with a suffix, so 12 yields "12" followed by that text.
     */
    @Override
    public String getShowOrderText() {
        return orderCount + "人已预约";
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * 0, meaning the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the same fixed image url as getRightProductImageUrl, whatever the entity holds.
     */
    @Override
    public String getLeftProductImageUrl() {
        return "https://images.example/test-product/1027/image/10001/a749e3f0-044a-11ea-8a93-774b60653085.png";
    }

    @Override
    public String getRightProductImageUrl() {
        return "https://images.example/test-product/1027/image/10001/a749e3f0-044a-11ea-8a93-774b60653085.png";
    }

    /**
     * No state drawable is supplied, so callers must handle null here and from getRoute.
     */
    @Override
    public Drawable getStateDrawable() {
        return null;
    }

    @Override
    public String getRoute() {
        return null;
    }
}
