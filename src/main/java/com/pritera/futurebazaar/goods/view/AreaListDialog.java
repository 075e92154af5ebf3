/*
 * A bottom dialog for picking a province, a city and, when threeLevel is true, a county, with one
 * tab per level. The caller loads data in steps. setProvinces shows the first tab, and tapping a
 * province is reported through AreaSelect so the caller can supply cities through setCities;
 * tapping a city in three-level mode is reported the same way for setCounties. Each tab that is
 * added or selected fires onTabSelected, which swaps the adapter to that level's list and sets
 * currentLevel for onItemSelected. A finished pick goes to CallBack in three-level mode or to
 * CitySelect in two-level mode.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.view.BottomDialogBase;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.AreaListAdapter;
import com.pritera.futurebazaar.goods.databinding.DialogAreaListBinding;
import com.pritera.futurebazaar.goods.vo.AreaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 三级省/市/区地址选择弹窗。
 * <p>用户通过 tabs 依次点击省、市、区三级列表；选择完成后触发 {@link CallBack#onSelectFinished(int, int, int, String)}
 * 回调返回完整地址三元组和拼接后的全名。
 */
public class AreaListDialog extends BottomDialogBase {


    /**
     * When false, picking a city ends the selection and no county tab is added.
     */
    private boolean threeLevel = true;

    /**
     * Tabs are added in province, city, county order, and code elsewhere reaches them by index 0,
     * 1 and 2.
     */
    private List<AreaItem> provinces;
    private List<AreaItem> cities;
    private List<AreaItem> counties;

    DialogAreaListBinding binding;
    private static final String LEVEL_PROVINCE = "PROVINCE";
    private static final String LEVEL_CITY = "CITY";
    private static final String LEVEL_COUNTY = "COUNTY";

    /**
     * Set only in onTabSelected; onItemSelected reads it to tell which list a tap belongs to.
     */
    private String currentLevel;//当前选择的是哪一级
    /**
     * A value of zero means no choice at that level, and isSelectionComplete relies on this.
     */
    private int provinceId, cityId, countyId;

    /**
     * Index of the selected item in its level's list, or -1 when there is none. It is used to
     * clear the old highlight and to scroll back when a tab is reopened.
     */
    private int provincePosition = -1;
    private int cityPosition = -1;
    private int countyPosition = -1;
    private String provinceName = "", cityName = "", countyName = "";

    AreaListAdapter adapter;

    private CallBack callBack;//结果回调

    /**
     * The level lists are created here so the setters can clear and fill them; binding exists only
     * after onCreate.
     */
    public AreaListDialog(Context mContext) {
        super(mContext);
        this.provinces = new ArrayList<>();
        this.cities = new ArrayList<>();
        this.counties = new ArrayList<>();
    }

    /**
     * Uses binding, so this must be called after onCreate has run.
     */
    public void setClickListener(PerfectClickListener listener) {
        this.binding.setClickListener(listener);
    }

    public void setThreeLevel(boolean threeLevel) {
        this.threeLevel = threeLevel;
    }

    @Override
    protected void onCreate() {
        // If binding is null, the dialog gets no content and no listeners are attached.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_area_list, null, false);
        if (binding == null)
            return;
        setContentView(binding.getRoot());
        // The adapter starts with no data, and each tab selection gives it one of the three level
        // lists.
        adapter = new AreaListAdapter(R.layout.item_area_list, null);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemSelected(adapter, view, position);
        });

        binding.setCloseListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                // Tags are compared as strings, and any tag other than the province and city tags
                // is treated as the county level.
                if (tab.getTag().equals(LEVEL_PROVINCE)) {
                    currentLevel = LEVEL_PROVINCE;
                    adapter.setNewData(provinces);
                    if (provincePosition != -1)
                        binding.recyclerView.scrollToPosition(provincePosition);
                } else if (tab.getTag().equals(LEVEL_CITY)) {
                    currentLevel = LEVEL_CITY;
                    adapter.setNewData(cities);
                    // With no city chosen, the list is scrolled to the top; the province and
                    // county branches scroll only when a choice exists.
                    if (cityPosition != -1) {
                        binding.recyclerView.scrollToPosition(cityPosition);
                    } else {
                        binding.recyclerView.scrollToPosition(0);
                    }
                } else {
                    currentLevel = LEVEL_COUNTY;
                    adapter.setNewData(counties);
                    if (countyPosition != -1)
                        binding.recyclerView.scrollToPosition(countyPosition);
                }
                // Reports the tab selection to the Sensors Data analytics SDK.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * item点击事件
     *
     * @param adapter  adapter
     * @param view     view
     * @param position position
     */
    private void onItemSelected(BaseQuickAdapter adapter, View view, int position) {
        switch (currentLevel) {
            case LEVEL_PROVINCE:
                // Tapping a different province clears the old highlight, marks the new item, and
                // resets every city and county field, so earlier lower-level choices cannot reach
                // isSelectionComplete.
                if (position != provincePosition) {
                    if (provincePosition != -1) {
                        ((AreaItem) adapter.getItem(provincePosition)).setSelected(false);
                    }
                    provincePosition = position;
                    ((AreaItem) adapter.getItem(provincePosition)).setSelected(true);
                    adapter.notifyDataSetChanged();
                    provinceId = ((AreaItem) adapter.getItem(provincePosition)).getId();
                    provinceName = ((AreaItem) adapter.getItem(provincePosition)).getName();

                    //清空
                    cityPosition = -1;
                    cityId = 0;
                    cityName = "";
                    countyPosition = -1;
                    countyName = "";
                    countyId = 0;
                    // setCities only appends, so clearing here is what keeps the previous
                    // province's cities out of the list.
                    cities.clear();
                    counties.clear();
                    binding.tabLayout.getTabAt(0).setText(provinceName);
                    // The city id of -1 separates this province-level report from the city-level
                    // report made when a city is tapped.
                    areaSelectListener.onAreaSelect(provinceId, -1);

                } else {
                    //重复点击同一省份时，若已有市级 tab 则切换过去
                    if (binding.tabLayout.getTabCount() == 2) {
                        binding.tabLayout.getTabAt(1).select();
                        return;
                    }
                }
                break;

            case LEVEL_CITY:
                if (position != cityPosition) {
                    if (cityPosition != -1) {
                        ((AreaItem) adapter.getItem(cityPosition)).setSelected(false);
                    }
                    cityPosition = position;
                    ((AreaItem) adapter.getItem(cityPosition)).setSelected(true);
                    // notifyDataSetChanged redraws the whole list, so both the cleared highlight
                    // and the new one show.
                    adapter.notifyDataSetChanged();
                    cityId = ((AreaItem) adapter.getItem(cityPosition)).getId();
                    cityName = ((AreaItem) adapter.getItem(cityPosition)).getName();

                    //清空
                    countyPosition = -1;
                    countyName = "";
                    countyId = 0;
                    counties.clear();
                    binding.tabLayout.getTabAt(1).setText(cityName);

                    // In three-level mode the city is reported so counties can be loaded. In
                    // two-level mode the selection ends here, because isSelectionComplete then
                    // needs only the province and city ids.
                    if (threeLevel) {
                        areaSelectListener.onAreaSelect(provinceId, cityId);
                    } else {
                        notifyResult();
                    }

                } else {
                    // Re-tapping the chosen city moves to the county tab when that tab already
                    // exists.
                    if (threeLevel && binding.tabLayout.getTabCount() == 3) {
                        binding.tabLayout.getTabAt(2).select();
                        return;
                    }
                }
                break;
            case LEVEL_COUNTY:
                if (position != countyPosition) {
                    if (countyPosition != -1) {
                        ((AreaItem) adapter.getItem(countyPosition)).setSelected(false);
                    }
                    countyPosition = position;
                    ((AreaItem) adapter.getItem(countyPosition)).setSelected(true);
                    adapter.notifyDataSetChanged();
                    countyId = ((AreaItem) adapter.getItem(countyPosition)).getId();
                    countyName = ((AreaItem) adapter.getItem(countyPosition)).getName();
                    binding.tabLayout.getTabAt(2).setText(countyName);
                    // A new county and a repeat tap on the chosen one both deliver the result, so
                    // re-tapping sends the same callback again.
                    notifyResult();
                }else {
                    //直接回调
                    notifyResult();
                }
                break;
        }
    }

    /**
     * 更新区级别信息；首次调用时添加区级 tab，
     * 再次调用则只更新区级 tab
     */
    public void setCounties(List<AreaItem> lists) {
        // Refreshes the city tab title with the name just chosen in onItemSelected.
        binding.tabLayout.getTabAt(1).setText(cityName);
        if (threeLevel) {
            counties.clear();
            counties.addAll(lists);
            // With only two tabs, the county tab is added as the selected tab, which fires
            // onTabSelected and shows the county list.
            if (binding.tabLayout.getTabCount() == 2) {
                //第一次进入,添加tag，并通知列表
                binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(LEVEL_COUNTY).setText("请选择"), true);
            } else {
                binding.tabLayout.getTabAt(2).setText("请选择").select();
            }
        } else {
            // In two-level mode no counties are stored, and the call only tries to deliver the
            // result.
            notifyResult();
        }

    }

    /**
     * 刷新市级别列表和tab
     */
    public void setCities(List<AreaItem> lists) {
        // Appends without clearing. onItemSelected empties this list when a new province is
        // tapped, so each province's cities should be supplied only once.
        cities.addAll(lists);
        binding.tabLayout.getTabAt(0).setText(provinceName);
        // Adding a tab with the selected flag set fires onTabSelected, which points the adapter at
        // the city list.
        if (binding.tabLayout.getTabCount() == 1) {
            //第一次进入，添加tag,并通知列表
            binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(LEVEL_CITY).setText("请选择"), true);
        } else {
            //更新市级tab的文本
            binding.tabLayout.getTabAt(1).setText("请选择").select();
        }
        //清除第三个tab
        if (binding.tabLayout.getTabCount() == 3)
            binding.tabLayout.removeTabAt(2);
    }

    /**
     * 选择结果回调
     */
    private void notifyResult() {
        // Nothing is sent until every required id is non-zero. In three-level mode callBack is
        // used without a null check, while the two-level listener is optional.
        if (isSelectionComplete()) {
            if (threeLevel) {
                callBack.onSelectFinished(provinceId, cityId, countyId, buildFullName());
            } else {
                if (citySelectListener != null)
                    citySelectListener.onCitySelect(cityId, provinceName, cityName);//只回调城市
            }
        }
    }

    /**
     * 判断是否选择完成
     */
    private boolean isSelectionComplete() {
        // Example: province 11 with city 0 fails in both modes, while province 11, city 1101 and
        // county 0 passes only when threeLevel is false.
        boolean result = true;
        if (threeLevel) {
            if (provinceId == 0 || cityId == 0 || countyId == 0) {
                result = false;
            }
        } else {
            if (provinceId == 0 || cityId == 0) {
                result = false;
            }
        }
        return result;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    /**
     * 拼接省市区全名
     */
    private String buildFullName() {
        // The names are joined with no separator.
        return provinceName + cityName + countyName;
    }

    /**
     * 格式化字符串
     */
    public String describeSelection() {
        // The int county id is formatted with %s, so it appears as its decimal digits; names A, B
        // and C with id 5 give "mainland:A/B/C:5".
        return String.format("mainland:%s/%s/%s:%s", this.provinceName, this.cityName, this.countyName, this.countyId);
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public int getCountyId() {
        return countyId;
    }

    public void setProvinces(List<AreaItem> lists) {
        // Replacing the provinces resets the tabs to a single selected province tab that shows the
        // new list; the other level lists and the chosen ids are left as they were.
        provinces.clear();
        provinces.addAll(lists);
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("请选择").setTag(AreaListDialog.LEVEL_PROVINCE), true);
    }


    /**
     * 用于显示时恢复已选择的省市区位置
     *
     * @param selectedProvinceId
     * @param selectedCityId
     * @param selectedCountyId
     */
    public void restoreSelection(int selectedProvinceId, int selectedCityId, int selectedCountyId) {
        AreaItem provinceItem = new AreaItem();
        provinceItem.setId(selectedProvinceId);
        // The probe item carries only the id, so the lookup depends on AreaItem.equals. A miss
        // leaves provincePosition at -1 and the tabs unchanged.
        provincePosition = provinces.indexOf(provinceItem);
        if (provincePosition != -1) {
            provinceId = selectedProvinceId;
            binding.tabLayout.removeAllTabs();
            provinceName = provinces.get(provincePosition).getName();
            provinces.get(provincePosition).setSelected(true);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(AreaListDialog.LEVEL_PROVINCE).setText(provinceName), true);

            AreaItem cityItem = new AreaItem();
            cityItem.setId(selectedCityId);
            // Cities and counties are looked up in the lists already held, so those lists must be
            // loaded before this call for the deeper levels to be restored.
            cityPosition = cities.indexOf(cityItem);
            if (cityPosition != -1) {
                cityId = selectedCityId;
                cityName = cities.get(cityPosition).getName();
                cities.get(cityPosition).setSelected(true);
                binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(AreaListDialog.LEVEL_CITY).setText(cityName), true);

                // Each tab is selected as it is added, so the last tab added ends up showing, with
                // its list in the adapter.
                if (threeLevel) {
                AreaItem countyItem = new AreaItem();
                countyItem.setId(selectedCountyId);
                countyPosition = counties.indexOf(countyItem);
                if (countyPosition != -1) {
                    countyId = selectedCountyId;
                    countyName = counties.get(countyPosition).getName();
                    counties.get(countyPosition).setSelected(true);
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(AreaListDialog.LEVEL_COUNTY).setText(countyName), true);
                } else {
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(AreaListDialog.LEVEL_COUNTY).setText("请选择"), true);
                }
                }

            } else {
                // When the province is found but the city is not, the dialog opens on a city tab
                // that shows the prompt title, ready for a city pick.
                binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(AreaListDialog.LEVEL_CITY).setText("请选择"), true);
            }
        }

    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void hide() {
        // Hiding is turned into a full dismiss, so the dialog is never kept around in a hidden
        // state.
        super.hide();
        dismiss();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Listener for two-level mode; notifyResult calls it with the city id and both names.
     */
    public interface CitySelect {
        void onCitySelect(int cityId, String proviceName, String cityName);
    }

    private CitySelect citySelectListener;

    public void setCitySelectListener(CitySelect citySelectListener) {
        this.citySelectListener = citySelectListener;
    }

    /**
     * Result listener for three-level mode; notifyResult calls it without a null check.
     */
    public interface CallBack {
        /**
         * 选择结果回调
         *
         * @param provinceId
         * @param cityId
         * @param countyId
         * @param value
         */
        void onSelectFinished(int provinceId, int cityId, int countyId, String value);
    }

    /**
     * Receives province-level and city-level taps so the caller can load the next level. It is
     * called without a null check, so it must be set before any item is tapped.
     */
    private AreaSelect areaSelectListener;


    public interface AreaSelect {
        public void onAreaSelect(int provinceId, int cityId);
    }


    public void setAreaSelectListener(AreaSelect areaSelectListener) {
        this.areaSelectListener = areaSelectListener;
    }
}
