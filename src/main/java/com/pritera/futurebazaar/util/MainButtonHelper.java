/*
 * Styles the five bottom-navigation tabs of the main screen: home, discovery, meeting, cart and
 * mine. applyActiveButtons applies server settings (label, font color and a Lottie animation URL)
 * to each tab whose active icon is a .json file, recording those tab codes in activeTabs.
 * applySelectedTab then gives every other tab its built-in label and a gold or gray color, stops
 * the previously playing icon and plays the icon of the selected index. The two lists and
 * selectedIcon carry state between calls. applySelectedTab relies on applyActiveButtons having
 * refilled inactiveTabs and activeTabs for the same refresh.
 */
package com.pritera.futurebazaar.util;

import android.graphics.Color;
import android.text.TextUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.common.arch.models.CommonTabVo;
import com.lorvinix.library.util.ResourceUtils;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.databinding.ActivityMainBinding;
import com.pritera.futurebazaar.databinding.ItemMainBottomBinding;
import com.pritera.futurebazaar.vo.MainButton;

import java.util.ArrayList;
import java.util.List;

public class MainButtonHelper {

    /**
     * The Lottie view whose animation was last started, kept so the next selection can stop and
     * rewind it. It is null until a tab is first selected.
     */
    private LottieAnimationView selectedIcon;

    /**
     * Codes of tabs that fall back to built-in styling. resetInactiveTabs refills it with all five
     * codes, and applySelectedTab removes the server-configured ones.
     */
    private List<String> inactiveTabs = new ArrayList<>();
    /**
     * Codes of tabs that took server styling in the last applyActiveButtons call.
     */
    private List<String> activeTabs = new ArrayList<>();

    /**
     * The INDEX_ values are compared with String.valueOf(index) to pick the icon to play. The TAB_
     * values are the button codes matched from server data and stored in the two lists.
     */
    private static final String INDEX_HOME = "0";
    private static final String TAB_HOME = "home";

    private static final String INDEX_DISCOVERY = "1";
    private static final String TAB_DISCOVERY = "discovery";

    private static final String INDEX_MEETING = "2";
    private static final String TAB_MEETING = "meeting";

    private static final String INDEX_CART = "3";
    private static final String TAB_CART = "cart";

    private static final String INDEX_MINE = "4";
    private static final String TAB_MINE = "mine";

    public void updateButtons(ActivityMainBinding binding, MainButton button, int index) {
        if (button == null) {
            return;
        }
    }

    private void applyActiveButtons(MainButton mainButton, int index, ItemMainBottomBinding binding) {
        // Both lists start over on each refresh. Without this, a tab the server stopped
        // configuring would stay in activeTabs and never get its default label back.
        resetInactiveTabs();
        activeTabs.clear();
        List<CommonTabVo> buttons = mainButton.getButtons();

        for (int i = 0; i < buttons.size(); i++) {

            CommonTabVo buttonVo = buttons.get(i);
            String activeIcon = buttonVo.getActiveIcon();
            // only tabs with a Lottie json icon are configured from the server
            if (TextUtils.isEmpty(activeIcon) || !activeIcon.endsWith(".json")) {
                continue;
            }
            // Each configured button needs a non-null code, because a switch on a null String
            // throws NullPointerException. An unrecognised code leaves tab at -1, and the default
            // case skips the button.
            String code = buttonVo.getCode();
            int tab = -1;
            switch (code) {
                case TAB_HOME:
                    tab = 0;
                    break;
                case TAB_DISCOVERY:
                    tab = 1;
                    break;
                case TAB_MEETING:
                    tab = 2;
                    break;
                case TAB_CART:
                    tab = 3;
                    break;
                case TAB_MINE:
                    tab = 4;
                    break;
                default:
                    break;
            }
            // Example: code "cart" maps to 3, so "cart" is added to activeTabs and tvCart and
            // lottieCart get the server's name, color and animation.
            switch (tab) {
                case 0:
                    activeTabs.add(TAB_HOME);
                    // An empty font color leaves the text color as it was. Otherwise the selected
                    // tab gets the server color, which must be a format Color.parseColor accepts
                    // such as #RRGGBB or it throws IllegalArgumentException, and unselected tabs
                    // get gray.
                    if (!TextUtils.isEmpty(buttonVo.getFontColor())) {
                        binding.tvHome.setTextColor(
                                index == 0 ? Color.parseColor(buttonVo.getFontColor())
                                        : ResourceUtils.getColor(R.color.gray_bbbbbb)
                        );
                    }
                    if (!TextUtils.isEmpty(buttonVo.getName())) {
                        binding.tvHome.setText(buttonVo.getName());
                    }
                    // Loads the animation from the .json URL checked above. It is only loaded
                    // here; playback starts in applySelectedTab.
                    binding.lottieHome.setAnimationFromUrl(buttonVo.getActiveIcon());
                    break;

                case 1:
                    activeTabs.add(TAB_DISCOVERY);
                    if (!TextUtils.isEmpty(buttonVo.getFontColor())) {
                        binding.tvDiscovery.setTextColor(
                                index == 1 ? Color.parseColor(buttonVo.getFontColor())
                                        : ResourceUtils.getColor(R.color.gray_bbbbbb)
                        );
                    }
                    if (!TextUtils.isEmpty(buttonVo.getName())) {
                        binding.tvDiscovery.setText(buttonVo.getName());
                    }
                    binding.lottieDiscovery.setAnimationFromUrl(buttonVo.getActiveIcon());
                    break;

                case 2:
                    activeTabs.add(TAB_MEETING);
                    if (!TextUtils.isEmpty(buttonVo.getFontColor())) {
                        binding.tvMeeting.setTextColor(
                                index == 2 ? Color.parseColor(buttonVo.getFontColor())
                                        : ResourceUtils.getColor(R.color.gray_bbbbbb)
                        );
                    }
                    if (!TextUtils.isEmpty(buttonVo.getName())) {
                        binding.tvMeeting.setText(buttonVo.getName());
                    }
                    binding.lottieMeeting.setAnimationFromUrl(buttonVo.getActiveIcon());
                    break;

                case 3:
                    activeTabs.add(TAB_CART);
                    if (!TextUtils.isEmpty(buttonVo.getFontColor())) {
                        binding.tvCart.setTextColor(
                                index == 3 ? Color.parseColor(buttonVo.getFontColor())
                                        : ResourceUtils.getColor(R.color.gray_bbbbbb)
                        );
                    }
                    if (!TextUtils.isEmpty(buttonVo.getName())) {
                        binding.tvCart.setText(buttonVo.getName());
                    }
                    binding.lottieCart.setAnimationFromUrl(buttonVo.getActiveIcon());
                    break;

                case 4:
                    activeTabs.add(TAB_MINE);
                    if (!TextUtils.isEmpty(buttonVo.getFontColor())) {
                        binding.tvMine.setTextColor(
                                index == 4 ? Color.parseColor(buttonVo.getFontColor())
                                        : ResourceUtils.getColor(R.color.gray_bbbbbb)
                        );
                    }
                    if (!TextUtils.isEmpty(buttonVo.getName())) {
                        binding.tvMine.setText(buttonVo.getName());
                    }
                    binding.lottieMine.setAnimationFromUrl(buttonVo.getActiveIcon());
                    break;
                default:
                    break;
            }

        }

    }

    private void applySelectedTab(int index, ItemMainBottomBinding binding) {
        // Leaves only the tabs the server did not configure. Example: if home and cart came from
        // the server, this loop resets discovery, meeting and mine.
        inactiveTabs.removeAll(activeTabs);
        // When all five tabs come from the server, the loop below has nothing to reset and the
        // animation switch after it still runs.
        for (int i = 0; i < inactiveTabs.size(); i++) {

            String activeTab = inactiveTabs.get(i);
            int tab = -1;
            switch (activeTab) {
                case TAB_HOME:
                    tab = 0;
                    break;
                case TAB_DISCOVERY:
                    tab = 1;
                    break;
                case TAB_MEETING:
                    tab = 2;
                    break;
                case TAB_CART:
                    tab = 3;
                    break;
                case TAB_MINE:
                    tab = 4;
                    break;
                default:
                    break;
            }
            switch (tab) {
                case 0:
                    // The built-in style uses gold for the selected tab and gray for the others.
                    binding.tvHome.setTextColor(
                            index == 0 ? ResourceUtils.getColor(R.color.gold_ffac46)
                                    : ResourceUtils.getColor(R.color.gray_bbbbbb)
                    );
                    // Restores the built-in label, because a server name from an earlier refresh
                    // may still be on this view.
                    binding.tvHome.setText("首页");
                    break;

                case 1:
                    binding.tvDiscovery.setTextColor(
                            index == 1 ? ResourceUtils.getColor(R.color.gold_ffac46)
                                    : ResourceUtils.getColor(R.color.gray_bbbbbb)
                    );
                    binding.tvDiscovery.setText("发现");
                    break;

                case 2:
                    binding.tvMeeting.setTextColor(
                            index == 2 ? ResourceUtils.getColor(R.color.gold_ffac46)
                                    : ResourceUtils.getColor(R.color.gray_bbbbbb)
                    );
                    binding.tvMeeting.setText("掌柜中心");
                    break;
                case 3:
                    binding.tvCart.setTextColor(
                            index == 3 ? ResourceUtils.getColor(R.color.gold_ffac46)
                                    : ResourceUtils.getColor(R.color.gray_bbbbbb)
                    );
                    binding.tvCart.setText("袋");
                    break;
                case 4:
                    binding.tvMine.setTextColor(
                            index == 4 ? ResourceUtils.getColor(R.color.gold_ffac46)
                                    : ResourceUtils.getColor(R.color.gray_bbbbbb)
                    );
                    binding.tvMine.setText("我的");
                    break;
                default:
                    break;
            }
        }

        // The previously selected view calls cancelAnimation and is rewound to frame 0 before the new
        // selection is made.
        if (selectedIcon != null) {
            selectedIcon.cancelAnimation();
            // Rewinding puts the old icon on its first frame, so it does not stay frozen part-way
            // through its animation.
            selectedIcon.setFrame(0);
        }
        int iconIndex = -1;
        // An index outside 0 to 4 leaves iconIndex at -1. No view then gets playAnimation, and selectedIcon
        // still points at the old view.
        switch (String.valueOf(index)) {
            case INDEX_HOME:
                iconIndex = 0;
                break;
            case INDEX_DISCOVERY:
                iconIndex = 1;
                break;
            case INDEX_MEETING:
                iconIndex = 2;
                break;
            case INDEX_CART:
                iconIndex = 3;
                break;
            case INDEX_MINE:
                iconIndex = 4;
                break;
            default:
                break;
        }
        // Example: index 3 becomes "3", then iconIndex 3, so lottieCart plays and becomes
        // selectedIcon. Choosing the same tab again rewinds that view above and plays it from the
        // start.
        switch (iconIndex) {
            case 0:
                binding.lottieHome.playAnimation();
                selectedIcon=binding.lottieHome;
                break;
            case 1:
                binding.lottieDiscovery.playAnimation();
                selectedIcon=binding.lottieDiscovery;
                break;
            case 2:
                binding.lottieMeeting.playAnimation();
                selectedIcon=binding.lottieMeeting;
                break;
            case 3:
                binding.lottieCart.playAnimation();
                selectedIcon=binding.lottieCart;
                break;
            case 4:
                binding.lottieMine.playAnimation();
                selectedIcon=binding.lottieMine;
                break;
            default:
                break;
        }

    }

    private void resetInactiveTabs() {
        // Clearing first keeps repeated refreshes from adding the five codes again.
        inactiveTabs.clear();
        inactiveTabs.add(TAB_HOME);
        inactiveTabs.add(TAB_DISCOVERY);
        inactiveTabs.add(TAB_MEETING);
        inactiveTabs.add(TAB_CART);
        inactiveTabs.add(TAB_MINE);
    }

}
