/*
 * Checks the sdk module's share dialogs under Robolectric, with sdk API answers. ShareHelperNew is
 * given a share copy parsed from COPY and a user stored in Hawk, and it must show a ShareDialog
 * whose rows follow the copy's platform list. Tapping a row runs that platform's action. The
 * download dialog is driven with a hand-built ViewPager page that holds iv_card_goods. Its
 * data-bound layout is also tested directly through DialogShareDownloadBinding, with observable
 * values changed after the first binding pass.
 */
package com.pritera.futurebazaar.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazaar.sdk.databinding.DialogShareDownloadBinding;
import com.pritera.futurebazaar.sdk.utils.ShareHelperNew;
import com.pritera.futurebazaar.sdk.view.DownLoadShareDialog;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo;
import com.pritera.futurebazaar.testing.ApiStandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Share: the dialog built from a share copy offers its platforms; WeChat is not installed; the link is copied with the referral. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {
    /** A share copy as the API gives it: WeChat friends, Moments, copy link. */
    private static final String COPY = "{\"title\":\"好物推荐\",\"copywriter\":\"快来看看\",\"link\":\"https://m.market-a.example/product/detail?id=5\","
            + "\"image\":\"\",\"platforms\":[1,2,5]}";

    @BeforeClass
    public static void api() {
        ApiStandIn.use("src/test/resources/standin/sdk");
    }

    @Before
    public void thisApp() throws Exception {
        Screens.routerOnThisApp();
    }

    @Test
    public void shareCopyOffersItsPlatforms() throws Exception {
        // The id and invite code become shareMemberId and referrerId in the copied link, so they
        // are stored under the user key before sharing.
        User user = new Gson().fromJson("{\"id\":42,\"inviteCode\":\"INV9\"}", User.class);
        Hawk.put("user", user);
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The dialog is awaited rather than checked at once, since it may appear only after the
        // helper's loading step.
        new ShareHelperNew(false).shareToLoadImage(activity, new Gson().fromJson(COPY, ShareBean.class), "");
        assertTrue(Screens.until(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog));
        Dialog dialog = ShadowDialog.getLatestDialog();
        String shown = Screens.text(dialog.getWindow().getDecorView());
        // Platforms 1, 2 and 5 of COPY show as three rows in that order.
        assertTrue(shown, shown.contains("微信|朋友圈|复制链接|"));

        RecyclerView items = ((ShareDialog) dialog).binding.rvShare;
        // The first row is the WeChat friends entry; with no app installed the click ends in a
        // toast, and the dialog is dismissed.
        items.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您没有安装微信~", ShadowToast.getTextOfLatestToast());

        assertTrue(!dialog.isShowing());

        // A new dialog is needed because the first one closed, so the wait requires the latest
        // dialog to be a different instance.
        new ShareHelperNew(false).shareToLoadImage(activity, new Gson().fromJson(COPY, ShareBean.class), "");
        assertTrue(Screens.until(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog() instanceof ShareDialog));
        ((ShareDialog) ShadowDialog.getLatestDialog()).binding.rvShare.getChildAt(2).performClick();
        // The third row copies the link: referrerId with the invite code and shareMemberId with
        // the user id are appended after the existing id=5.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://m.market-a.example/product/detail?id=5&referrerId=INV9&shareMemberId=42",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Downloading the goods picture keeps the image it saved. */
    @Test
    public void downloadedPictureIsKept() throws Exception {
        // Storage permissions are granted on the shadow application before the dialog is built,
        // because saving the picture writes a file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DownLoadShareDialog dialog = new DownLoadShareDialog(activity, DownLoadShareDialog.NORMAL_TYPE);
        // A minimal pager with one page holding a 10 by 10 iv_card_goods image gives the dialog a
        // goods picture to save.
        ViewPager pager = new ViewPager(activity);
        FrameLayout page = new FrameLayout(activity);
        ImageView image = new ImageView(activity);
        image.setId(R.id.iv_card_goods);
        page.addView(image, 10, 10);
        pager.addView(page);
        dialog.setViewPager(pager);
        dialog.setDownloadSuccess(true);
        dialog.show();
        ((CheckBox) Screens.find(dialog.getWindow().getDecorView(), "商品图片")).setChecked(true);
        dialog.findViewById(R.id.tv_download).performClick();
        // Screens.idle lets the save finish before the pictures folder is counted; exactly one
        // file means only the checked goods picture was written.
        Screens.idle();
        assertEquals(1, activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles().length);
    }

    /** The download-success flag and the picked items, changed after binding, show at once. */
    @Test
    public void downloadFlagAndItemsSetLater_areShown() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DialogShareDownloadBinding binding = DialogShareDownloadBinding.inflate(LayoutInflater.from(activity));
        ObservableBoolean success = new ObservableBoolean(false);
        ObservableField<ShareCardDownLoadVo> items = new ObservableField<>(new ShareCardDownLoadVo());
        binding.setDownloadSuccess(success);
        binding.setShareItems(items);
        // The first pass binds the initial false flag and empty items, so the later changes test
        // that the layout follows the observables.
        binding.executePendingBindings();
        success.set(true);
        ShareCardDownLoadVo picked = new ShareCardDownLoadVo();
        picked.setShareUrl(true);
        // A new value is set on the field rather than the old object being changed, and only
        // shareUrl is picked.
        items.set(picked);
        binding.executePendingBindings();
        CheckBox link = Screens.find(binding.getRoot(), CheckBox.class);
        // Success makes the link row visible, and its checkbox reflects the picked shareUrl.
        assertEquals(View.VISIBLE, ((View) link.getParent()).getVisibility());
        assertTrue(link.isChecked());
    }
}
