/*
 * Builds the in-memory rows for the settings screens. Each builder pairs a title array with a
 * route array by index, makes one CommonSettingItemEntity per pair, and wraps the rows in a
 * SettingList with a screen title. getSettingListByRoute maps four route strings to four of the
 * builders. Each nested ArchData subclass rebuilds its rows through one builder in createData.
 * Rows are adjusted by route: an empty route marks the version row, and some pass-screen routes
 * get their own item view type. The builders read outside state only from ArouterCommonKey,
 * App.getInstance() and the Hawk key "user".
 */
package com.pritera.futurebazaar.setting;

import com.common.arch.ICommon;
import com.common.arch.models.ArchData;
import com.common.arch.models.BaseEntity;
import com.common.arch.models.CommonSettingItemEntity;
import com.lorvinix.library.App;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.IRoute;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.utils.ArouterCommonKey;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class SettingLocalDataFactory implements ICommon.ILocalDataFactory {
    /**
     * Returns null for a null route and for any unmatched route, so callers must check for null.
     * The null check must come first because a switch on a null String throws
     * NullPointerException.
     */
    public static SettingList getSettingListByRoute(String route) {
        if (route == null) {
            return null;
        }
        switch (route) {
            case "/setting/main":
                return buildSettingList();

            case "/setting/common":
                return buildCommonSettingList();

            case "/setting/pass":
                return buildPassSettingList();

            case "/setting/about":
                return buildAboutList();

            default:
                return null;
        }
    }

    /**
     * Makes three rows. Only the clear-cache row has its right-image flag set to 0 and its route
     * passed to setItemViewType; the other two keep whatever the entity constructor sets.
     */
    private static SettingList buildCommonSettingList() {
        List<ICommon.IBaseEntity> list = new ArrayList<>();
        String[] mines = {"隐私设置",  "消息推送设置","清理本地缓存"};
        String[] urls = {"/setting/privacy", "/mine/push", "/setting/clear_cache"};
        // Loops over mines, so urls must be at least as long. A shorter urls array throws
        // ArrayIndexOutOfBoundsException, and extra urls are ignored.
        for (int i = 0; i < mines.length; i++) {
            CommonSettingItemEntity mineItemEntity = new CommonSettingItemEntity(urls[i], mines[i]);
            if (mineItemEntity.getRoute().equals("/setting/clear_cache")) {
                mineItemEntity.setShowRightImage(0);
                mineItemEntity.setItemViewType(mineItemEntity.getRoute());
            }
            // The app URL is the same string that was passed to the constructor as the route.
            mineItemEntity.setAppUrl(urls[i]);
            list.add(mineItemEntity);
        }
        return new SettingList("设置", list);
    }

    /**
     * Makes seven rows. The about row's route is chosen by ArouterCommonKey.useStandardAbout()
     * each time this runs, so a change in that flag shows on the next build.
     */
    private static SettingList buildSettingList() {
        List<ICommon.IBaseEntity> list = new ArrayList<>();
        String[] mines = {"店铺云通行证信息", "通用", "关于我们", "意见反馈", "网页版", "软件版本", "检查更新"};
        String[] urls = new String[]{"/setting/pass", "/setting/common",
                ArouterCommonKey.useStandardAbout() ? "/setting/about" : "/setting/about_ts", "/mine/feedback", "/setting/web", "", "/mine/check_upgrade"};
        for (int i = 0; i < mines.length; i++) {
            CommonSettingItemEntity mineItemEntity = new CommonSettingItemEntity(urls[i], mines[i]);
            // The sixth route is the empty string, so this branch runs once. It turns off that
            // row's right image and shows the current version name from
            // CommonUtils.getVersionName(App.getInstance()).
            if (mineItemEntity.getRoute().equals("")) {
                mineItemEntity.setShowRightImage(0);
                mineItemEntity.setRightString(CommonUtils.getVersionName(App.getInstance()));
            }
            mineItemEntity.setAppUrl(urls[i]);
            list.add(mineItemEntity);
        }
        return new SettingList("设置", list);
    }

    /**
     * Follows buildSettingList, but inserts an address row second and has no web row, still giving
     * seven rows. getSettingListByRoute has no case for it; SettingListTa.createData calls it.
     */
    private static SettingList buildSettingListTa() {
        List<ICommon.IBaseEntity> list = new ArrayList<>();
        String[] mines = {"店铺云通行证信息","地址管理", "通用", "关于我们", "意见反馈", "软件版本", "检查更新"};
        String[] urls = new String[]{"/setting/pass", "/goods/address", "/setting/common",
                ArouterCommonKey.useStandardAbout() ? "/setting/about" : "/setting/about_ts",
                "/mine/feedback", "", "/mine/check_upgrade"};
        for (int i = 0; i < mines.length; i++) {
            CommonSettingItemEntity mineItemEntity = new CommonSettingItemEntity(urls[i], mines[i]);
            if (mineItemEntity.getRoute().equals("")) {
                mineItemEntity.setShowRightImage(0);
                mineItemEntity.setRightString(CommonUtils.getVersionName(App.getInstance()));
            }
            mineItemEntity.setAppUrl(urls[i]);
            list.add(mineItemEntity);
        }
        return new SettingList("设置", list);
    }

    /**
     * The four routes tested below get setItemViewType with their route. The card row and the
     * cancel row each get a fixed right string instead.
     */
    private static SettingList buildPassSettingList() {
        List<ICommon.IBaseEntity> list = new ArrayList<>();
        String[] mines = {"微信号名片", "绑定微信", "手机号更换", "帐号密码", "实名认证", "注销店铺云通行证"};
        String[] urls = new String[]{"/setting/card", "/mine/bind_we_chat", "/mine/change_hone",
                "/mine/account_password", IRoute.identifyIndexUrl, "/mine/cancel_account"};
        // Reads the user once, before the loop. A stored value that is not a User throws
        // ClassCastException. A null user only hides the masked mobile number.
        User user = (User) Hawk.get("user");
        for (int i = 0; i < mines.length; i++) {
            CommonSettingItemEntity mineItemEntity = new CommonSettingItemEntity(urls[i], mines[i]);
            mineItemEntity.setAppUrl(urls[i]);
            if (mineItemEntity.getRoute().equals("/mine/change_hone")
                    || mineItemEntity.getRoute().equals("/mine/bind_we_chat")
                    || mineItemEntity.getRoute().equals("/mine/account_password")
                    || mineItemEntity.getRoute().equals(IRoute.identifyIndexUrl)) {
                mineItemEntity.setItemViewType(urls[i]);
                // Of the four typed rows, only the change_hone row shows text on the right: the
                // user's mobile after TextUtils.maskMobile, and only when a user was stored.
                if(mineItemEntity.getRoute().equals("/mine/change_hone") && user != null){
                    mineItemEntity.setRightString(TextUtils.maskMobile(user.mobile));
                }

            } else if (mineItemEntity.getRoute().equals("/setting/card")) {
                mineItemEntity.setRightString("去修改");
            }
            else if (mineItemEntity.getRoute().equals("/mine/cancel_account")) {
                mineItemEntity.setRightString("永久注销，无法恢复");
            }
            list.add(mineItemEntity);
        }
        return new SettingList("通行证信息", list);
    }

    /**
     * Makes three rows whose routes come from IRoute constants, with no per-row changes.
     */
    private static SettingList buildAboutList() {
        List<ICommon.IBaseEntity> list = new ArrayList<>();

        String[] mines = {"用户协议", "隐私政策", "证照信息"};
        String[] urls = new String[]{IRoute.commonKeyPrimary, IRoute.commonKeySecondary,IRoute.licencesUrl};
        for (int i = 0; i < mines.length; i++) {
            CommonSettingItemEntity mineItemEntity = new CommonSettingItemEntity(urls[i], mines[i]);
            mineItemEntity.setAppUrl(urls[i]);
            list.add(mineItemEntity);
        }
        return new SettingList("关于我们", list);
    }

    private static SettingList buildTsAboutList() {
        List<ICommon.IBaseEntity> list = new ArrayList<>();

        // A plain BaseEntity goes first, so the list holds six entries and the first
        // CommonSettingItemEntity is at index 1.
        list.add(new BaseEntity("/setting/about_me_version"));
        String[] mines = { "用户协议", "隐私政策",  "主播行为规范",  "云通行证注册协议","证照信息"};
        String[] urls = new String[] {IRoute.commonKeyPrimary, IRoute.commonKeySecondary,IRoute.anchorBehaviorUrl,IRoute.commonKeyAlt,IRoute.licencesUrl};
        for (int i = 0; i < mines.length; i++) {
            CommonSettingItemEntity mineItemEntity = new CommonSettingItemEntity(urls[i], mines[i]);
            mineItemEntity.setAppUrl(urls[i]);
            list.add(mineItemEntity);
        }
        return new SettingList("关于我们", list);
    }

    /**
     * The no-arg constructor leaves title and items null, so getItems returns null until the
     * two-argument constructor is used. createData reads neither field and returns a fresh list
     * from buildSettingList.
     */
    public static class SettingList extends ArchData<ICommon.IBaseEntity> {

        String title;
        List<ICommon.IBaseEntity> items;

        public SettingList() {
        }

        public SettingList(String title, List<ICommon.IBaseEntity> items) {
            this.title = title;
            this.items = items;
        }

        @Override
        public List<ICommon.IBaseEntity> createData() {
            return buildSettingList().items;
        }

        public List<ICommon.IBaseEntity> getItems() {
            return items;
        }
    }

    /**
     * createData ignores the stored fields and rebuilds from buildSettingListTa.
     */
    public static class SettingListTa extends ArchData<ICommon.IBaseEntity> {

        String title;
        List<ICommon.IBaseEntity> items;

        public SettingListTa() {
        }

        public SettingListTa(String title, List<ICommon.IBaseEntity> items) {
            this.title = title;
            this.items = items;
        }

        @Override
        public List<ICommon.IBaseEntity> createData() {
            return buildSettingListTa().items;
        }

        public List<ICommon.IBaseEntity> getItems() {
            return items;
        }
    }

    /**
     * createData ignores the stored fields and rebuilds from buildPassSettingList, so each call
     * reads the user from Hawk again.
     */
    public static class PassSettingList extends ArchData<ICommon.IBaseEntity> {

        String title;
        List<ICommon.IBaseEntity> items;

        public PassSettingList() {
        }

        public PassSettingList(String title, List<ICommon.IBaseEntity> items) {
            this.title = title;
            this.items = items;
        }

        @Override
        public List<ICommon.IBaseEntity> createData() {
            return buildPassSettingList().items;
        }

        public List<ICommon.IBaseEntity> getItems() {
            return items;
        }
    }

    /**
     * createData ignores the stored fields and rebuilds from buildCommonSettingList.
     */
    public static class CommonSettingList extends ArchData<ICommon.IBaseEntity> {

        String title;
        List<ICommon.IBaseEntity> items;

        public CommonSettingList() {
        }

        public CommonSettingList(String title, List<ICommon.IBaseEntity> items) {
            this.title = title;
            this.items = items;
        }

        @Override
        public List<ICommon.IBaseEntity> createData() {
            return buildCommonSettingList().items;
        }

        public List<ICommon.IBaseEntity> getItems() {
            return items;
        }
    }

    /**
     * createData ignores the stored fields and rebuilds from buildAboutList.
     */
    public static class SettingAboutList extends ArchData<ICommon.IBaseEntity> {

        String title;
        List<ICommon.IBaseEntity> items;

        public SettingAboutList() {
        }

        public SettingAboutList(String title, List<ICommon.IBaseEntity> items) {
            this.title = title;
            this.items = items;
        }

        @Override
        public List<ICommon.IBaseEntity> createData() {
            return buildAboutList().items;
        }

        public List<ICommon.IBaseEntity> getItems() {
            return items;
        }
    }

    /**
     * createData ignores the stored fields and rebuilds from buildTsAboutList, whose first entry
     * is the BaseEntity row.
     */
    public static class TsSettingAboutList extends ArchData<ICommon.IBaseEntity> {

        String title;
        List<ICommon.IBaseEntity> items;

        public TsSettingAboutList() {
        }

        public TsSettingAboutList(String title, List<ICommon.IBaseEntity> items) {
            this.title = title;
            this.items = items;
        }

        @Override
        public List<ICommon.IBaseEntity> createData() {
            return buildTsAboutList().items;
        }

        public List<ICommon.IBaseEntity> getItems() {
            return items;
        }
    }
}
