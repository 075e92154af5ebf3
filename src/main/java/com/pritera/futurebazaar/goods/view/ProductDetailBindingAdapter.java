/*
 * Static data-binding adapters that drive a product detail screen from layout attributes. They set
 * the visibility, text, background and progress of activity widgets from the int codes actType and
 * actState. They also render an HTML description into a WebView after Jsoup sanitizing, page
 * group-buy records three at a time in a ViewFlipper, and run per-second countdowns on main-looper
 * Handlers. The HTML path is loadWebViewData, then wrapHtml, fixImageUrls and removeScriptContent,
 * and finally loadDataWithBaseURL. The only shared static value is TIMER_MESSAGE. Countdown
 * adapters keep per-view state in the view tag so that a later bind can stop or ignore an earlier
 * countdown.
 */
package com.pritera.futurebazaar.goods.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.JoinGroupBuy;
import com.lorvinix.library.util.ProductImageJSInterface;
import com.lorvinix.library.util.TextAndPictureUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.RoundedProgressBar;
import com.lorvinix.library.vo.GBSetupType;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemPdThreeGbRecordBinding;
import com.pritera.futurebazaar.models.product.IProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ProductDetailBindingAdapter {

    /**
     * Message `what` code that the three Handler-tag countdowns use to recognise their own tick
     * messages. bindGroupRecordLeftTime uses the remaining seconds as its code instead.
     */
    public static final int TIMER_MESSAGE = 1000;

    /**
     * Shows the layout only for actType 1 to 3 while actState is 0 or 1, and gives actType 2 a
     * started-style background. A state other than 0, 1 or 2 leaves visibility as it was.
     */
    @BindingAdapter({"actType", "actState"})
    public static void bindActLayout(ConstraintLayout view, int actType, int actState) {
        // Type 0, type 4 and any type above 4 are always hidden here, whatever the state. Negative
        // types fall through to the state checks.
        if (actType == 0 || actType > 4) {
            view.setVisibility(View.GONE);
        } else if (actType == 4) {
            view.setVisibility(View.GONE);
        } else if (actState == 0 || actState == 1) {
            view.setVisibility(View.VISIBLE);
            if (actType == 2) {
                view.setBackgroundResource(R.mipmap.icon_faddish_started);
            }
        } else if (actState == 2) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 活动库存文字
     */
    @BindingAdapter({"actType", "actState", "actStock", "actProgress", "groupBuyType"})
    public static void bindActStock(TextView view, int actType, int actState, int actStock, int actProgress, int groupBuyType) {
        // The view starts visible, so an actState outside 0 to 2 keeps the old text but shows it.
        view.setVisibility(View.VISIBLE);
        switch (actState) {
            case 0: //活动未开始
                if (actType == 2) {
                    view.setVisibility(View.GONE);
                } else {
                    // Group-buy type 0 under actType 4 counts whole groups (团) rather than pieces
                    // (件). For example, actStock 20 gives "限量20团".
                    if (groupBuyType == 0 && actType == 4) {
                        view.setText("限量" + actStock + "团");
                    } else {
                        view.setText("限量" + actStock + "件");
                    }
                    view.setVisibility(View.VISIBLE);
                }
                break;
            case 1: //活动中
            case 2:
                // At exactly 100 percent the text is cleared but the view stays visible, so the
                // space is kept.
                if (actProgress == 100) {
                    view.setText("");
                } else {
                    if (groupBuyType == 0 && actType == 4) {
                        // Returns after hiding the view so that a zero group count is never shown
                        // as "仅剩0团".
                        if (actStock == 0) {
                            view.setVisibility(View.GONE);
                            return;
                        }
                        view.setText("仅剩" + actStock + "团");
                    } else {
                        //普通商品显示热销数量，库存为0时文字为空
                        view.setText(IProduct.getCountFormatText("热销", actStock));
                    }
                    view.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * 已抢文字
     */
    @BindingAdapter({"actType", "actState", "actProgress", "groupBuyType", "actSale"})
    public static void bindActSale(TextView view, int actType, int actState, int actProgress, int groupBuyType, int actSale) {
        // Only states 0, 1 and 2 are handled. Any other state leaves the previous text and
        // visibility.
        switch (actState) {
            case 0: //活动未开始
                if (actType == 2) {
                    view.setText("即将开抢");
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
                break;
            case 1: //活动中
            case 2:
                // Group buys report the number of groups sold and other types report the
                // percentage. For example, actSale 12 gives "已抢12团" and actProgress 45 gives
                // "已抢45%".
                if (groupBuyType == 0 && actType == 4) {
                    view.setText("已抢" + actSale + "团");
                } else {
                    view.setText("已抢" + actProgress + "%");
                }
                view.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Starts from the default progress and background colours. Only actType 4 replaces both, and
     * case 2 reassigns the same default background.
     */
    @BindingAdapter({"actProgress", "actType"})
    public static void bindActProgress(RoundedProgressBar progressBar, int actProgress, int actType) {
        if (progressBar == null) return;
        // A maximum of 100 makes actProgress a percentage, the same figure that bindActSale prints
        // as "已抢N%".
        progressBar.setMaxProgress(100);
        progressBar.setColorProgress(Color.parseColor("#FFFFC11C"));
        int colorBcg = Color.parseColor("#FFEA0C1A");
        switch (actType) {
            case 2:
                colorBcg = Color.parseColor("#FFEA0C1A");
                break;
            case 4:
                progressBar.setColorProgress(Color.parseColor("#FF484A"));
                colorBcg = Color.parseColor("#B71315");
                break;
        }
        progressBar.setColorBcg(colorBcg);
        progressBar.setProgress(actProgress);
    }

    /**
     * Mirrors the type test in bindActLayout: the normal layout is shown exactly when the code is
     * 0 or above 4, so the two layouts swap. normalState is not read.
     */
    @BindingAdapter({"normalType", "normalState"})
    public static void bindNormalType(LinearLayout view, int normalType, int normalState) {
        if (normalType == 0 || normalType > 4) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }


    /**
     * 活动类型标签
     */
    @BindingAdapter({"actType"})
    public static void bindActTypeTag(ImageView img, int actType) {
        // Only types 2 and 4 set a tag image. Any other type keeps whatever drawable the ImageView
        // already had.
        switch (actType) {
            case 2:
                img.setImageDrawable(img.getContext().getDrawable(R.mipmap.icon_detail_tag_hot));
                break;
            case 4:
                img.setImageDrawable(img.getContext().getDrawable(R.mipmap.icon_detail_tag_group_buy));
                break;
        }
    }

    /**
     * 距 开始 结束
     */
    @BindingAdapter({"actState"})
    public static void bindActStateText(TextView view, int actState) {
        // Only state 1 counts down to the end. Every other state, including 2, gets the "to start"
        // label.
        switch (actState) {
            case 1://活动中
                view.setText("距结束");
                break;
            default:
                view.setText("距开始");
                break;
        }
    }

    @BindingAdapter({"giftBagTag"})
    public static void bindGiftBagTag(TextView view, int giftBagTag) {
        // Code 6 is the only value that yields an action label. The label then depends on
        // VipUtil.canAccessFree(), and every other code shows the off-shelf text.
        if (giftBagTag == 6) {
            if(VipUtil.canAccessFree()){
                view.setText("立即购买");
            }else{
                view.setText("分享");
            }
        } else {
            view.setText("商品已下架");
        }
    }

    @BindingAdapter({"loadWVData"})
    public static void loadWebViewData(WebView wv, String loadWVData) {
        // Returns before touching settings or clients, so a null or empty value leaves the WebView
        // with its earlier content.
        if (TextUtils.isEmpty(loadWVData)) {
            return;
        }
        WebSettings webSettings = wv.getSettings();
        webSettings.setSupportZoom(false);                      // 不支持缩放
        webSettings.setUseWideViewPort(true);                   // 手机屏幕大小自适应
        webSettings.setLoadWithOverviewMode(true);              // 缩放至屏幕大小
        webSettings.setDefaultTextEncodingName("utf-8");        // 设置编码格式
        webSettings.setLoadsImagesAutomatically(true);          // 支持自动加载图片
        webSettings.setBlockNetworkImage(false);                //加载网络图片
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);     // 根据cache-control决定是否从网络上取数据
        ///js相关
        webSettings.setJavaScriptEnabled(true);
        //允许https中加载http的图片
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Registers the bridge under the name that the injected script calls as
        // window.imagelistener.openImage(src, list).
        wv.addJavascriptInterface(new ProductImageJSInterface(), "imagelistener");
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                //网页加载完成时
                //允许通过webView通知原生js
                view.getSettings().setJavaScriptEnabled(true);
                super.onPageFinished(view, url);
                // Injects only after the page has finished, because the script walks the img
                // elements present in the DOM at that moment. Images added later get no click
                // handler.
                injectImageClickScript(view);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                //网页开始加载时
                //允许通过webView通知原生js
                view.getSettings().setJavaScriptEnabled(true);
                super.onPageStarted(view, url, favicon);
            }

            /**
             * 为图片注入点击事件
             */
            private void injectImageClickScript(WebView view) {
                // The script first gathers every image src into one array, then gives each img an
                // onclick that passes its own src plus the whole array to the bridge.
                view.loadUrl("javascript:(function(){var list = [];var images = document.getElementsByTagName(\"img\"); for ( var i = 0; i < images.length; i++) {var array_element = images[i];list[i] = array_element.src;}for(var i=0;i<images.length;i++)  {    images[i].onclick=function()      {          window.imagelistener.openImage(this.src,list);      }  }})()");
            }
        });
        // Passes a null base URL, so the page has no origin of its own. Scheme-less image URLs are
        // made absolute in fixImageUrls before this point.
        wv.loadDataWithBaseURL(null, wrapHtml(loadWVData), "text/html", "utf-8", null);
    }

    /**
     * Expects non-null input; loadWebViewData only calls it with non-empty text. It strips "<br/>"
     * and "&nbsp;" and then runs the Jsoup pass.
     */
    private static String wrapHtml(String str) {
        if (str != null) {
            str = str.replaceAll("<br/>", "");
            str = str.replaceAll("&nbsp;", "");
            str = fixImageUrls(str);
        }
        // Jsoup output always has an html element, so this fallback wrapper applies mainly when
        // fixImageUrls returned its input after an exception. Any text containing "html", such as
        // a ".html" link, skips the wrapper.
        if (!str.contains("html")) {// 为了兼容服务器传过来的已经加入了<html>标签的数据
            str = "<html><head>" + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                    + "<style>*{margin:0;padding:0;}img{max-width: 100% !important; width:auto; height:auto;}</style> "
                    + "div{max-width: 100% !important; width:auto; height:auto;} table{max-width: 100% !important; width:auto; height:auto;}</style>"
                    + "</head><body>" + str + "</body></html>";
        }
        return str;
    }

    /**
     * Parses the markup, adds a viewport meta tag and width-capping styles to head, strips active
     * content, then prefixes "http:" to image sources. Any Throwable returns the input as given.
     */
    public static String fixImageUrls(String htmlSourceData) {
        try {
            Document doc = Jsoup.parse(htmlSourceData);
            Element head = doc.head();
            head.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> ");
            head.append("<style>*{margin:0;padding:0;}img{max-width: 100% !important; width:auto; height:auto;} div{max-width: 100% !important; width:auto; height:auto;}table{max-width: 100% !important; width:auto; height:auto;}</style>");
            removeScriptContent(doc);
            Elements imgs = doc.getElementsByTag("img");
            for (Element img : imgs) {
                String urlPath = img.attr("src");
                String newUrl = "";
                if (!urlPath.contains("http")) {
                    newUrl = "http:" + img.attr("src");
                    img.attr("src", newUrl);
                }
            }
            return doc.toString();
        } catch (Throwable e) {
            return htmlSourceData;
        }
    }

    /**
     * Deletes script, object and embed elements. It then removes, on every element, attributes
     * whose name starts with "on", the srcdoc attribute, and any attribute whose trimmed,
     * lower-cased value starts with "javascript:".
     */
    private static void removeScriptContent(Document doc) {
        doc.select("script, object, embed").remove();
        for (Element el : doc.getAllElements()) {
            // Names are collected first and removed afterwards, because removing attributes while
            // iterating el.attributes() would change the collection being walked.
            List<String> removable = new ArrayList<>();
            for (Attribute attr : el.attributes()) {
                String key = attr.getKey().toLowerCase(Locale.ROOT);
                String value = attr.getValue().trim().toLowerCase(Locale.ROOT);
                if (key.startsWith("on") || key.equals("srcdoc") || value.startsWith("javascript:")) {
                    // Stores the original key, not the lower-cased copy, so removeAttr receives
                    // the name as the element holds it.
                    removable.add(attr.getKey());
                }
            }
            for (String key : removable) {
                el.removeAttr(key);
            }
        }
    }

    /**
     * With requireAll false the adapter runs when only some attributes are set, and unset ones
     * arrive as 0, false or null. A null selectGoods makes it a no-op. The layout must have a main
     * TextView at child 0 and a description TextView at child 1.
     */
    @BindingAdapter(value = {"position", "actType", "actState", "selectGoods", "normalSellOut",
            "normalPrice", "actSellOut", "actPrice", "globalShopping", "vip", "goodsType"}, requireAll = false)
    public static void bindBuyButton(LinearLayout linearLayout, int position, int actType, int actState, ProductGoods selectGoods,
                         boolean normalSellOut, double normalPrice,
                         boolean actSellOut, double actPrice, boolean globalShopping, boolean vip, int goodsType) {
        if (selectGoods == null)
            return;
        // Resets the enabled state, the 14sp size and the normal typeface on every bind, so values
        // set by an earlier group-buy bind do not carry over.
        linearLayout.setEnabled(true);
        TextView tvMain = (TextView) linearLayout.getChildAt(0);
        tvMain.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvMain.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        TextView tvDesc = (TextView) linearLayout.getChildAt(1);
        // Html.fromHtml turns the "&yen" entity into the yen sign used as the price prefix.
        String unit = Html.fromHtml("&yen").toString();//"￥"
        if (actType == 4) {
            tvMain.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvDesc.setVisibility(View.VISIBLE);
            //左边单购
            if (position == 1) {
                linearLayout.setBackground(linearLayout.getContext()
                        .getDrawable(normalSellOut ? R.drawable.bg_product_detail_left_gray : R.drawable
                                .bg_product_detail_left));
                linearLayout.setEnabled(!normalSellOut);
                // The double is concatenated directly, so 9.9 shows as "¥9.9" and 10 shows as
                // "¥10.0".
                tvMain.setText(unit + normalPrice);
                tvDesc.setText("单独购买");
            } else {
                linearLayout.setBackground(linearLayout.getContext()
                        .getDrawable(!actSellOut && actState == 1 ? R.drawable.btn_group_buy_red_right :
                                R.drawable.bg_product_detail_right_gray));
                linearLayout.setEnabled(!actSellOut && actState == 1);
                tvMain.setText(unit + actPrice);
                tvDesc.setText("发起拼团");
            }
        } else {
            // Outside group buys, position 1 is the share button showing share commission and the
            // other position is the buy button showing buy commission. The description is hidden
            // when the commission is 0.
            if (position == 1) {
                tvMain.setText("立即分享");
                if (selectGoods.getShareCommission() != 0) {
                    tvDesc.setText("返¥" + selectGoods.getShareCommission());
                    tvDesc.setVisibility(View.VISIBLE);
                } else {
                    tvDesc.setVisibility(View.GONE);
                }
            } else {
                tvMain.setText("立即购买");
                if (selectGoods.getBuyCommission() != 0) {
                    tvDesc.setText("省¥" + selectGoods.getBuyCommission());
                    tvDesc.setVisibility(View.VISIBLE);
                } else {
                    tvDesc.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 活动购买按钮
     */
    @BindingAdapter({"actType", "actState", "actBuy", "selectGoods", "actRemind", "actTime", "joinGroup"})
    public static void bindActButton(LinearLayout linearLayout, int actType, int actState, boolean actBuy, ProductGoods
            selectGoods, boolean actRemind, String actTime, boolean joinGroup) {
        // Like bindBuyButton, this requires TextViews at child 0 and child 1 of the layout.
        TextView tvMain = (TextView) linearLayout.getChildAt(0);
        TextView tvDesc = (TextView) linearLayout.getChildAt(1);
        linearLayout.setEnabled(true);
        // Only states 0 and 1 change text or background. Any other state leaves the previous look,
        // with the button re-enabled.
        switch (actState) {
            case 0: //活动未开始
                tvDesc.setVisibility(View.VISIBLE);
                if (actType == 2) {
                    linearLayout.setBackground(linearLayout.getContext().getDrawable(R.mipmap.btn_faddish_buy));
                    tvMain.setText("加入购物车");
                    tvMain.setCompoundDrawables(null, null, null, null);//清除图片
                    tvDesc.setText(actTime + "开售");
                } else if (actType == 4) {
                    // actBuy true disables the button and switches to the sold-out background.
                    linearLayout.setEnabled(!actBuy);
                    tvDesc.setVisibility(View.GONE);
                    tvMain.setText(joinGroup ? "我要参团" : "我要开团");
                    linearLayout.setBackground(linearLayout.getContext()
                            .getDrawable(actBuy ? R.drawable.bg_btn_sell_out : R.drawable.btn_black_half_ellipse));
                }
                break;
            case 1: //活动中
                tvMain.setCompoundDrawables(null, null, null, null);//清除图片
                if (actType == 4) {
                    linearLayout.setBackground(linearLayout.getContext().getDrawable(R.drawable.btn_group_confirm));
                    tvMain.setText(joinGroup ? "我要参团" : "我要开团");
                }
                // The ll_act_buy layout never shows a description. Other layouts show the saving
                // only for a valid VIP with a non-null selectGoods and a non-zero buy commission.
                if (linearLayout.getId() == R.id.ll_act_buy) {//立即购买模块
                    tvDesc.setVisibility(View.GONE);
                } else {
                    tvDesc.setVisibility(VipUtil.isVipValid() && selectGoods != null && selectGoods.getBuyCommission() != 0 ?
                            View.VISIBLE : View.GONE);
                    tvDesc.setText(VipUtil.isVipValid() && selectGoods != null && selectGoods.getBuyCommission() != 0 ?
                            "省" + selectGoods.getBuyCommission() : "");
                }
                break;
        }
    }


    @BindingAdapter({"productGoods"})
    public static void bindProductGoodsImage(ImageView imageView, ProductGoods goods) {
        // Only the first image is used. With no images or an empty URL the ImageView is left
        // unchanged, keeping its previous image.
        if (goods == null) return;
        String url = "";
        if (goods.getImages() != null && !goods.getImages().isEmpty()) {
            url = goods.getImages().get(0);
        }
        if (!TextUtils.isEmpty(url)) {
            GlideUtil.loadRoundedImageWithPlaceholder(imageView, url, imageView.getContext()
                    .getDrawable(R.drawable.goods_image_placeholder), 10);

        }
    }

    @BindingAdapter({"productName"})
    public static void bindProductName(TextView textView, ProductDetail mProduct) {
        // Requires a non-empty name. For saleType 1 the name is combined with the global-shopping
        // icon, and a null result from TextAndPictureUtil leaves the old text in place.
        if (mProduct != null && mProduct.getProductResponse() != null &&
                !TextUtils.isEmpty(mProduct.getProductResponse().getName1())) {
            if (mProduct.getProductResponse().getSaleType() == 1) {
                SpannableString ss = TextAndPictureUtil.getTextWithImage(textView.getContext(),
                        mProduct.getProductResponse().getName1(), R.mipmap.icon_global_shopping);
                if (ss != null)
                    textView.setText(ss);
            } else {
                textView.setText(mProduct.getProductResponse().getName1());
            }
        }
    }

    @BindingAdapter({"vipCardDetail"})
    public static void bindVipCardDetail(TextView tvBuy, VipGiftCardDetail giftCardDetail) {
        if (giftCardDetail == null) return;
        String header = "立即购买·送掌柜";
        // Types 0, 1 and 2 map to the day, month and quarter card labels. Any other value,
        // negatives included, gets the year card label, so the initial header value is always
        // replaced.
        switch (giftCardDetail.getType()) {
            case 0:
                header = "立即购买·送掌柜日卡";
                break;
            case 1:
                header = "立即购买·送掌柜月卡";
                break;
            case 2:
                header = "立即购买·送掌柜季卡";
                break;
            default:
                header = "立即购买·送掌柜年卡";
                break;
        }
        tvBuy.setText(header);
    }

    @BindingAdapter({"actType", "globalShopping"})
    public static void bindActButtonBackground(TextView tvAddFaddish, int actType, boolean globalShopping) {
        // globalShopping takes precedence over actType, and types 2 and 5 share one background.
        if (globalShopping) {
            tvAddFaddish.setBackground(tvAddFaddish.getContext().getDrawable(R.drawable.bg_purple_right_ellipse));
        } else {
            switch (actType) {
                case 2:
                case 5:
                    tvAddFaddish.setBackground(tvAddFaddish.getContext()
                            .getDrawable(R.drawable.btn_faddish_buy));
                    break;
                case 4:
                    tvAddFaddish.setBackground(tvAddFaddish.getContext()
                            .getDrawable(R.drawable.bg_yellow_29circular));
                    break;
                default:
                    tvAddFaddish.setBackground(tvAddFaddish.getContext()
                            .getDrawable(R.drawable.bg_product_detail_right));
                    break;

            }
        }
    }

    /**
     * 拼团轮播
     */
    @BindingAdapter({"gbRecords", "joinGroupBuy", "canJoin"})
    public static void bindGroupBuyRecords(final ViewFlipper vfGBRecords, List<OrderGroupRecord> gbRecords, JoinGroupBuy joinGroupBuy, ObservableBoolean canJoin) {
        // Replaces all flipper children on each bind, so rebinding does not stack pages.
        if (gbRecords == null || gbRecords.isEmpty()) return;
        if (vfGBRecords.getContext() == null) return;
        vfGBRecords.removeAllViews();
        int chilNmber = 3;
        // Pads lists of more than three records up to a multiple of three by appending records
        // from the front. For example, 5 records give a remainder of 1, so record 0 is appended,
        // making 6 records and two full pages. Lists of three or fewer are not padded. The padding
        // changes the caller's list.
        if (gbRecords.size() > chilNmber && gbRecords.size() % chilNmber != 0) {
            int remainder = chilNmber - gbRecords.size() % chilNmber;
            for (int i = 0; i < remainder; i++) {//补齐为3的倍数
                gbRecords.add(gbRecords.get(i));
            }
        }
        // Copies the current canJoin flag onto every record. Padded entries are the same objects
        // as the ones they copy, so they share the flag.
        for (int j = 0; j < gbRecords.size(); j++) {//设置是否可以参团
            gbRecords.get(j).setCanJoin(canJoin.get());
        }
        // Pages are subList views over gbRecords, so the list must not be structurally changed
        // while the pages are bound.
        List<List<OrderGroupRecord>> recordList = splitList(gbRecords, chilNmber);
        for (int i = 0; i < recordList.size(); i++) {
            ItemPdThreeGbRecordBinding itemPdThreeGbRecordBinding = DataBindingUtil.inflate(LayoutInflater.from
                    (vfGBRecords.getContext()), R.layout.item_pd_three_gb_record, null, false);
            itemPdThreeGbRecordBinding.setRecords(recordList.get(i));
            itemPdThreeGbRecordBinding.setJoinListener(joinGroupBuy::join);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Side margins are 10dp for the vfShare flipper and 15dp otherwise.
            layoutParams.leftMargin = CommonUtils.dp2px(vfGBRecords.getContext(), vfGBRecords.getId() == R.id.vfShare ? 10 :
                    15);
            layoutParams.rightMargin = CommonUtils.dp2px(vfGBRecords.getContext(), vfGBRecords.getId() == R.id.vfShare ? 10 :
                    15);
            vfGBRecords.addView(itemPdThreeGbRecordBinding.getRoot(), i, layoutParams);
        }
        vfGBRecords.setInAnimation(vfGBRecords.getContext(), R.anim.in_bottom_1000);
        vfGBRecords.setOutAnimation(vfGBRecords.getContext(), R.anim.out_top_1000);
        // A single page stays still. Flipping starts only with two or more pages.
        if (vfGBRecords.getChildCount() > 1) { //两条以上轮播
            vfGBRecords.setAutoStart(true);
            vfGBRecords.startFlipping();
        }
    }

    /**
     * Cuts the list into consecutive chunks of size elements using ceiling division; size must be
     * positive. For example, 7 items with size 3 give num 3 and the ranges 0 to 3, 3 to 6 and 6 to
     * 7. An empty list gives an empty result. Each chunk is a subList view backed by the input.
     */
    public static List<List<OrderGroupRecord>> splitList(List<OrderGroupRecord> list, int size) {
        int length = list.size();
        int num = (length + size - 1) / size;
        List<List<OrderGroupRecord>> newList = new ArrayList<List<OrderGroupRecord>>(num);
        for (int i = 0; i < num; i++) {
            int fromIndex = i * size;
            int toIndex = (i + 1) * size < length ? (i + 1) * size : length;
            newList.add(list.subList(fromIndex, toIndex));
        }
        return newList;
    }

    @BindingAdapter({"gbTypes"})
    public static void bindGroupBuyTypes(TextView tvTypes, List<GBSetupType> gbTypes) {
        if (gbTypes == null || gbTypes.isEmpty()) return;
        if (tvTypes.getContext() == null) return;
        StringBuilder typeBuilder = new StringBuilder();
        String unit = Html.fromHtml("&yen").toString();//"￥"
        // Entries are joined with " · ". A type-1 entry adds the yen sign, its total money and
        // "红包" after its "N人团" text.
        for (int i = 0; i < gbTypes.size(); i++) {
            if (i != 0) {
                typeBuilder.append(" · ");
            }
            typeBuilder.append(gbTypes.get(i).getGbCount());
            typeBuilder.append("人团");
            if (gbTypes.get(i).getType() == 1) { //现金红包
                typeBuilder.append(unit);
                typeBuilder.append(gbTypes.get(i).getGbTotalMoney());
                typeBuilder.append("红包");
            }
        }
        tvTypes.setText(typeBuilder.toString());
    }

    @BindingAdapter(value = {"gbRecordLeftTime", "gbRecord"})
    public static void bindGroupRecordLeftTime(final ConstraintLayout linearLayout, long leftTime, OrderGroupRecord record) {
        if (linearLayout.getContext() == null) return;
        if (record == null) return;
        final TextView tvTime = linearLayout.findViewById(R.id.tvTime);
        final TextView tvJoin = linearLayout.findViewById(R.id.tvJoin);
        // leftTime is an absolute deadline in epoch milliseconds. Integer division truncates, so a
        // deadline 90,500 ms away gives 90 seconds.
        final long remaining = (leftTime - System.currentTimeMillis()) / 1000;
        // The tag records which countdown owns the view. After a rebind with a different remaining
        // value, the old Handler's tick no longer matches the tag and it stops scheduling.
        linearLayout.setTag(remaining);
        if (remaining > 0) {
            Handler handler = new Handler(linearLayout.getContext().getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    long lastRemaining = (long) linearLayout.getTag();
                    if (msg.what == remaining && lastRemaining == remaining) {
                        // Each tick shows one second less than the value it carries. A start of 90
                        // therefore shows 89 at once, then counts down once a second until 0, when
                        // the record is closed.
                        long timeRemaining = (long) msg.obj - 1;
                        String time = DateFormatter.formatHours(timeRemaining) + ":" +
                                DateFormatter.formatMinutes(timeRemaining) + ":" +
                                DateFormatter.formatSeconds(timeRemaining);
                        tvTime.setText(time);
                        if (timeRemaining > 0) {
                            Message message = this.obtainMessage((int) remaining);
                            message.obj = timeRemaining;
                            this.sendMessageDelayed(message, 1000);
                        } else {
                            record.setCanJoin(false);
                            tvTime.setText("00:00:00");
                            tvJoin.setEnabled(false);
                            tvJoin.setBackground(linearLayout.getContext()
                                    .getDrawable(R.drawable.shape_gray_corner_15));
                        }
                    }
                }
            };
            // The message code is the remaining seconds cast to int, which the match check in
            // handleMessage depends on.
            Message message = handler.obtainMessage((int) remaining);
            message.obj = remaining;
            handler.sendMessage(message);
        } else {
            // A deadline already past closes the record at once, with no Handler.
            record.setCanJoin(false);
            tvJoin.setEnabled(false);
            tvJoin.setBackground(linearLayout.getContext()
                    .getDrawable(R.drawable.shape_gray_corner_15));
            tvTime.setText("00:00:00");
        }
    }

    /**
     * Stops the countdown handler previously stored in the view's tag, if any.
     */
    private static void cancelCountdown(View view) {
        // Acts only on a Handler tag and drops all of its pending ticks. The Long tag set by
        // bindGroupRecordLeftTime is left alone.
        Object previous = view.getTag();
        if (previous instanceof Handler) {
            ((Handler) previous).removeCallbacksAndMessages(null);
        }
    }

    @BindingAdapter(value = {"confirmJoinLeftTime"})
    public static void bindConfirmJoinLeftTime(final LinearLayout linearLayout, long leftTime) {
        if (linearLayout.getContext() == null) return;
        final TextView tvTime = linearLayout.findViewById(R.id.tvTime);
        final TextView tvJoin = linearLayout.findViewById(R.id.tvJoin);
        final long remaining = (leftTime - System.currentTimeMillis()) / 1000;
        // Stops any countdown from an earlier bind before reading or replacing the tag.
        cancelCountdown(linearLayout);
        if (remaining > 0) {
            Handler handler = new Handler(linearLayout.getContext().getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == TIMER_MESSAGE) {
                        long timeRemaining = (long) msg.obj - 1;
                        String time = DateFormatter.formatHours(timeRemaining) + ":" +
                                DateFormatter.formatMinutes(timeRemaining) + ":" +
                                DateFormatter.formatSeconds(timeRemaining);
                        tvTime.setText(time);
                        if (timeRemaining > 0) {
                            Message message = this.obtainMessage(TIMER_MESSAGE);
                            message.obj = timeRemaining;
                            this.sendMessageDelayed(message, 1000);
                        } else {
                            tvTime.setText("00:00:00");
                            tvJoin.setEnabled(false);
                            // Reaching zero while ticking uses the _19 grey shape, while a
                            // deadline already past at bind time uses the _15 shape.
                            tvJoin.setBackground(linearLayout.getContext()
                                    .getDrawable(R.drawable.shape_gray_corner_19));
                        }
                    }
                }
            };
            Message message = handler.obtainMessage(TIMER_MESSAGE);
            message.obj = remaining;
            // The Handler is stored in the tag before the first tick, so cancelCountdown can find
            // it on the next bind.
            linearLayout.setTag(handler);
            handler.sendMessage(message);
        } else {
            tvJoin.setEnabled(false);
            tvJoin.setBackground(linearLayout.getContext()
                    .getDrawable(R.drawable.shape_gray_corner_15));
            tvTime.setText("00:00:00");
        }
    }

    /**
     * Shares the "joinLeftTime" attribute with bindJoinLeftTimeWithText. Data binding uses this
     * one when "joinLeftTv" is absent, and it only updates the text.
     */
    @BindingAdapter(value = {"joinLeftTime"})
    public static void bindJoinLeftTime(final TextView tvTime, long leftTime) {
        if (tvTime.getContext() == null) return;
        final long remaining = (leftTime - System.currentTimeMillis()) / 1000;
        cancelCountdown(tvTime);
        if (remaining > 0) {
            Handler handler = new Handler(tvTime.getContext().getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == TIMER_MESSAGE) {
                        long timeRemaining = (long) msg.obj - 1;
                        String time = DateFormatter.formatHours(timeRemaining) + ":" +
                                DateFormatter.formatMinutes(timeRemaining) + ":" +
                                DateFormatter.formatSeconds(timeRemaining);
                        tvTime.setText(time);
                        if (timeRemaining > 0) {
                            Message message = this.obtainMessage(TIMER_MESSAGE);
                            message.obj = timeRemaining;
                            this.sendMessageDelayed(message, 1000);
                        } else {
                            tvTime.setText("00:00:00");
                        }
                    }
                }
            };
            Message message = handler.obtainMessage(TIMER_MESSAGE);
            message.obj = remaining;
            tvTime.setTag(handler);
            handler.sendMessage(message);
        } else {
            tvTime.setText("00:00:00");
        }
    }

    @BindingAdapter(value = {"joinLeftTime", "joinLeftTv"})
    public static void bindJoinLeftTimeWithText(final TextView tvTime, long leftTime, String joinLeftTv) {
        if (tvTime.getContext() == null) {
            return;
        }
        // Both a missing suffix and a leftTime of 0 return before any countdown starts, leaving
        // the current text in place.
        if (TextUtils.isEmpty(joinLeftTv)) return;
        if (leftTime == 0) {
            return;
        }
        final long remaining = (leftTime - System.currentTimeMillis()) / 1000;
        cancelCountdown(tvTime);
        if (remaining > 0) {
            Handler handler = new Handler(tvTime.getContext().getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == TIMER_MESSAGE) {
                        long timeRemaining = (long) msg.obj - 1;
                        String time = DateFormatter.formatHours(timeRemaining) + ":" +
                                DateFormatter.formatMinutes(timeRemaining) + ":" +
                                DateFormatter.formatSeconds(timeRemaining) + joinLeftTv;
                        tvTime.setText(time);
                        if (timeRemaining > 0) {
                            Message message = this.obtainMessage(TIMER_MESSAGE);
                            message.obj = timeRemaining;
                            this.sendMessageDelayed(message, 1000);
                        } else {
                            tvTime.setText("00:00:00" + joinLeftTv);
                        }
                    }
                }
            };
            Message message = handler.obtainMessage(TIMER_MESSAGE);
            message.obj = remaining;
            tvTime.setTag(handler);
            handler.sendMessage(message);
        } else {
            tvTime.setText("00:00:00" + joinLeftTv);
        }
    }


}
