/*
 * Holds one settings object for each of six UI parts: dialog activity, empty view, page, status
 * bar, tab bar and title bar. Callers fill their resource ids by string key through putResource.
 * That method finds the object in archResMap under a name such as "ArchTitleBar", then passes the
 * field key and ids to the object's setResourceId. setResourceId compares the key with the
 * object's own constants and stores the first id, or the whole array for tab icons. Unknown object
 * keys and unknown field keys are ignored without error. The getters return the same instances the
 * map holds until a setter replaces a field.
 */
package com.common.arch.models;

import java.util.HashMap;
import java.util.Map;

/**
 * ArchResource资源代理
 */
public class ArchResourceProxy {
    /**
     * Keyed by the six names registered in the constructor, and read only by putResource.
     */
    private Map<String, ArchResource> archResMap;
    private ArchDialogActivity archDialogActivity;
    private ArchEmptyView archEmptyView;
    private ArchPage archPage;
    private ArchStatusBar archStatusBar;
    private ArchTabBar archTabBar;
    private ArchTitleBar archTitleBar;

    /**
     * Creates one instance of each nested type and registers it under its type's name. Each getter
     * and its matching map entry therefore start as the same object.
     */
    public ArchResourceProxy(){
        archResMap = new HashMap<>();
        if(!archResMap.isEmpty()){
            return;
        }

        archDialogActivity = new ArchDialogActivity();
        archEmptyView = new ArchEmptyView();
        archPage = new ArchPage();
        archStatusBar = new ArchStatusBar();
        archTabBar = new ArchTabBar();
        archTitleBar = new ArchTitleBar();

        archResMap.put("ArchDialogActivity",archDialogActivity);
        archResMap.put("ArchEmptyView",archEmptyView);
        archResMap.put("ArchPage",archPage);
        archResMap.put("ArchStatusBar",archStatusBar);
        archResMap.put("ArchTabBar",archTabBar);
        archResMap.put("ArchTitleBar",archTitleBar);
    }

    /**
     * key picks the object, res picks the field, and resId carries the value. For example,
     * ("ArchTitleBar", "leftIcon", 5) ends with getArchTitleBar().leftIcon equal to 5. An unknown
     * or null key finds nothing in the HashMap and returns without effect.
     */
    public void putResource(String key, String res, int... resId){
        ArchResource res1 = archResMap.get(key);
        if(res1 == null){
            return;
        }
        res1.setResourceId(res, resId);
    }

    public ArchDialogActivity getArchDialogActivity() {
        return archDialogActivity;
    }

    /**
     * Replaces only this field, and the same holds for every setter here. The map keeps the
     * constructor's instance, so later putResource calls still write to that instance, not to the
     * replacement.
     */
    public void setArchDialogActivity(ArchDialogActivity archDialogActivity) {
        this.archDialogActivity = archDialogActivity;
    }

    public ArchEmptyView getArchEmptyView() {
        return archEmptyView;
    }

    public void setArchEmptyView(ArchEmptyView archEmptyView) {
        this.archEmptyView = archEmptyView;
    }

    public ArchPage getArchPage() {
        return archPage;
    }

    public void setArchPage(ArchPage archPage) {
        this.archPage = archPage;
    }

    public ArchStatusBar getArchStatusBar() {
        return archStatusBar;
    }

    public void setArchStatusBar(ArchStatusBar archStatusBar) {
        this.archStatusBar = archStatusBar;
    }

    public ArchTabBar getArchTabBar() {
        return archTabBar;
    }

    public void setArchTabBar(ArchTabBar archTabBar) {
        this.archTabBar = archTabBar;
    }

    public ArchTitleBar getArchTitleBar() {
        return archTitleBar;
    }

    public void setArchTitleBar(ArchTitleBar archTitleBar) {
        this.archTitleBar = archTitleBar;
    }

    public static class ArchDialogActivity implements ArchResource{
        private static final String ENTER_ANIM = "enterAnim";
        private static final String EXIT_ANIM = "exitAnim";

        /**
         * Public and 0 until set, either through putResource or by direct assignment.
         */
        public int enterAnim;

        public int exitAnim;

        /**
         * Single-value keys read resId[0], so a call with no ids throws
         * ArrayIndexOutOfBoundsException. Any extra ids are ignored.
         */
        @Override
        public void setResourceId(String key, int... resId) {
            if (ENTER_ANIM.equals(key)) {
                enterAnim = resId[0];
            } else if(EXIT_ANIM.equals(key)) {
                exitAnim = resId[0];
            }
        }
    }

    public static class ArchEmptyView implements ArchResource{
        private static final String IMAGERESID = "imageResId";
        private static final String BACKGROUNDCOLOR = "backgroundColor";
        private static final String BUTTONBG = "buttonBg";

        public int imageResId;

        public int backgroundColor;

        public int buttonBg;

        /**
         * Holds three keys, each a single id, and an unmatched key leaves all three fields
         * unchanged.
         */
        @Override
        public void setResourceId(String key, int... resId) {
            if (IMAGERESID.equals(key)) {
                imageResId = resId[0];
            } else if(BACKGROUNDCOLOR.equals(key)) {
                backgroundColor = resId[0];
            }else if(BUTTONBG.equals(key)) {
                buttonBg = resId[0];
            }
        }
    }

    public static class ArchPage implements ArchResource {
        private static final String PAGEBACKGROUND = "pageBackground";

        public int pageBackground;

        /**
         * pageBackground is the only key accepted, and any other key does nothing.
         */
        @Override
        public void setResourceId(String key, int... resId) {
            if (PAGEBACKGROUND.equals(key)) {
                pageBackground = resId[0];
            }
        }
    }

    public static class ArchStatusBar implements ArchResource {
        private static final String STATUSBARCOLOR = "statusBarColor";

        public int statusBarColor;

        /**
         * statusBarColor is the only key accepted, and any other key does nothing.
         */
        @Override
        public void setResourceId(String key, int... resId) {
            if (STATUSBARCOLOR.equals(key)) {
                statusBarColor = resId[0];
            }
        }
    }

    public static class ArchTabBar implements ArchResource {
        private static final String TABLAYOUTID = "tabLayoutId";
        private static final String TABICON = "tabIcon";
        private static final String TABACTIVEICON = "tabActiveIcon";
        private static final String NORMALTEXTCOLOR = "normalTextColor";
        private static final String SELECTEDTEXTCOLOR = "selectedTextColor";
        private static final String SLIDEBARCOLOR = "slideBarColor";
        private static final String DRAWABLESLIDEBARRESID = "drawableSlideBarResId";

        public int tabLayoutId;

        /**
         * The two icon arrays stay null until set, unlike the int fields, which start at 0.
         */
        public int[] tabIcon;

        public int[] tabActiveIcon;

        public int normalTextColor;

        public int selectedTextColor;

        public int slideBarColor;

        public int drawableSlideBarResId;

        @Override
        public void setResourceId(String key, int... resId) {
            if (TABLAYOUTID.equals(key)) {
                tabLayoutId = resId[0];
            } else if(TABICON.equals(key)) {
                // Keeps the varargs array itself, not a copy. Passing 1, 2, 3 stores a new
                // three-element array, while passing an existing int[] shares that array with the
                // caller.
                tabIcon = resId;
            } else if(TABACTIVEICON.equals(key)) {
                tabActiveIcon = resId;
            } else if(NORMALTEXTCOLOR.equals(key)) {
                normalTextColor = resId[0];
            } else if(SELECTEDTEXTCOLOR.equals(key)) {
                selectedTextColor = resId[0];
            } else if(SLIDEBARCOLOR.equals(key)) {
                slideBarColor = resId[0];
            } else if(DRAWABLESLIDEBARRESID.equals(key)) {
                drawableSlideBarResId = resId[0];
            }
        }
    }

    public static class ArchTitleBar implements ArchResource {
        private static final String LEFTICON = "leftIcon";
        private static final String RIGHTICON = "rightIcon";
        private static final String RIGHTLEFTICON = "rightLeftIcon";
        private static final String RIGHTVIEWLAYOUT = "rightViewLayout";
        private static final String MIDDLELAYOUT = "middleLayout";
        private static final String BACKGROUND = "background";
        private static final String TITLE_TEXT_COLOR = "titleTextColor";
        private static final String LAYOUTID = "layoutId";

        public int leftIcon;

        public int rightIcon;

        public int rightLeftIcon;

        public int rightViewLayout;

        public int middleLayout;

        public int background;

        public int titleTextColor;

        public int layoutId;

        /**
         * Holds eight keys, each taking a single id. Matching uses case-sensitive String.equals,
         * so "LeftIcon" sets nothing.
         */
        @Override
        public void setResourceId(String key, int... resId) {
            if (LEFTICON.equals(key)) {
                leftIcon = resId[0];
            } else if(RIGHTICON.equals(key)) {
                rightIcon = resId[0];
            } else if(RIGHTLEFTICON.equals(key)) {
                rightLeftIcon = resId[0];
            } else if(RIGHTVIEWLAYOUT.equals(key)) {
                rightViewLayout = resId[0];
            } else if(MIDDLELAYOUT.equals(key)) {
                middleLayout = resId[0];
            } else if(BACKGROUND.equals(key)) {
                background = resId[0];
            } else if(TITLE_TEXT_COLOR.equals(key)) {
                titleTextColor = resId[0];
            } else if(LAYOUTID.equals(key)) {
                layoutId = resId[0];
            }
        }
    }
}
