package com.common.arch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.models.ICategory;
import com.common.arch.models.ImageInfoEntity;
import com.common.arch.route.LinkEntity;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.viewmodels.ArchBaseViewModel;
import com.common.arch.viewmodels.IViewModel;
import com.common.arch.views.BaseView;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvinix.library.util.AppBarStateChangeListener;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ItemViewDelegate;

import java.io.Serializable;
import java.util.List;

public interface ICommon {


    interface IBaseEntity extends IAnalytics {

        int STATUS_NORMAL = 0;
        int STATUS_SELECTED = 1;
        int STATUS_DISABLE = 2;

        @interface Status {

        }

        String getUniId();

        default String getRecordId() {
            return "";
        }

        /**
         * The default setter drops the value and the default getter always reports STATUS_NORMAL.
         * Selected or disabled state is kept only where both are overridden.
         */
        default void setStatus(@Status int status){

        }
        default int getStatus() {
            return STATUS_NORMAL;
        }

        /**
         * 从远程获取的数据
         */
        default boolean isRemoteData(){
            return true;
        }

        /**
         * item视图类型
         */
        default String getItemViewType() {
            return "";
        }

        /**
         * Defaults to null, so callers must check for null before following a link.
         */
        default LinkEntity<IBaseEntity> getLink() {
            return null;
        }

        /**
         * 跳转Url地址
         */
        default String getRoute(){
            return "";
        }
    }

    interface IAnalytics extends Serializable{
        /**
         *
         * @return 统计配置id
         */
        default String getAnalyticsId(){
            return "";
        }

        /**
         * 获取数据类型分类
         */
        default String getAnalyticsType(){
            return "";
        }

        /**
         * 数据记录Name
         */
        default String getAnalyticName(){
            return "";
        }
    }

    interface ICommonItemEntity extends IBaseEntity {

        String ITEM_VIEW_TYPE_HEADER = "header";
        String ITEM_VIEW_TYPE_FOOTER = "footer";
        String ITEM_VIEW_TYPE_ITEM = "itemView";
        String ITEM_VIEW_TYPE_EMPTY = "empty";


        @NonNull
        String getLeftTitle();

        @NonNull
        String getRightTitle();

        //子标题
        @NonNull
        String getLeftSubTitle();

        @NonNull
        String getRightSubTitle();

        @NonNull
        ImageInfoEntity getLeftIconPicUrl();

        /**
         * Defaults to null rather than an empty list, so check for null before iterating.
         */
        default List<ImageInfoEntity> getImages() {
            return null;
        }

        @Override
        default String getItemViewType() {
            return ITEM_VIEW_TYPE_ITEM;
        }

        /**
         * The default ignores the argument, so getItemViewType keeps returning ITEM_VIEW_TYPE_ITEM
         * unless both methods are overridden.
         */
        default void setItemViewType(String type) {

        }

        /**
         * Defaults to null, like getImages.
         */
        default  List<String> getStringImageList(){
            return null;
        }

    }

    /**
     * 数据请求列表接口，
     * 请求数据返回的实体类型都配置IListData
     */
    interface IListData<T extends Serializable> extends Serializable {

        /**
         * This overload takes no request type. hasMore(int) lets an implementation decide per
         * INIT, REFRESH, LOAD_MORE or LOAD_PRE_MORE.
         */
        boolean hasMore();

        void setData(@NonNull List<T> data);

        /**
         * 拼接或更新
         * @param type     {@link ICommon.IDataLoader#REQUEST_TYPE_INIT} 等请求类型
         * @param oriData  当前的历史数据
         */
        void update(int type,IListData<T> oriData);

        /**
         * 判断是否有更多的数据
         * @param type {@link com.common.arch.ICommon.IDataLoader#REQUEST_TYPE_INIT}
         *      {@link com.common.arch.ICommon.IDataLoader#REQUEST_TYPE_REFRESH}
         *      {@link com.common.arch.ICommon.IDataLoader#REQUEST_TYPE_LOAD_MORE}
         *      {@link com.common.arch.ICommon.IDataLoader#REQUEST_TYPE_LOAD_PRE_MORE}
         */
        boolean hasMore(int type);

        /**
         * The default discards the type, so getLoadType keeps reporting REQUEST_TYPE_INIT unless
         * both are overridden.
         */
        default void setLoadType(int type){

        }

        default int getLoadType(){
            return IDataLoader.REQUEST_TYPE_INIT;
        }
        /**
         * 获取List类型，约定名字要和JSON里面的字段一致
         */
        List<T> getData();

        /**
         * Pages count from 1. By default both the current page and the next page are 1, so paging
         * past the first page needs overrides here and in getNextPage.
         */
        default int getCurrentPage(){
            return 1;
        }

        int getTotalCount();

        int getTotalPage();
        int getPageSize();

        /**
         * The default ignores the page, so getCurrentPage stays at 1.
         */
        default void setCurrentPage(int currentPage){

        }

        default int getNextPage(){
            return 1;
        }

        /**
         * Defaults to false.
         */
        default boolean finish(){
            return false;
        }

        /**
         * 如果不支持该排序类型返回null
         */
        String getOrderKey();
    }

    /**
     * The loadType passed to getData is one of the REQUEST_TYPE constants below, and the static
     * helpers classify it.
     */
    interface IDataLoader<T>{
        /**
         * 获取数据入口
         * @param loadType
         * @param orderKey
         * @param config
         */
        void getData(BaseView baseView,@LoadType int loadType, String orderKey, RouteConfig config, ArchBaseViewModel archViewHolder, MultiItemTypeAdapter<IBaseEntity> adapter);

        /**
         * 首次加载，刷新列表，停留在当前页，向下滑动加载数据，向上滑动加载数据
         */
        int REQUEST_TYPE_INIT = 0;
        int REQUEST_TYPE_REFRESH = 1;
        int REQUEST_TYPE_LOAD_MORE = 2;
        int REQUEST_TYPE_LOAD_PRE_MORE = 3;

        /**
         * The four request types are the consecutive ints 0 to 3, and the helpers below match them
         * one by one. Any other int makes every helper return false.
         */
        @IntDef(flag = true,
                value = {
                        REQUEST_TYPE_INIT,
                        REQUEST_TYPE_REFRESH,
                        REQUEST_TYPE_LOAD_MORE,
                        REQUEST_TYPE_LOAD_PRE_MORE
                })
        public @interface LoadType {}

        /**
         * Both INIT and REFRESH return true, so a caller that branches on "start over" handles the
         * first load and a manual refresh the same way.
         */
        static boolean isTypeRefresh(@LoadType int loadType){
            switch (loadType){
                case REQUEST_TYPE_INIT:
                case  REQUEST_TYPE_REFRESH:
                    return true;
            }
            return false;
        }
        static boolean isTypeInit(@LoadType int loadType){
            switch (loadType){
                case REQUEST_TYPE_INIT:
                    return true;
            }
            return false;
        }

        static boolean isTypeLoadMore(@LoadType int loadType){
            switch (loadType){
                case REQUEST_TYPE_LOAD_MORE:
                    return true;
            }
            return false;
        }

        static boolean isTypePreLodeMore(@LoadType int loadType){
            switch (loadType){
                case REQUEST_TYPE_LOAD_PRE_MORE:
                    return true;
            }
            return false;
        }
    }

    interface IItemViewDelegate extends  ItemViewDelegate<IBaseEntity> {
        /**
         * Every argument except basePresenter is marked nullable, so implementations must cope
         * with any of them being absent.
         */
        void init(@Nullable Context context,
                  @Nullable List<IBaseEntity> data,
                  @Nullable RecyclerView.Adapter adapter,
                  @Nullable IParentView parentView,
                  IViewModel.IBasePresenter basePresenter,
                  @Nullable RouteConfig<IBaseEntity> config);
    }


    interface IRoute<T>{

        void routeTo(Context context, @NonNull RouteConfig<T> routeConfig);

        void routeTo(Fragment fragment, @NonNull RouteConfig<T> routeConfig);
    }


    interface IBasePresenter{

    }

    interface ISearchParams extends  Serializable{

        void setCurrentPage(int page);
    }
    /**
     * REQUEST_CODE_FOR_SELECT_DATA is a String key, not an int request code.
     */
    interface IRequestCode {

        /**
         * 选择数据请求Code
         */
        String REQUEST_CODE_FOR_SELECT_DATA = "select_data";
    }

    interface IParentView extends IRefresh{

        LifecycleOwner getLifecycleOwner();

        /**
         * A null result means there is no app bar, and callers must check for it.
         */
        default AppBarLayout getAppBarLayout(){
         return null;
        }
        default boolean isScrolling(){
            return false;
        }

        void showLoadingDialog();

        void hideLoadingDialog();

        default void enableLoadMore(boolean hasMore){

        }

        default void hideLoadMore(){

        }

        default void hideRefresh(){

        }

        /**
         * Defaults to false, so a host that never overrides this never reports itself finished.
         */
        default boolean isFinished(){
            return false;
        }

        default void finish(){

        }

        default  void updateSelectView(@NonNull SelectedDataModel selectedDataModel){

        }

        /**
         * Defaults to null, so callers need their own fragment manager when this is not
         * overridden.
         */
        default FragmentManager getCustomFragmentManager(){
            return null;
        }

        @Nullable
        default RecyclerView getParentRecyclerView(){
          return null;
        }
    }

    interface  ILocalDataFactory{

    }


    interface IExtraView extends IItemViewDelegate {

        void updateSelectView(@NonNull SelectedDataModel selectedDataModel);

        void handleOnActivityResult(int requestCode, int resultCode, Intent data);

        /**
         * @param rootView    扩展View添加的viewgroup
         * @param header
         * @param footer
         * @param extraView   扩展回传View
         */
        default void addExtraView(ViewGroup rootView , ViewGroup header, ViewGroup footer, View extraView) {

        }

        /**
         * @param position tab的position
         */
        default void onPageSelect(int position){

        }
    }


    interface ICommonListView {

    }

    interface IRefresh{

        void refresh(@Nullable View view);
    }

    interface IFragment {

        Fragment getFragment();

        boolean getUserVisibleHint();

        default void onNewIntent(Intent intent) {

        }

        /**
         * The default drops the intent, so hosts that need activity results must override it.
         */
        default void startActivityForResult(Intent intent, int requestCode) {

        }
    }


    interface IBaseView<T extends IBaseEntity,Binding extends ViewDataBinding> {

        void init(Context context, RouteConfig<T> routeConfig);

        ViewDataBinding createLayoutView(Context context, ViewGroup viewGroup);

        void initView(LifecycleOwner viewOwner,RouteConfig<IBaseEntity> routeConfig,
                      Binding binding,Bundle savedInstanceState);

        int getBackgroundResId();

        default void setParentView(IParentView parentView){
        }

        void onNewIntent(Intent intent);

        default void onStart() {

        }

        default void onStop() {

        }

        default void onResume() {

        }

        default void onPause() {

        }

        default void onDestroy() {

        }

        void finish(boolean animate);

        /**
         * Distinct from finish(boolean), which every implementation must supply. This overload
         * does nothing by default.
         */
        default void finish() {

        }


        default void setCallback(DataCallBack callback) {

        }

        default void setSupportFragmentManager(FragmentManager fragmentManager){
        }

        default void setFragment(IFragment fragment){
        }

        /**
         * Defaults to true, so views that never track the visibility hint count as always visible.
         */
        default  boolean isVisibleToUser(){
            return true;
        }

        default void setUserVisibleHint(boolean isVisibleToUser){

        }

        /**
         * Does nothing by default, so results reach a view only if it overrides this.
         */
        default void handleOnActivityResult(int requestCode, int resultCode, Intent data) {

        }
        default void handleOnSaveInstanceState(Bundle bundle) {

        }
        default void handleOnViewStateRestored(@Nullable Bundle savedInstanceState) {
        }

        boolean onBackPressed();

        default void onAttach(Context context) {

        }

        default void onDetach() {

        }

        /**
         * @param inflater
         * @param container
         * @param savedInstanceState
         */
        default void onCreateView(LayoutInflater inflater, View container, Bundle savedInstanceState) {

        }


        default void onDestroyView() {
        }

        /**
         * 创建包裹根布局的View
         *
         * @param context
         */
        default ViewGroup createWrapperView(Context context) {
            return null;
        }

        default void refresh(View view) {
        }

    }
    interface ITitleBarClickListener {
        void onClick(View view, RouteConfig routeConfig);
    }

    interface ITabSelectedCallback{
        void onPageSelected(ICategory category, int position);
    }

    interface ISpanSizeLookup {
        void setData(List<IBaseEntity> baseEntityList);
    }

    /**
     * The method names are lowercase, so exact-match comparisons against "GET" or "POST" do not
     * match.
     */
    interface IHttpMethod{
        String METHOD_GET = "get";
        String METHOD_POST = "post";
        String METHOD_PUT = "put";
        String METHOD_DELETE = "delete";

    }

    enum  Mode{
        /**
         * Disable all Pull-to-Refresh gesture and Refreshing handling
         */
        DISABLED(0x0),

        /**
         * Only allow the user to Pull from the start of the Refreshable View to
         * refresh. The start is either the Top or Left, depending on the
         * scrolling direction.
         */
        PULL_FROM_START(0x1),

        /**
         * Only allow the user to Pull from the end of the Refreshable View to
         * refresh. The start is either the Bottom or Right, depending on the
         * scrolling direction.
         */
        PULL_FROM_END(0x2),

        /**
         * Allow the user to both Pull from the start, from the end to refresh.
         */
        BOTH(0x3),

        /**
         * Disables Pull-to-Refresh gesture handling, but allows manually
         * setting the Refresh state.
         */
        MANUAL_REFRESH_ONLY(0x4);

        /**
         * These are aliases for PULL_FROM_START and PULL_FROM_END and compare == to them, so
         * values() still lists only the five declared modes.
         */
        public static Mode PULL_DOWN_TO_REFRESH = Mode.PULL_FROM_START;
        public static Mode PULL_UP_TO_REFRESH = Mode.PULL_FROM_END;

        /**
         * Maps an int to a specific mode.
         *
         * @param modeInt - int to map a Mode to
         * @return Mode that modeInt maps to, or PULL_FROM_START by default.
         */
        public static Mode mapIntToValue(final int modeInt) {
            for (Mode value : Mode.values()) {
                if (modeInt == value.getIntValue()) {
                    return value;
                }
            }

            // If not, return default
            return getDefault();
        }

        static Mode getDefault() {
            return PULL_FROM_START;
        }

        /**
         * Fixed per constant, from 0x0 for DISABLED to 0x4 for MANUAL_REFRESH_ONLY. These are the
         * numbers that mapIntToValue matches against.
         */
        private int mIntValue;

        Mode(int modeInt) {
            mIntValue = modeInt;
        }

        /**
         * @return true if the mode permits Pull-to-Refresh
         */
        boolean permitsPullToRefresh() {
            return !(this == DISABLED || this == MANUAL_REFRESH_ONLY);
        }

        /**
         * @return true if this mode wants the Loading Layout Header to be shown
         */
        public boolean showHeaderLoadingLayout() {
            return this == PULL_FROM_START || this == BOTH;
        }

        /**
         * @return true if this mode wants the Loading Layout Footer to be shown
         */
        public boolean showFooterLoadingLayout() {
            return this == PULL_FROM_END || this == BOTH || this == MANUAL_REFRESH_ONLY;
        }

        public int getIntValue() {
            return mIntValue;
        }

    }



    interface ILog{
         boolean isDebug();
         boolean isWriteToFile();
         void d(String tag, String msg);
         void i(String tag, String msg);
         void w(String tag, String msg);
         void w(String tag,Throwable tr);
         void e(String tag, String msg);
         void e(String tag, Throwable tr);
         void e(String tag, Throwable tr, String msg);

    }
    interface IFragmentLifeCycleCallback {



        /**
         * @param fragment  如果是Fragment It will be viewOwner lifecycle else the client self
         * @param routeConfig
         * @param baseView
         */
         void onFragmentCreated(Fragment fragment,Bundle savedInstanceState, RouteConfig routeConfig, BaseView baseView);

        /**
         * @param fragment  如果是Fragment It will be viewOwner lifecycle else the client self
         * @param routeConfig
         * @param baseView
         */
         void onFragmentCreateView(Fragment fragment, RouteConfig routeConfig, BaseView baseView);

        /**
         * @param fragment  如果是Fragment It will be viewOwner lifecycle else the client self
         * @param routeConfig
         * @param baseView
         */
        void onFragmentStarted(Fragment fragment, RouteConfig routeConfig, BaseView baseView);

        /**
         * @param fragment  如果是Fragment It will be viewOwner lifecycle else the client self
         * @param routeConfig
         * @param baseView
         */
        void onFragmentResumed(Fragment fragment, RouteConfig routeConfig, BaseView baseView);


        /**
         * @param fragment  如果是Fragment It will be viewOwner lifecycle else the client self
         * @param routeConfig
         * @param baseView
         */
        void onFragmentPaused(Fragment fragment, RouteConfig routeConfig, BaseView baseView);

        /**
         * @param fragment  如果是Fragment It will be viewOwner lifecycle else the client self
         * @param routeConfig
         * @param baseView
         */
         void onFragmentStopped(Fragment fragment, RouteConfig routeConfig, BaseView baseView);

        /**
         * @param fragment  如果是Fragment It will be viewOwner lifecycle else the client self
         * @param routeConfig
         * @param baseView
         */
         void onFragmentViewDestroyed(Fragment fragment, RouteConfig routeConfig, BaseView baseView);

        /**
         * @param fragment  如果是Fragment It will be viewOwner lifecycle else the client self
         * @param routeConfig
         * @param baseView
         */
         void onFragmentDestroyed(Fragment fragment, RouteConfig routeConfig, BaseView baseView);

    }

    interface IActivityLifeCycleCallback {

        void onActivityCreated(Activity activity,Bundle savedInstanceState, RouteConfig routeConfig, BaseView baseView);

        void onActivityStarted(Activity activity, RouteConfig routeConfig, BaseView baseView);

        void onActivityResumed(Activity activity, RouteConfig routeConfig, BaseView baseView);


        void onActivityPaused(Activity activity, RouteConfig routeConfig, BaseView baseView);


        void onActivityStopped(Activity activity, RouteConfig routeConfig, BaseView baseView);

        void onActivityDestroyed(Activity activity, RouteConfig routeConfig, BaseView baseView);

    }

    interface IFragmentFactory {
        /**
         * @param category
         * @param data     扩展数据，建议使用List，{@link com.common.arch.route.SelectedDataModel}
         */

        ITabViewPagerHelper.IFragment createFragment(ICategory category, RouteConfig data);

        ITabViewPagerHelper.IFragment getFragmentFromCache(ICategory category, List<Fragment> fragments);
    }

    interface IAppBarLayoutHeaderView {

        /**
         * Header 滚动状态联动
         *
         * @param appBarLayout
         * @param i
         * @param state
         * @param percent
         */
         void handleOnOffsetChangedListener(AppBarLayout appBarLayout, int i, AppBarStateChangeListener.State state, float percent);

        /**
         * 用于更新Header View的状态
         *
         * @param pageCategory 如果扩展类没有继承{@link ICategory}不要使用{@link ICategory}
         * @param iTab
         * @param positionCustom
         */
        void onPageSelected(ICategory pageCategory, View iTab, int positionCustom);
    }

    interface IUpdate {

        /**
         *
         * @param xParentData       父类数据
         * @param xChildData        需要更新的子类
         */
         void onUpdate(@Nullable IListData xParentData, @Nullable IBaseEntity xChildData);
    }
}
