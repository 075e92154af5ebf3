/*
 * Gson-mapped product record that turns raw fields into display values: the name falls back to
 * empty, getPrice reports the commission, and getLinePrice reports the mall price. Every
 * activity-based method (getActivityType, getTips, isInActivity) reads only the first element of
 * productActives and ignores the rest. size() builds a sales label from the private sales count.
 */
package com.lorvinix.library.vo;

import android.text.TextUtils;

import com.common.arch.models.BaseEntity;
import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.DoubleFormatter;

import java.util.List;

public class CommendConfigs extends BaseEntity {
    private static final long serialVersionUID = 4623475436773082185L;

    public  double mallPrice;
    public  String productName= "";

    public  String imageUrl ;
    public  double commission ;
    public  double marketPrice;
    public int saleType;
    /**
     * Either JSON key "actives" or "productActives" fills this list, and getActivities returns the
     * same list object.
     */
    @SerializedName(value = "actives", alternate = { "productActives" })
    public List<ActivityBean> productActives;

    private String dataId;

    private int sales ;


    public List<ActivityBean> getActivities(){
        return productActives;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public int getSaleType() {
        return saleType;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    /**
     * Always 0; the identifier lives in dataId, which getStringId and getDataId both return.
     */
    public long getId() {
        return 0;
    }

    public String getStringId() {
        return dataId;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public double getRealCommission(){
        return commission;
    }

    public String getName() {
        return productName==null ? "":productName;
    }

    public String getImage() {
        return imageUrl;
    }

    public int getType() {
        return 0;
    }

    /**
     * Reports the commission field, while the mall price is exposed through getLinePrice.
     */
    public double getPrice() {
        return commission;
    }

    public double getLinePrice() {
        return  mallPrice;
    }

    public String getBuyHintText() {
        return "";
    }

    /**
     * Returns 0 for a null or empty list; otherwise returns the first activity's type.
     */
    public int getActivityType(){
        List<ActivityBean> activities = getActivities();
        if( activities !=null && !activities.isEmpty() )
            return activities.get(0).getActiveType();
        return 0;
    }

    /**
     * Returns empty when sales is 0. Above 1000000 gives "100万+", above 100000 gives "10万+", and
     * above 10000 divides by 10000, so 25000 becomes 2.5 and is passed to DoubleFormatter before
     * "万+" is added. Any other value, including negatives, is used as is, and the result is
     * wrapped as 热销…件.
     */
    public String size() {
        if(sales == 0) {
            return "";
        } else {
            final String key = "热销";
            final String zhang = "件";
            String caseName ;
            if(sales > 1000000)  {
                caseName = "100万+";
            }else if(sales > 100000){

                caseName = "10万+";

            }else if(sales > 10000 ){
                double  s = sales / (double)(10000) ;
                caseName = DoubleFormatter.formatDecimal(s) + "万+";
            }else {
                caseName = sales + "";
            }
            caseName += zhang ;
            return key + caseName;
        }
    }

    /**
     * Takes the first activity's tipMsg up to its first ';', so "a;b" yields "a". If tipMsg is
     * empty, or the part before the first ';' is empty (for example ";b", or ";" which splits to
     * no elements), it falls back to the activity name.
     */
    public CharSequence getTips() {
        String tipMsg = "";
        List<ActivityBean> activities = getActivities();
        if(activities == null || activities.isEmpty()) return tipMsg;
        tipMsg = getActivities().get(0).getTipMsg();
        if (TextUtils.isEmpty(tipMsg)) {
            tipMsg = getActivities().get(0).getName();
        } else {
            String[] strArr = tipMsg.split(";");
            if (strArr.length > 0 && !TextUtils.isEmpty(strArr[0])) {
                return strArr[0];
            }else {
                tipMsg = getActivities().get(0).getName();
            }
        }
        return tipMsg;
    }

    /**
     * Returns true when there is no activity or when the first one lacks a positive start or end
     * time. Otherwise the current time in milliseconds must lie strictly between start and end, so
     * both times must be in that unit.
     */
    public boolean isInActivity() {
        List<ActivityBean> activities = getActivities();
        if(activities == null || activities.isEmpty()
                || activities.get(0).getEndTime() <=0 || activities.get(0).getStartTime() <= 0) {
            return true;
        }else {
            return System.currentTimeMillis() < activities.get(0).getEndTime()
                    && System.currentTimeMillis() > activities.get(0).getStartTime();
        }
    }
}
