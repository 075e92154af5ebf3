/*
 * Watches every activity resume in the app, except three splash and guide screens, reads product
 * text from the clipboard and sorts it into a parse request, a search prompt or a call to
 * copyProductText. Text with a repeated segment, or a link to one of the listed shop domains, goes
 * to parseTbCommand. If that request fails, parseSelfCommand tries the same text as the app's own
 * command. A successful third-party parse is mapped into the shared parse model, and logged-in
 * users then wait for a share-command or link request before the dialog opens. initView must run
 * before anything is shown, since it creates the dialog and binding that showSearch, show and the
 * request callbacks all use.
 */
package com.pritera.futurebazaar.sdk.view;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.databinding.DataBindingUtil;

import com.common.business.utils.ActivityUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.FilterUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.CpsProductDetail;
import com.lorvinix.library.vo.ProductCommandParse;
import com.lorvinix.library.vo.SearchInfo;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.DialogProductCommandBinding;
import com.pritera.futurebazaar.sdk.vo.CpsProductLink;
import com.pritera.futurebazaar.sdk.vo.TbShare;
import com.pritera.futurebazzar.router.center.FBRouterCenter;
import com.pritera.futurebazzar.router.vo.LinkInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance lives for the whole application, so its fields keep their values from one clipboard
 * pass to the next.
 */
public class ProductCommandParserDialog {
    /**
     * Replaced by each initView call; show and hide touch it only while its owner activity exists
     * and is not finishing.
     */
    private Dialog mDialog;
    private Context context;
    /**
     * Null until initView inflates the layout, or if inflation fails; show and showSearch check
     * for that.
     */
    DialogProductCommandBinding binding;
    /**
     * Bound to the layout in show(); set by parseSelfCommand or rebuilt by showParse(data), and
     * read by the product detail button.
     */
    ProductCommandParse parse;
    /**
     * Set only when createTkl succeeds, and read by the copy button when the product owner is 1.
     */
    TbShare mShare;
    private String productId;
    /**
     * Makes showProductCommandDialog return early while a parse started from the repeated-segment
     * branch is pending; request callbacks and showSearch clear it.
     */
    boolean isLoading = false;
    /**
     * Clipboard text from the last resume; sent by both parse requests and passed to
     * copyProductText when the dialog is closed.
     */
    String kouLing;
    private CpsProductDetail cpsProductDetail;
    private CpsProductLink cpsProductLink;
    /**
     * Inclusive length bounds for plain text offered as a search, e.g. 10 characters is passed to
     * copyProductText, 40 goes to showSearch unless the character pattern matches, 101 is passed
     * to copyProductText.
     */
    int min = 15;
    int max = 100;


    /**
     * With a null application nothing is registered, so the dialog never appears.
     */
    public ProductCommandParserDialog(Application application) {
        if (application == null) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Compares simple class names only, so a class with one of these names in any
                // package is skipped as well.
                if (!"SplashAnimActivity".equals(activity.getClass().getSimpleName()) && !"GuideActivity".equals(activity.getClass().getSimpleName()) && !"SplashActivityNew2".equals(activity.getClass().getSimpleName())) {
                    // Runs the clipboard read on the main thread after the current resume callback
                    // has returned.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // Null or empty text ends the pass with no dialog.
                        String kouling = CommonUtils.getClipboardProductText(activity);
                        if (!TextUtils.isEmpty(kouling)) {
                            kouLing = kouling;
                            // Each resume that finds text starts a new pass, so the same text can
                            // open the dialog again after returning to the app.
                            showProductCommandDialog(activity, kouling);
                        }
                    });
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Ends a pass without a network request, so it clears isLoading itself before switching the
     * layout to the search panel.
     */
    private void showSearch(String searchString) {
        isLoading = false;
        if (binding == null) {
            return;
        }
        binding.clContent.setVisibility(View.GONE);
        binding.llParserSuccess.setVisibility(View.GONE);
        binding.llNotValidCommand.setVisibility(View.VISIBLE);
        binding.tvSearchContent.setVisibility(View.VISIBLE);
        binding.tvSearchContent.setText(searchString);
        // Cancel passes the text to copyProductText before closing, as the close icon does with
        // kouLing.
        binding.tvCancel.setOnClickListener(view -> {
            CommonUtils.copyProductText(context, searchString);
            hide();
        });
        // The clipboard is cleared before opening search, so the next resume does not pick up the
        // same text.
        binding.tvSearch.setOnClickListener(view -> {
            CommonUtils.clearClipboard(context);
            hide();
            SearchInfo searchInfo = new SearchInfo(-1);
            searchInfo.setSearchString(searchString);
            ARouterUtils.openSearch(searchInfo);
        });
        show();
    }

    private String jd = "jd.com";
    private String pdd = "pingduoduo.com";

    /**
     * The request reads the kouLing field, which onActivityResumed sets before this flow starts.
     */
    public void loadData(String string) {
        this.parseTbCommand();
    }

    /**
     * 解析自己的口令
     */
    private void parseSelfCommand() {
        // Fallback parse as a GET with the stored token. Success with data stores parse and goes
        // to showParse(); success without data only clears isLoading, so nothing is shown; an
        // error passes kouLing to copyProductText.
        OkGo.<LzyResponse<ProductCommandParse>>get(BaseUrlUtils.getBaseUrl() + "toolkit/optionauthc/KouLing/parseKouLing")
                .headers("token", (String) Hawk.get("TOKEN"))
                .params("KouLing", kouLing, new boolean[0])
                .execute(new JsonCallback<LzyResponse<ProductCommandParse>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<ProductCommandParse>> response) {
                        isLoading = false;
                        if (response.body() != null && response.body().data != null) {
                            parse = response.body().data;
                            ProductCommandParserDialog.this.showParse();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<ProductCommandParse>> response) {
                        super.onError(response);
                        CommonUtils.copyProductText(context, kouLing);
                        isLoading = false;
                    }
                });
    }

    /**
     * Records the activity as context before the isLoading check. initView then builds a new
     * dialog even for text that ends up only copied.
     */
    private void showProductCommandDialog(Activity context, String clipString) {
        this.context = context;
        if (isLoading) {
            return;
        }
        isLoading = true;
        initView(context);
        // This branch leaves isLoading true until the parse callback clears it.
        if (CommonUtils.containsRepeatedSegment(clipString)) {
            loadData(clipString);
            return;
        } else {
            isLoading = false;
        }
        // Accepts the text as a link if either Android's WEB_URL pattern or URLUtil accepts it.
        boolean isUrl = Patterns.WEB_URL.matcher(clipString).matches() || URLUtil.isValidUrl(clipString);
        if (isUrl) {
            // A link such as one on taobao.com is parsed; a link to any other domain is passed to
            // copyProductText.
            if (clipString.contains("dydf.cn") || clipString.contains("taobao.com")
                    || clipString.contains("tmall.com") || clipString.contains(jd)
                    || clipString.contains("pinduoduo.com")) {
                loadData(clipString);
            } else {
                CommonUtils.copyProductText(this.context, clipString);
            }
        } else {
            // Text made only of digits is never searched.
            if (CommonUtils.isNumeric(clipString)) {
                CommonUtils.copyProductText(this.context, clipString);
            } else {
                // Only the last link inside the text decides the branch, but the whole clipboard
                // text is still parsed.
                String latestUrl = CommonUtils.extractLastUrl(clipString);
                if (!TextUtils.isEmpty(latestUrl)) {
                    if (latestUrl.contains("dydf.cn") || latestUrl.contains("taobao.com")
                            || latestUrl.contains("tmall.com") || latestUrl.contains(jd)
                            || latestUrl.contains("pinduoduo.com")) {
                        loadData(clipString);
                    } else {
                        CommonUtils.copyProductText(this.context, clipString);
                    }
                } else {
                    // Text with no link is searched only if its length is within min..max and the
                    // character pattern finds no match.
                    if (clipString.length() < min || clipString.length() > max
                            || FilterUtil.containsPattern(clipString, "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]")) {
                        CommonUtils.copyProductText(this.context, clipString);
                    } else {
                        showSearch(clipString);
                    }
                }
            }
        }
    }

    /**
     * 解析淘宝或者其他口令
     */
    private void parseTbCommand() {
        // POST with the text as content, plus pt and ps when a user is stored in Hawk. Success
        // with data saves cpsProductDetail and maps it; success without data shows nothing; an
        // error falls through to parseSelfCommand.
        Map<String, String> paramsMap = new HashMap<>(2);
        paramsMap.put("content", kouLing);
        User user = Hawk.get("user");
        if (null != user) {
            paramsMap.put("pt", user.disSellerLevelId);
            paramsMap.put("ps",user.disSellerStatus+"");
        }
        OkGo.<LzyResponse<CpsProductDetail>>post
                (BaseUrlUtils.getBaseUrl() + "product-restructure/optionauthc/share/parseTkl")
                .headers("token", (String) Hawk.get("TOKEN"))
                .params(paramsMap)
                .execute(new JsonCallback<LzyResponse<CpsProductDetail>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<CpsProductDetail>> response) {
                        isLoading = false;
                        if (response.body() != null && response.body().data != null) {
                            cpsProductDetail = response.body().data;
                            showParse(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CpsProductDetail>> response) {
                        super.onError(response);
                        isLoading = false;
                        parseSelfCommand();
                    }
                });
    }


    /**
     * If the activity is invalid, it returns and leaves the previous dialog and binding in place.
     * Otherwise it dismisses the old dialog before building the new one.
     */
    public void initView(Activity context) {
        // 容错性处理,避免崩溃
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        hide();
        mDialog = new Dialog(context, R.style.TitleDialogTheme);
        mDialog.setOwnerActivity(context);
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_product_command, null, false);

        if (null == binding) {
            return;
        }
        mDialog.setContentView(binding.getRoot());
        // Dialog width is the screen width minus 50dp; height wraps the content.
        mDialog.getWindow().setLayout(CommonUtils.getScreenWidth(context) - CommonUtils.dpToPx(context, 50.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.setCanceledOnTouchOutside(true);
        // Hidden until createTkl or fetchCpsLink succeeds and reveals it.
        binding.tvCopyTkl.setVisibility(View.GONE);
        binding.tvCopyTkl.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Owner 1 copies the created command from mShare, and any other owner copies the
                // converted share URL. The button only becomes visible after the matching request
                // has set that field.
                if (cpsProductDetail.getOwner() == 1) {
                    CommonUtils.copyProductText(context, mShare.getContent());
                    ToastUtil.showShort("复制口令成功");
                } else {
                    CommonUtils.copyProductText(context, cpsProductLink.getShareUrl());
                    ToastUtil.showShort("复制链接成功");
                }
                ProductCommandParserDialog.this.hide();
            }
        });
        binding.tvProductDetail.setOnClickListener(v -> {
            CommonUtils.clearClipboard(context);
            ProductCommandParserDialog.this.hide();
            if(parse != null){
                // Product type 0 is passed as 0, and any other type as 1.
                ProductDetailRoute.openProductDetailWithCoupon(parse.getProductType() == 0 ? 0 : 1, String.valueOf(parse.getProductId()), "", "");
            }
        });
        // Closing passes the original clipboard text to copyProductText.
        binding.ivClose.setOnClickListener(v -> {
            CommonUtils.copyProductText(context, kouLing);
            ProductCommandParserDialog.this.hide();
        });
    }

    /**
     * 生成淘口令
     */
    private void createTkl() {
        // Request body is JSON holding productId from showParse(data). A JSONException is only
        // printed, and the request still goes out.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("productId", productId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<LzyResponse<String>>post(BaseUrlUtils.getBaseUrl() + "product-restructure/authc/share/createTklV2")
                .headers("token", (String) Hawk.get("TOKEN"))
                .upJson(jsonObject)
                .execute(new JsonCallback<LzyResponse<String>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // show() runs whether or not a command came back, so the dialog still
                        // opens and only the copy button depends on success.
                        if (response.body() != null && response.body().data != null) {
                            mShare = new TbShare(response.body().data);
                            binding.tvCopyTkl.setVisibility(View.VISIBLE);
                        }
                        show();
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        super.onError(response);
                        show();
                    }
                });
    }

    /**
     * Reads the cpsProductDetail field, which parseTbCommand set to this same object. productId is
     * taken before the try so createTkl has it even if mapping fails.
     */
    private void showParse(CpsProductDetail data) {
        parse = new ProductCommandParse();
        productId = cpsProductDetail.getPlatformProductId();
        try {
            parse.setMasterImg(cpsProductDetail.getImgUrl());
            parse.setTitle(cpsProductDetail.getShowName().toString());
            parse.setPrice(cpsProductDetail.getShowPrice().toString());
            if (!TextUtils.isEmpty(cpsProductDetail.getPlatformProductId())) {
                parse.setProductId(cpsProductDetail.getPlatformProductId());
            }
            parse.setProductType(cpsProductDetail.getOwner());
            parse.setCouponAmount(cpsProductDetail.getCouponAmount());
            parse.setCommission(cpsProductDetail.getCommission());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Guests skip the share requests and see the dialog at once. Other users see it only when
        // createTkl or fetchCpsLink calls show().
        if (!VipUtil.isGuest()) {
            if (cpsProductDetail.getOwner() == 1) {
                createTkl();
            } else {
                fetchCpsLink();
            }
        } else {
            show();
        }
    }




    /**
     * 转链
     */
    private void fetchCpsLink() {
        // GET with the platform product id, couponId only when it is non-empty, and fixed use and
        // platformType values. The copy button is revealed only when a non-empty share URL comes
        // back.
        Map<String, String> paramsMap = new HashMap<>(2);
        paramsMap.put("id", cpsProductDetail.getPlatformProductId());
        if(!TextUtils.isEmpty(cpsProductDetail.getCouponId())){
            paramsMap.put("couponId", cpsProductDetail.getCouponId());
        }
        paramsMap.put("use", "2");
        paramsMap.put("platformType", "3");
        OkGo.<LzyResponse<CpsProductLink>>get(BaseUrlUtils.getBaseUrl() + "product-restructure/authc/link/transferLink")
                .headers("token", (String) Hawk.get("TOKEN"))
                .params(paramsMap)
                .execute(new JsonCallback<LzyResponse<CpsProductLink>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CpsProductLink>> response) {
                        if (response.body() != null && response.body().data != null && !TextUtils.isEmpty(response.body().data.getShareUrl())) {
                            cpsProductLink = response.body().data;
                            binding.tvCopyTkl.setVisibility(View.VISIBLE);
                        }
                        show();
                    }

                    @Override
                    public void onError(Response<LzyResponse<CpsProductLink>> response) {
                        super.onError(response);
                        show();
                    }
                });
    }

    /**
     * A non-zero userId stores that user's id and invite code as link info in the router center
     * before showing.
     */
    private void showParse() {
        if (parse.getUserId() != 0) {
            FBRouterCenter.getInstance().setLinkInfo(new LinkInfo(parse.getUserId(), parse.getInviteCode()));
        }
        show();
    }


    /**
     * Rebinds parse on every call, so the layout shows the latest parse. Any exception from
     * showing is printed, not thrown.
     */
    public void show() {
        if (null != binding) {
            binding.setItem(parse);
        }

        if (mDialog != null) {
            try {
                if (mDialog.getOwnerActivity() != null && !mDialog.getOwnerActivity().isFinishing()) {
                    mDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Does nothing when no dialog exists yet, or when its owner activity is gone or finishing.
     */
    public void hide() {
        if (mDialog != null) {
            try {
                if (mDialog.getOwnerActivity() != null && !mDialog.getOwnerActivity().isFinishing()) {
                    mDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


}
