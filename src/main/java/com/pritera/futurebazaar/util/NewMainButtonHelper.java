/*
 * Runs the main screen's tab bar: entries from the main_tab.json asset are cached statically,
 * copied into buttons and shown by MyAdapter in the binding's indicator RecyclerView. A tap calls
 * switchTab, which records the index, sends users with no stored "user" to login for tabs above 1,
 * and otherwise shows that tab's fragment, created on first use, while hiding the rest.
 * attachBinding must come first, since switchTab does nothing while adapter is null and
 * showTabFragment reads binding. Home fragment parts are exposed through the IHomeFragment
 * getters.
 */
package com.pritera.futurebazaar.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.CommonTabVo;
import com.common.arch.utils.AppUtils;
import com.google.gson.Gson;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.utils.ArouterCommonKey;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.cart.ui.CartFragment;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.databinding.ActivityMainBinding;
import com.pritera.futurebazaar.discover.action.FindAction;
import com.pritera.futurebazaar.discover.ui.DiscoverFragment;
import com.pritera.futurebazaar.home.ui.HomeFragment;
import com.pritera.futurebazaar.home.ui.HomeInnerFragment;
import com.pritera.futurebazaar.home.ui.NewHomeFragmentHelper;
import com.pritera.futurebazaar.itemviews.databinding.HomeViewFilterBinding;
import com.pritera.futurebazaar.itemviews.home.HomeBannerItemViewDelegate;
import com.pritera.futurebazaar.messagelib.vo.PlatformNoticeVo;
import com.pritera.futurebazaar.mine.MineFragment;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.ui.MainButtonItemViewDelegate;
import com.pritera.futurebazaar.ui.MainView;
import com.pritera.futurebazaar.vo.MainButton;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class NewMainButtonHelper implements NewHomeFragmentHelper.IHomeFragment {
  /**
   * Tab indices 0 to 3 map to these tags and to the cases in showTabFragment; a higher index hides
   * every fragment and shows none.
   */
  private static final String[] TAB_TAGS = new String[] {"index","discover","cart","mine"};

  private HomeFragment homeFragment;
  private Fragment discoverFragment;
  private CartFragment cartFragment;
  private MineFragment mineFragment;
  private List<ICommon.IBaseEntity> buttons = new ArrayList<>(5);
  /**
   * This is static, so the asset is parsed once and shared by all helper instances; buttons holds
   * the same entry objects, so status and count changes made through one list appear in the other.
   */
  private static List<ICommon.IBaseEntity> cachedButtons = new ArrayList<>(5);
  private ActivityMainBinding binding;

  /**
   * 选项卡索引，需要登录的注意修改
   */
  public static final int FIRST_LOGIN_TAB = 2;

  @Nullable
  private MyAdapter adapter;

  public NewMainButtonHelper() {
  }

  /**
   * Both branches finish the calling activity after starting the chosen main screen.
   */
  public static void openMainActivity(Activity activity) {
    if (ArouterCommonKey.useMainActivity()) {
      activity.startActivity(new Intent(activity, MainActivity.class));
    } else {
      MainView.startMainView(activity);
    }
    activity.finish();
  }

  public void attachBinding(ActivityMainBinding binding) {
    if (binding == null) return;
    this.binding = binding;
    final RecyclerView indicatorRecyclerView = binding.indicatorRecyclerView;
    // After this the cache must hold at least one entry, since buttons.get(selectedItem) below
    // reads at least index 0.
    if (cachedButtons.isEmpty()) {
      loadButtonsFromAssets(indicatorRecyclerView.getContext());
    }

    buttons.clear();
    buttons.addAll(cachedButtons);
    // The selection is kept across re-binding: with four buttons a stored 3 stays 3, while a
    // stored 4 or -1 falls back to 0.
    int selectedItem = 0;
    if (adapter != null) {
      selectedItem = adapter.getSelected();
    }
    if (selectedItem >= buttons.size()) {
      selectedItem = 0;
    }
    if (selectedItem < 0) {
      selectedItem = 0;
    }
    buttons.get(selectedItem).setStatus(1);

    // Later calls reuse the existing adapter and only refresh it, because buttons was refilled in
    // place.
    if (adapter == null) {
      adapter = new MyAdapter(indicatorRecyclerView.getContext(), buttons);
      indicatorRecyclerView.setAdapter(adapter);
    } else {
      adapter.notifyDataSetChanged();
    }
  }

  /**
   * Updates only the first entry whose code matches and does nothing when none matches.
   */
  public void setButtonCount(String code, int count) {
    // Each entry is cast to CommonTabVo, and only the matched position is redrawn.
    for (int i = 0; i < buttons.size(); i++) {
      final CommonTabVo item = (CommonTabVo) buttons.get(i);
      if (!TextUtils.equals(item.getCode(), code)) continue;
      item.setCount(count);
      if (adapter != null) {
        adapter.notifyItemChanged(i);
      }
      break;
    }
  }

  /**
   * Gson parses the file into MainButton, and its buttons replace the cache. On IOException the
   * cache is left as it was, and the error is logged only when Logger.isDebug() holds.
   */
  public static void loadButtonsFromAssets(Context context) {
    Gson gson = new Gson();
    final AssetManager assets = context.getAssets();
    InputStream in;
    try {
      in = assets.open("main_tab.json");
      final MainButton mainButton = gson.fromJson(new InputStreamReader(in), MainButton.class);

      cachedButtons.clear();
      cachedButtons.addAll(mainButton.getButtons());
    } catch (IOException e) {
      if (Logger.isDebug()) Logger.warn("app", e);
    }
  }

  /**
   * Re-applies the adapter's current index through selectTab, which redoes the statuses and the
   * fragment visibility.
   */
  public void reselectTab(FragmentActivity activity) {
    if (adapter == null) return;
    final int selected = adapter.getSelected();
    selectTab(activity, selected);
    onAttach(activity);
  }

  private void hideAllFragments(FragmentTransaction transaction ) {
    if (homeFragment != null) {
      transaction.hide(homeFragment);
    }
    if (discoverFragment != null) {
      transaction.hide(discoverFragment);
    }
    if (cartFragment != null) {
      transaction.hide(cartFragment);
    }
    if (mineFragment != null) {
      transaction.hide(mineFragment);
    }
  }

  /**
   * Clearing every status before setting the chosen one leaves exactly one entry at 1; indices at
   * or above buttons.size() are ignored.
   */
  public void selectTab(FragmentActivity activity,int tab) {
    if (tab >= buttons.size()) return;
    for (int i = 0; i < buttons.size(); i++) {
      buttons.get(i).setStatus(0);
    }
    buttons.get(tab).setStatus(1);
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
    switchTab(activity, tab);
  }

  public void switchTab(FragmentActivity activity, int tab) {
    if (adapter == null) return;
    adapter.setSelected(tab);
    User tokenUser = Hawk.get("user");
    // The adapter records the new index before this check, so a redirect to login still leaves the
    // delegate holding the requested index while no fragment changes.
    if (tokenUser == null && tab > 1) {
      OneKeyLoginUtils.openNewLogin(activity);
      return ;
    }

    showTabFragment(activity,tokenUser,tab);


    // reset() runs on every switch to tab 0, including right after creation, while the transaction
    // committed above may not have executed yet.
    if (tab == 0) {
      if (this.homeFragment != null) {
        if (tokenUser != null) {
          onAttach(activity);
        }
        this.homeFragment.reset();
      }
    }
  }

  public void setSelectedTab(int tab) {
    if (adapter != null) {
      adapter.setSelected(tab);
    }
  }

  /**
   * In one transaction every existing fragment is hidden, then the target is added under its
   * TAB_TAGS tag on its first visit or shown on later ones; the status bar colour is set per tab.
   */
  private void showTabFragment(FragmentActivity activity,User token,int tab) {
    FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
    hideAllFragments(transaction);

    switch (tab) {
      case 0: {
        AppUtils.setDartStatusBar(activity, R.color.transparent);
        if (this.homeFragment == null) {
          this.homeFragment = new HomeFragment();
          transaction.add(R.id.content, this.homeFragment, TAB_TAGS[0]);
          // Posting defers the height update to a later main-thread message instead of running it
          // while the transaction is still being built.
          binding.indicatorRecyclerView.post(this::attachHomeRecycler);
        } else {
          transaction.show(this.homeFragment);
        }
        break;
      }
      case 1: {
        AppUtils.setDartStatusBar(activity, R.color.white);
        if (this.discoverFragment == null) {
          this.discoverFragment = DiscoverFragment.newInstance(FindAction.startToFind(), null);
          transaction.add(R.id.content, this.discoverFragment, TAB_TAGS[1]);
        } else {
          transaction.show(this.discoverFragment);
        }
        break;
      }
      case 2: {
        AppUtils.setDartStatusBar(activity, R.color.white);
        if (this.cartFragment == null) {
          this.cartFragment = new CartFragment();
          this.cartFragment.setHideHeader(true);
          transaction.add(R.id.content, this.cartFragment, TAB_TAGS[2]);
        } else {
          transaction.show(this.cartFragment);
        }
        break;
      }
      case 3: {
        AppUtils.setDartStatusBar(activity, R.color.transparent);
        if (this.mineFragment == null) {
          this.mineFragment = new MineFragment();
          transaction.add(R.id.content, this.mineFragment, TAB_TAGS[3]);
        } else {
          transaction.show(this.mineFragment);
        }
        break;
      }
    }

    // commitAllowingStateLoss lets a switch go through even after the activity has saved its
    // state, though that change may then not be restored.
    transaction.commitAllowingStateLoss();
  }

  private void attachHomeRecycler() {
    homeFragment.updateContentHeight(binding.indicatorRecyclerView);
  }

  public void showNotice(PlatformNoticeVo vo) {
    if (homeFragment != null) {
      homeFragment.showNotice(vo);
    }
  }

  public int getSelectedIndex() {
    return adapter == null ? 0 :adapter.getSelected();
  }

  /**
   * These getters return null until the home tab has first been shown, since homeFragment is
   * created lazily.
   */
  @Nullable
  @Override
  public ViewGroup getBannerLayout() {
    return homeFragment != null ? homeFragment.getTabContainer() : null;
  }

  @Nullable
  @Override
  public HomeViewFilterBinding getFilterLayout() {
    return homeFragment != null ? homeFragment.getFilterBinding() : null;
  }

  @Nullable
  @Override
  public HomeInnerFragment.OnScroll getScrollListener() {
    return homeFragment != null ? homeFragment.getOnScrollListener() : null;
  }

  @Nullable
  @Override
  public HomeBannerItemViewDelegate.OnBannerScrollListener getBannerScrollListener() {
    return homeFragment != null ? homeFragment.getBannerScrollListener() : null;
  }

  public void onResume() {

  }

  public void onAttach(Context context) {

  }

  /**
   * The selection lives in MainButtonItemViewDelegate; setSelected and getSelected only forward to
   * it, and item clicks go to switchTab with the delegate's index.
   */
  private class MyAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {
    private final MainButtonItemViewDelegate itemDelegate;

    MyAdapter(Context context, List<ICommon.IBaseEntity> datas) {
      super(context, datas);
      itemDelegate = new MainButtonItemViewDelegate(context, datas, this);
      itemDelegate.setClickListener((vo, position, index) -> onButtonClick(context, vo, position, index));
      addItemViewDelegate(itemDelegate);
    }

    private void onButtonClick(Context context, CommonTabVo vo, int position, int index) {
      // This cast holds only if the RecyclerView's context, passed in at construction, is a
      // FragmentActivity.
      NewMainButtonHelper.this.switchTab((FragmentActivity) context, index);
    }

    void setSelected(int tab) {
      if (itemDelegate != null) {
        itemDelegate.setSelectedIndex(tab);
      }
    }

    int getSelected() {
      return itemDelegate != null ? itemDelegate.getSelectedIndex() : 0;
    }
  }
}
