/*
 * Builds a product grid cell in code: a square picture on top, then an optional daka badge beside
 * a two-line title, a description hidden by default, and a price row with a currency symbol, the
 * current price, a struck-through old price and a right-aligned commission. Construction reads
 * styled attributes into int fields, then creates each child with a fixed id and RelativeLayout
 * rules taken from those fields, so most placement choices are settled at that point. onDraw uses
 * the same fields to paint a rounded border and a fill below the picture. Static binding adapters
 * and public setters write text, images, visibility and fields, and the child getters give the
 * adapters access to the views.
 */
package com.lorvinix.library.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.lorvinix.library.R;
import com.lorvinix.library.util.GlideUtil;

/**网格商品项：图片、标题、介绍、价格、打卡标志和佣金，带圆角边框背景，支持数据绑定
 */
public class GridGoodsItemView extends RelativeLayout {

    /**
     * Passes null attributes, so readAttributes falls back to theme values and the coded defaults.
     */
    public GridGoodsItemView(Context context) {
        super(context);
        init(context, null);  //初始化
    }

    public GridGoodsItemView(Context context, AttributeSet attrs){
        super(context, attrs);
        init(context, attrs);  //初始化
    }

    /**
     * defStyleAttr reaches only the superclass; readAttributes reads the custom attributes from
     * attrs and the theme alone.
     */
    public GridGoodsItemView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init(context, attrs);  //初始化
    }

    /**
     * 初始化视图
     * @param context
     * @param attrs
     */
    private void init(Context context, AttributeSet attrs) {
        // Fails before anything is read, because readAttributes, dpToPx and every child
        // constructor need the context.
        if (context == null)
            throw new IllegalArgumentException("context not be null");
        // Must be stored before readAttributes, which checks it and resolves colors and densities
        // through it.
        this.context = context;
        readAttributes(attrs);  //初始化自定义的属性
        this.setWillNotDraw(false);//不设置则不会调用onDraw方法
        // Runs after readAttributes because the add methods both style the children from the
        // fields and branch on the visibility fields.
        initChildViews();  //初始化子view
    }

    /**
     * Every field starts at -1, which readAttributes treats as "not read yet". With the
     * one-argument constructor the attribute defaults are read.
     */
    private int bgStrokeWidth = -1;  //边线的宽度
    private int bgRadius = -1;  //背景圆角的大小
    private int bgStrokeColor = -1;  //边线的颜色
    private int bgColor = -1;  //背景的颜色
    private int titleSize = -1;  //标题的字体大小
    private int titleColor = -1;  //标题的字体颜色（black_333333为默认色）
    private int decSize = -1;  //描述的字体大小
    private int decColor = -1;  //描述的字体颜色
    private int coinSize = -1;  //coin字体的大小
    private int coinColor = -1;  //coin的颜色
    private int coinVisiable = -1;  //coin的是否可见
    private int dakaVisiable = -1;  //打卡标志的可见性
    private int commissionSize = -1;  //佣金的大小
    private int commissionColor = -1;  //佣金的颜色
    private int commissionVisiable = -1;  //佣金是否可见
    private int newPriceSize = -1;  //新价格的大小
    private int newPriceColor = -1;  //新价格的颜色
    private int oldPriceSize = -1;  //老价格的大小
    private int oldPriceColor = -1;  //老价格的颜色

    /*间隔*/
    //通用边距--------------------------------------
    private int parentMarginLeft = -1;  //全部左边的边距
    private int parentMarginRight = -1;  //全部右边的边距
    private int parentMarginBottom = -1;  //全部底部的边距
    private int parentMarginTop = -1;  //全部顶部的边距

    //具体边距--------------------------------------
    private int titleMarginTop = -1;  //标题中上面的间隔
    private int titleMarginLeft = -1;  //标题左边的间隔
    private int decMarginTop = -1;  //摘要中上面的间隔
    private int priceMarginTop = -1;  //价格上方的间隔
    private int oldPriceMarginLeft = -1;  //老价格的左边距
    private int newPriceMarginLeft = -1;  //新价格的左边距

    /**
     * Shared by drawStroke and drawBackground; each sets its own style and color before drawing,
     * so call order does not leak settings between them.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);  //画笔
    /**
     * Fixed ids that the RelativeLayout rules in the add methods refer to; they must stay distinct
     * from one another within this layout.
     */
    private static final int PIC_VIEW_ID = 100;
    private static final int DEC_VIEW_ID = 200;
    private static final int TITLE_VIEW_ID = 300;
    private static final int COIN_VIEW_ID = 400;
    private static final int NEW_PRICE_VIEW_ID = 500;
    private static final int OLD_PRICE_VIEW_ID = 600;
    private static final int DAKA_VIEW_ID = 700;
    private static final int COMMISSION_VIEW_ID = 800;

    private Context context;

    //子view
    private ImageView picView;//图片
    private TextView titleView;//标题
    private TextView decView; //介绍
    private TextView newPriceView;  //显示新价格的view
    private TextView oldPriceView;  //显示旧价格的view
    private TextView coinView;//币
    private ImageView dakaView;  //打卡标志
    private TextView commissionView;  //佣金

    /**
     * Each field is filled only while it still holds -1, so a value already set is kept; at
     * construction every field is still -1, so all of them are read.
     */
    private void readAttributes(AttributeSet attributeSet) {  //读取属性
        // With null attrs the attribute defaults are used. The context check relies on init
        // having set it first.
        if (context != null) {
            // With a null set this still returns an array, and each lookup then yields its
            // default.
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.GridGoodsItemView);

            // The dp default is rounded to pixels, e.g. at density 3.0 one dp gives 1 * 3.0 + 0.5
            // = 3.5, truncated to 3 px.
            if (bgStrokeWidth == -1)
                bgStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.GridGoodsItemView_bg_stroke_width, dpToPx(1));

            if (bgRadius == -1)
                bgRadius = typedArray.getDimensionPixelSize(R.styleable.GridGoodsItemView_bg_radius, dpToPx(4));

            if (bgStrokeColor == -1)  //用自定义属性或默认颜色来赋值
                bgStrokeColor = typedArray.getColor(R.styleable.GridGoodsItemView_bg_stroke_color, getResources().getColor(R.color.stroke));

            if (bgColor == -1)
                bgColor = typedArray.getColor(R.styleable.GridGoodsItemView_bg_color, getResources().getColor(R.color.solid));

            // Text sizes default through spToPx, e.g. 12 sp at a scaled density of 2.0 gives 24.5,
            // truncated to 24 px; the children later apply these values as raw pixels.
            if (titleSize == -1)
                titleSize = typedArray.getDimensionPixelSize(R.styleable.GridGoodsItemView_title_size, spToPx(12));
            if (titleColor == -1)
                titleColor = typedArray.getColor(R.styleable.GridGoodsItemView_title_color, getResources().getColor(R.color.black_333333));

            if (decSize == -1)
                decSize = typedArray.getDimensionPixelSize(R.styleable.GridGoodsItemView_dec_size, spToPx(12));

            if (commissionSize == -1)
                commissionSize = typedArray.getDimensionPixelSize(R.styleable.GridGoodsItemView_commission_size, spToPx(12));
            if (commissionColor == -1)
                commissionColor = typedArray.getColor(R.styleable.GridGoodsItemView_commission_color, getResources().getColor(R.color.golden_B78C5C));

            if (coinColor == -1)
                coinColor = typedArray.getColor(R.styleable.GridGoodsItemView_coin_color, getResources().getColor(R.color.red_FF354D));  //货币符号的颜色
            if (coinSize == -1)
                coinSize = typedArray.getDimensionPixelSize(R.styleable.GridGoodsItemView_coin_size, spToPx(12));

            // The booleans become View.VISIBLE or View.GONE here; the currency symbol defaults to
            // shown, the daka badge and the commission to hidden.
            if (coinVisiable == -1)
                //获取标志的可见性
                coinVisiable = typedArray.getBoolean(R.styleable.GridGoodsItemView_coin_visiable, true) ? View.VISIBLE : View.GONE;
            if (dakaVisiable == -1)
                //获取标志的可见性
                dakaVisiable = typedArray.getBoolean(R.styleable.GridGoodsItemView_daka_visiable, false) ? View.VISIBLE : View.GONE;
            if (commissionVisiable == -1)
                //获取标志的可见性
                commissionVisiable = typedArray.getBoolean(R.styleable.GridGoodsItemView_commission_visiable, false) ? View.VISIBLE : View.GONE;

            if (newPriceColor == -1)
                newPriceColor = typedArray.getColor(R.styleable.GridGoodsItemView_new_price_color, getResources().getColor(R.color.red_FF354D));  //新价格的颜色
            if (newPriceSize == -1)
                newPriceSize = typedArray.getDimensionPixelSize(R.styleable.GridGoodsItemView_new_price_size, spToPx(12));  //新价格的大小
            if (oldPriceColor == -1)
                oldPriceColor = typedArray.getColor(R.styleable.GridGoodsItemView_old_price_color, getResources().getColor(R.color.gray_999999));  //老价格的颜色
            if (oldPriceSize == -1)
                oldPriceSize = typedArray.getDimensionPixelSize(R.styleable.GridGoodsItemView_old_price_size, spToPx(12));  //老价格的大小


            /*获取边距*/
            if (parentMarginLeft == -1)
                parentMarginLeft = typedArray.getDimensionPixelOffset(R.styleable.GridGoodsItemView_parent_margin_left, 5);
            if (parentMarginRight == -1)  //全部右边的边距
                parentMarginRight = typedArray.getDimensionPixelOffset(R.styleable.GridGoodsItemView_parent_margin_right, 5);
            if (parentMarginBottom == -1)
                parentMarginBottom = typedArray.getDimensionPixelOffset(R.styleable.GridGoodsItemView_parent_margin_bottom, 5);
            // The margin defaults are plain pixel counts and are not scaled by density: 5 px for
            // most of them, 0 for the top margin and 10 for the two price gaps.
            if (parentMarginTop == -1)
                parentMarginTop = typedArray.getDimensionPixelOffset(R.styleable.GridGoodsItemView_parent_margin_top, 0);
            if (titleMarginTop == -1)
                titleMarginTop = typedArray.getDimensionPixelOffset(R.styleable.GridGoodsItemView_title_margin_top, 5);
            if (titleMarginLeft == -1)
                titleMarginLeft = typedArray.getDimensionPixelOffset(R.styleable.GridGoodsItemView_title_margin_left, 5);
            if (decMarginTop == -1)
                decMarginTop = typedArray.getDimensionPixelOffset(R.styleable.GridGoodsItemView_dec_margin_top, 5);
            if (priceMarginTop == -1)
                priceMarginTop = typedArray.getDimensionPixelOffset(R.styleable.GridGoodsItemView_price_margin_top, 5);
            if (oldPriceMarginLeft == -1)
                oldPriceMarginLeft = typedArray.getDimensionPixelOffset(R.styleable.GridGoodsItemView_old_price_margin_left, 10);
            if (newPriceMarginLeft == -1)
                newPriceMarginLeft = typedArray.getDimensionPixelOffset(R.styleable.GridGoodsItemView_new_price_margin_left, 10);

            // Recycled only after the last read, since the array must not be used afterwards.
            typedArray.recycle();  //释放TypedArray
        }
    }

    private void initChildViews() {  //添加子控件（各控件添加的先后顺序与相互定位有关）
        addPicView();  //添加图片
        addDakaView();  //添加打卡标志
        addTitleView();//添加标题
        addDecView();  //添加介绍
        addCoinView();  //添加￥符号
        addNewPriceView();  //添加新价格
        addOldPriceView(); //添加老价格
        addCommissionView();  //添加佣金标志
    }

    /**
     * The badge sits under the picture at the left edge; addTitleView can then place the title to
     * its right.
     */
    private void addDakaView() {
        dakaView = new ImageView(context);
        dakaView.setId(DAKA_VIEW_ID);  //dakaView的id
        if (dakaVisiable != -1)  //标志的可见性
            dakaView.setVisibility(dakaVisiable);
        addView(dakaView);

        //定位在图片下面
        LayoutParams layoutParams = (LayoutParams) dakaView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.BELOW,PIC_VIEW_ID);  //位于图片下方
        layoutParams.leftMargin = parentMarginLeft;  //定一个左边的间隔
        // Eight pixels lower than the title's own top margin.
        layoutParams.topMargin = titleMarginTop + 8;
    }

    /**
     * Styled entirely from the fields read at construction; bindCommissionVisiable and
     * bindCommissionPrice change it later.
     */
    private void addCommissionView() {
        commissionView = new TextView(context);
        commissionView.getPaint().setStrikeThruText(true);//加划线
        commissionView.setId(COMMISSION_VIEW_ID);  //佣金的id
        commissionView.setVisibility(commissionVisiable);  //设置佣金标志的可见性
        commissionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, commissionSize);  //设置佣金的字体大小
        commissionView.setTextColor(commissionColor);  //设置佣金的字体颜色
        commissionView.setGravity(Gravity.END);  //文字右对齐
        addView(commissionView);

        LayoutParams layoutParams = (LayoutParams) commissionView.getLayoutParams();
        // Pinned to the right edge while sharing the new price's baseline, so it stays on the
        // price row whatever the width of the other prices.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);  //靠父布局右侧
        layoutParams.addRule(RelativeLayout.BELOW,DEC_VIEW_ID);  //位于介绍下方
        layoutParams.addRule(RelativeLayout.ALIGN_BASELINE,NEW_PRICE_VIEW_ID);  //与新价格基线对齐
        layoutParams.rightMargin = parentMarginRight;
    }

    /**
     * Follows the new price on the same row, separated by oldPriceMarginLeft.
     */
    private void addOldPriceView() {
        oldPriceView = new TextView(context);
        oldPriceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, oldPriceSize);  //老价格的字体大小
        oldPriceView.setTextColor(oldPriceColor);  //设置老价格的字体颜色
        oldPriceView.getPaint().setStrikeThruText(true);//加划线
        oldPriceView.setId(OLD_PRICE_VIEW_ID);  //oldPriceView的id(OLD_PRICE_VIEW_ID)
        addView(oldPriceView);

        //因为和newPriceView是一行所以与newPriceView基线对齐
        LayoutParams layoutParams = (LayoutParams) oldPriceView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.RIGHT_OF,NEW_PRICE_VIEW_ID);  //定位在newPriceView右边
        layoutParams.addRule(RelativeLayout.BELOW,DEC_VIEW_ID);
        layoutParams.addRule(RelativeLayout.ALIGN_BASELINE,NEW_PRICE_VIEW_ID);  //让这个view和newPrice这个控件基线对齐
        layoutParams.leftMargin = oldPriceMarginLeft;  //定一个左边的间隔
    }

    /**
     * Where this view sits depends on coinVisiable as read at construction; calling
     * setCoinVisiable later does not move it.
     */
    private void addNewPriceView() {
        newPriceView = new TextView(context);
        newPriceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, newPriceSize);  //新价格的字体大小
        newPriceView.setTextColor(newPriceColor);  //设置新价格的字体颜色
        newPriceView.setId(NEW_PRICE_VIEW_ID);  //newPriceView的id
        addView(newPriceView);


        LayoutParams layoutParams = (LayoutParams) newPriceView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.BELOW,DEC_VIEW_ID);  //位于介绍下方
        // With the symbol shown, the price hangs off the symbol, which carries the row's top and
        // bottom margins; otherwise the price starts at the left edge and takes the bottom margin
        // itself, and no top margin is set in that branch.
        if (coinVisiable == View.VISIBLE) {
            //定位在coinView右边
            layoutParams.addRule(RelativeLayout.RIGHT_OF,COIN_VIEW_ID);
            layoutParams.addRule(RelativeLayout.ALIGN_BASELINE,COIN_VIEW_ID);  //让这个view和coin这个控件基线对齐
            layoutParams.leftMargin = newPriceMarginLeft;  //定一个左边的间隔
        } else {
            layoutParams.bottomMargin = parentMarginBottom;  //(和父控件一样的边距）
            layoutParams.leftMargin = parentMarginLeft;  //定一个左边的间隔
        }
    }

    private void addCoinView() {
        coinView = new TextView(context);
        coinView.setTextSize(TypedValue.COMPLEX_UNIT_PX, coinSize);  //货币符号的字体大小
        // A fixed currency symbol that setCoin can replace.
        coinView.setText("\u00A5");
        coinView.setTextColor(coinColor);  //设置货币符号的字体颜色
        coinView.setId(COIN_VIEW_ID);
        // Hidden as View.GONE rather than left in place, which is why addNewPriceView must choose
        // a different anchor in that case.
        coinView.setVisibility(coinVisiable);
        addView(coinView);

        LayoutParams layoutParams = (LayoutParams) coinView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.BELOW,DEC_VIEW_ID);  //位于介绍下方
        layoutParams.topMargin = priceMarginTop;  //价格上方的间隔
        layoutParams.leftMargin = parentMarginLeft;  //定一个左边的间隔
        // The price row's bottom margin is carried here, as the row's left-most view.
        layoutParams.bottomMargin = parentMarginBottom;  //(和父控件一样的边距）
    }

    /**
     * Placed between the title and the price row; the coin, new price, old price and commission
     * all anchor below this id.
     */
    private void addDecView() {
        decView = new TextView(context);
        decView.setTextSize(TypedValue.COMPLEX_UNIT_PX, decSize);  //介绍的字体大小
        // decColor has no attribute read in readAttributes, so here it still holds its initial -1,
        // which as an ARGB color is opaque white.
        decView.setTextColor(decColor);  //设置介绍的字体颜色
        decView.setId(DEC_VIEW_ID);
        decView.setVisibility(View.GONE);  //默认隐藏
        addView(decView);

        LayoutParams layoutParams = (LayoutParams) decView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.BELOW,TITLE_VIEW_ID);  //位于标题下方
        layoutParams.leftMargin = parentMarginLeft;  //定一个左边的间隔
        layoutParams.rightMargin = parentMarginRight;
        layoutParams.topMargin = decMarginTop;  //介绍上方的间隔
    }

    private void addTitleView() {
        titleView = new TextView(context);
        titleView.setMaxLines(2);  // 固定显示两行
        // setLines fixes the height at two lines even for a short title, so cells in a grid keep
        // the same height.
        titleView.setLines(2);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);  //标题的字体大小
        titleView.setTextColor(titleColor);  //设置标题的字体颜色
        titleView.setId(TITLE_VIEW_ID);
        addView(titleView);

        LayoutParams layoutParams = (LayoutParams) titleView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.BELOW,PIC_VIEW_ID);  //位于图片下方
        layoutParams.topMargin = titleMarginTop;  //标题上方的间隔
        layoutParams.rightMargin = parentMarginRight;
        // With the badge shown, the title sits to its right on a shared baseline and uses
        // titleMarginLeft; otherwise it starts at the common left margin.
        if (dakaVisiable == View.VISIBLE) {
            layoutParams.addRule(RelativeLayout.RIGHT_OF,DAKA_VIEW_ID);
            layoutParams.addRule(RelativeLayout.ALIGN_BASELINE,DAKA_VIEW_ID);
            layoutParams.leftMargin = titleMarginLeft;  //标题左边的间隔
        } else {
            layoutParams.leftMargin = parentMarginLeft;  //全部左边的边距（和父布局边距一样）
        }
    }

    private void addPicView() {
        picView = new ImageView(context);
        // Starts at 400 px tall; the layout listener and onDraw later set the height to the
        // measured width to make the picture square.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400);//相对布局
        picView.setScaleType(ImageView.ScaleType.CENTER_CROP);  //居中裁剪
        // Insetting by the stroke width keeps the picture inside the border that drawStroke
        // paints.
        params.setMargins(bgStrokeWidth, bgStrokeWidth, bgStrokeWidth, bgStrokeWidth);
        picView.setLayoutParams(params);  //设完布局样式后要设置一次
        picView.setId(PIC_VIEW_ID);
        addView(picView);
        //布局完成后再获取宽度
        ViewTreeObserver viewTreeObserver=picView.getViewTreeObserver();
        // The width is known only after a layout pass, so the height is set from inside this
        // callback.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){
            @Override
            public void onGlobalLayout() {
                // Removed on the first call, so it runs once; onDraw takes over keeping the height
                // equal to the width after that.
                picView.getViewTreeObserver().removeOnGlobalLayoutListener(this);  //获取过了就移除这个观察者
                params.height = picView.getWidth();  //让图片高度等于宽度
            }
        });
    }

    /**设置标题的内容*/
    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**设置内容*/
    public void setDec(String dec) {
        // The description view is created GONE and this does not change its visibility, so the
        // text stays hidden unless getDecView is used to show it.
        decView.setText(dec);
    }

    /**设置现价*/
    public void setNewPrice(String nPrice) {
        newPriceView.setText(nPrice);
    }

    /**设置原价*/
    public void setOldPrice(String oldPrice){
        oldPriceView.setText(oldPrice);
    }

    /**设置货币符号*/
    public void setCoin(String decimal) {
        coinView.setText(decimal);
    }

    /**设置图片*/
    public void setImage(int drawableRes) {
        picView.setImageResource(drawableRes);
    }

    /**加载图片*/
    public void loadImage(String picPath) {
        // Always loads with rounded corners of bgRadius and the default placeholder, unlike
        // bindImageUrl, which loads plainly when the radius is 0.
        GlideUtil.loadRoundedImageWithPlaceholder(picView, picPath, getResources().getDrawable(R.drawable.default_icon_default), bgRadius);
    }

    @Override
    protected void onDraw(Canvas canvas) {  //先画边线，再画背景
        // Keeps the picture square when the width changes later; the height field is written
        // directly, so no new layout is requested here.
        if (picView.getLayoutParams().height != picView.getWidth()) {
            picView.getLayoutParams().height = picView.getWidth();
        }

        // The border is drawn first and the fill second; the fill is clipped to the area below the
        // picture, so both show.
        drawStroke(canvas);
        drawBackground(canvas);
    }

    @TargetApi(21)
    private void drawBackground(Canvas canvas) {  //画图片下方的背景
        // save and restore bracket the clip, so later drawing of the children is not limited by
        // it.
        canvas.save();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);
        // The clip's top equals the picture's bottom edge, as the picture sits one stroke width
        // below the top padding; e.g. stroke 3 and picture height 300 put it at 303.
        canvas.clipRect(
                getPaddingLeft() + bgStrokeWidth,//left
                picView.getMeasuredHeight() + getPaddingTop() + bgStrokeWidth,//top
                getMeasuredWidth() - bgStrokeWidth - getPaddingRight(),//right
                getMeasuredHeight() - (bgStrokeWidth - 1) - getPaddingBottom()//bottom
        );
        // The rounded rectangle starts above the clip top (297 in the same example), so its top
        // edge and part of its upper corners are cut away and only the lower rounded corners show.
        canvas.drawRoundRect(
                getPaddingLeft() + bgStrokeWidth,//left
                getPaddingTop() + (picView.getHeight() - bgStrokeWidth),//top
                getMeasuredWidth() - bgStrokeWidth - getPaddingRight(),//right
                getMeasuredHeight() - (bgStrokeWidth - 1) - getPaddingBottom(),//bottom
                bgRadius,//x轴
                bgRadius,//y轴
                paint);
        canvas.restore();
    }

    @TargetApi(21)
    private void drawStroke(Canvas canvas) {
        canvas.save();  //画前先保存画布状态
        paint.setStyle(Paint.Style.STROKE);  //空心描边
        paint.setColor(bgStrokeColor);
        paint.setStrokeWidth(bgStrokeWidth);
        // The stroke is centred on this path, so insetting by stroke minus one keeps most of it
        // inside the view, e.g. a 3 px stroke on a rectangle at 2 covers 0.5 to 3.5.
        canvas.drawRoundRect(
                getPaddingLeft() + (bgStrokeWidth - 1),
                getPaddingTop() + (bgStrokeWidth - 1),  //上边
                getMeasuredWidth() - (bgStrokeWidth - 1) - getPaddingRight(),
                getMeasuredHeight() - (bgStrokeWidth - 1) - getPaddingBottom(),
                bgRadius,//x轴
                bgRadius,//y轴
                paint);
        canvas.restore();
    }

    /*------------------------------数据绑定-------------------------------------*/
    /**通过url载入图片*/
    @BindingAdapter("imageUrl")
    public static void bindImageUrl(GridGoodsItemView specialOfferItemView, String url) {
        // A null or empty url leaves the current image as it is; otherwise a radius of 0 selects a
        // plain load and any other radius a rounded load with the default placeholder.
        if(!TextUtils.isEmpty(url))
            if(specialOfferItemView.getBgRadius() == 0)
                GlideUtil.loadImage(specialOfferItemView.getPicView(), url);
            else
                GlideUtil.loadRoundedImageWithPlaceholder(specialOfferItemView.getPicView(), url,
                        specialOfferItemView.getContext().getResources().getDrawable(R.drawable.default_icon_default),
                        specialOfferItemView.getBgRadius());
    }

    /**设置标题*/
    @BindingAdapter("title")
    public static void bindTitle(GridGoodsItemView specialOfferItemView, String title) {
        specialOfferItemView.getTitleView().setText(title);
    }

    /**设置介绍*/
    @BindingAdapter("dec")
    public static void bindDec(GridGoodsItemView specialOfferItemView, String dec) {
        specialOfferItemView.getDecView().setText(dec);
    }

    /**设置现价*/
    @BindingAdapter("nPrice")
    public static void bindNewPrice(GridGoodsItemView specialOfferItemView, float nPrice) {
        // The float is turned into text by string concatenation, so 19.9f shows as 19.9 and 20f as
        // 20.0, with no currency symbol and no fixed count of decimals.
        specialOfferItemView.getNewPriceView().setText(nPrice + "");
    }

    /**设置原价*/
    @BindingAdapter("oldPrice")
    public static void bindOldPrice(GridGoodsItemView specialOfferItemView, String oldPrice) {
        specialOfferItemView.getOldPriceView().setText(oldPrice);
    }

    /**设置打卡标志的可见性*/
    @BindingAdapter("dakaVisiable")
    public static void bindDakaVisiable(GridGoodsItemView gridGoodsItemView, boolean visiable) {
        // Stores the new state as well as applying it to the badge, so getDakaVisiable stays in
        // step with the view.
        gridGoodsItemView.setDakaVisiable(visiable ? View.VISIBLE : View.GONE);
        gridGoodsItemView.getDakaView().setVisibility(gridGoodsItemView.getDakaVisiable());

        LayoutParams layoutParams = (LayoutParams) gridGoodsItemView.getTitleView().getLayoutParams();  //title的布局参数
        // Only the visible branch adds the RIGHT_OF rule, and neither branch adds the baseline
        // rule that addTitleView uses; the hidden branch changes only the left margin.
        if (visiable) {
            //titleView定位在打卡标志右面
            layoutParams.addRule(RelativeLayout.RIGHT_OF,DAKA_VIEW_ID);
            layoutParams.leftMargin = gridGoodsItemView.getTitleMarginLeft();  //标题左边的间隔
        } else {
            layoutParams.leftMargin = gridGoodsItemView.getParentMarginLeft();  //把间隔赋到titleView的布局去
        }
    }

    /**设置打卡标志的样式*/
    @BindingAdapter("dakaSrc")
    public static void bindDakaSrc(GridGoodsItemView gridGoodsItemView, Drawable drawable) {
        // Sets the badge image; without this binding the badge has no drawable.
        gridGoodsItemView.getDakaView().setImageDrawable(drawable);
    }

    /**设置佣金标志的可见性*/
    @BindingAdapter("commissionVisiable")
    public static void bindCommissionVisiable(GridGoodsItemView gridGoodsItemView, boolean visiable) {
        // Stores the state and applies it, mirroring bindDakaVisiable but without touching any
        // layout rules.
        gridGoodsItemView.setCommissionVisiable(visiable ? View.VISIBLE : View.GONE);
        gridGoodsItemView.getCommissionView().setVisibility(gridGoodsItemView.getCommissionVisiable());
    }

    /**设置佣金的值*/
    @BindingAdapter("commissionPrice")
    public static void bindCommissionPrice(GridGoodsItemView gridGoodsItemView, float commission) {
        //设置这个佣金,特殊html符号
        String string = Html.fromHtml("&yen").toString() + " " + String.format("%.2f", commission);
        // The text is the HTML entity turned into its character, a space, then the amount with two
        // decimals from the default locale's format, e.g. 5f gives 5.00 and 3.456f gives 3.46.
        gridGoodsItemView.getCommissionView().setText(string);
    }

    /**设置佣金的背景*/
    @BindingAdapter("commissionBackground")
    public static void bindCommissionBackground(GridGoodsItemView gridGoodsItemView, Drawable drawable) {
        // A null drawable leaves whatever background the view already has.
        if (drawable != null)
            gridGoodsItemView.getCommissionView().setBackground(drawable);
    }

    /*---------------------自定义控件的考虑的属性---------------------------*/
    public int getDakaVisiable() {
        return dakaVisiable;
    }

    /**
     * Only stores the value; bindDakaVisiable is what also applies it to the badge and the title.
     */
    public void setDakaVisiable(int dakaVisiable) {
        this.dakaVisiable = dakaVisiable;
    }

    public int getCommissionSize() {
        return commissionSize;
    }

    public int getCommissionColor() {
        return commissionColor;
    }

    public int getCommissionVisiable() {
        return commissionVisiable;
    }

    /**
     * Only stores the value; bindCommissionVisiable applies it to the view.
     */
    public void setCommissionVisiable(int commissionVisiable) {
        this.commissionVisiable = commissionVisiable;
    }

    public int getTitleMarginLeft() {
        return titleMarginLeft;
    }

    /**
     * Read by bindDakaVisiable when the badge is shown; the title's margin from construction is
     * not changed here.
     */
    public void setTitleMarginLeft(int titleMarginLeft) {
        this.titleMarginLeft = titleMarginLeft;
    }

    /*---------------------View的额外属性获取和设置---------------------------*/
    /**获取边线的宽度*/
    public int getBgStrokeWidht(){
        return bgStrokeWidth;
    }

    /**设置控件边线的宽度*/
    public void setBgStrokeWidht(int strokeWidth){
        // Read on each draw, so the border and fill change after the next redraw, while the
        // picture's margins keep the width from construction.
        this.bgStrokeWidth = strokeWidth;
    }

    /**获取背景圆角的半径*/
    public int getBgRadius(){
        return bgRadius;
    }

    /**设置控件背景圆角的半径*/
    public void setBgRadius(int radius){
        // Used by onDraw for both shapes and by loadImage and bindImageUrl for the image corners;
        // in bindImageUrl a value of 0 switches to a plain load.
        this.bgRadius = radius;
    }

    /**获取背景边线的颜色*/
    public int getBgStrokeColor(){
        return bgStrokeColor;
    }

    /**设置控件边线的颜色*/
    public void setBgStrokeColor(int strokeColor){
        this.bgStrokeColor = strokeColor;
    }

    /**获取背景的颜色*/
    public int getBgColor(){
        return bgColor;
    }

    /**设置控件背景的颜色*/
    public void setBgColor(int bgColor){
        this.bgColor = bgColor;
    }

    /**获取标题大小*/
    public int getTitleSize(){
        return titleSize;
    }

    /**设置标题的大小*/
    public void setTitleSize(int size){
        // Only stores the value; the title view keeps the text size it got at construction.
        this.titleSize = size;
    }

    /**获取标题颜色*/
    public int getTitleColor(){
        return titleColor;
    }

    /**设置标题的颜色*/
    public void setTitleColor(int color){
        this.titleColor = color;
    }

    /**获取介绍的大小*/
    public int getDecSize(){
        return decSize;
    }

    /**设置介绍的大小*/
    public void setDecSize(int size){
        this.decSize = size;
    }

    /**获取介绍的颜色*/
    public int getDecColor(){
        return decColor;
    }

    /**设置介绍的颜色*/
    public void setDecColor(int color){
        // Only stores the value; the description view keeps the color it got at construction.
        this.decColor = color;
    }

    /**获取货币单位的大小*/
    public int getCoinSize(){
        return coinSize;
    }

    /**设置货币单位的大小*/
    public void setCoinSize(int size){
        this.coinSize = size;
    }

    /**获取货币单位的颜色*/
    public int getCoinColor(){
        return coinColor;
    }

    /**设置货币单位的颜色*/
    public void setCoinColor(int color){
        this.coinColor = color;
    }

    /**获取货币单位的可见性*/
    public int getCoinVisiable(){
        return coinVisiable;
    }

    /**设置货币单位的可见性*/
    public void setCoinVisiable(int visiable){
        // Only stores the value; the symbol's visibility and the new price's anchor were decided
        // at construction.
        this.coinVisiable = visiable;
    }

    /**获取新价格的大小*/
    public int getNewPriceSize(){
        return newPriceSize;
    }

    /**设置新价格的大小*/
    public void setNewPriceSize(int size){
        this.newPriceSize = size;
    }

    /**获取新价格的颜色*/
    public int getNewPriceColor(){
        return newPriceColor;
    }

    /**设置新价格的颜色*/
    public void setNewPriceColor(int color){
        this.newPriceColor = color;
    }

    /**获取老价格的大小*/
    public int getOldPriceSize(){
        return oldPriceSize;
    }

    /**设置老价格的大小*/
    public void setOldPriceSize(int size){
        this.oldPriceSize = size;
    }

    /**获取老价格的颜色*/
    public int getOldPriceColor(){
        return oldPriceColor;
    }

    /**设置老价格的颜色*/
    public void setOldPriceColor(int color){
        this.oldPriceColor = color;
    }

    /**获取总间隔左*/
    public int getParentMarginLeft(){
        return parentMarginLeft;
    }

    /**设置总间隔左*/
    public void setParentMarginLeft(int parentMarginLeft){
        // bindDakaVisiable reads this for the title's left margin when the badge is hidden; views
        // already placed keep their margins.
        this.parentMarginLeft = parentMarginLeft;
    }

    /**获取总间隔右*/
    public int getParentMarginRight(){
        return parentMarginRight;
    }

    /**设置总间隔右*/
    public void setParentMarginRight(int parentMarginRight){
        this.parentMarginRight = parentMarginRight;
    }

    /**获取总间隔底部*/
    public int getParentMarginBottom(){
        return parentMarginBottom;
    }

    /**设置总间隔底部*/
    public void setParentMarginBottom(int parentMarginBottom){
        this.parentMarginBottom = parentMarginBottom;
    }

    /**获取总间隔顶部*/
    public int getParentMarginTop(){
        return parentMarginTop;
    }

    /**设置总间隔顶部*/
    public void setParentMarginTop(int parentMarginTop){
        this.parentMarginTop = parentMarginTop;
    }

    /**获取标题上方间隔*/
    public int getTitleMarginTop(){
        return titleMarginTop;
    }

    /**设置标题上方间隔*/
    public void setTitleMarginTop(int titleMarginTop){
        this.titleMarginTop = titleMarginTop;
    }

    /**获取介绍上方间隔*/
    public int getDecMarginTop(){
        return decMarginTop;
    }

    /**设置介绍上方间隔*/
    public void setDecMarginTop(int decMarginTop){
        this.decMarginTop = decMarginTop;
    }

    /**获取价格上方间隔*/
    public int getPriceMarginTop(){
        return priceMarginTop;
    }

    /**设置价格上方间隔*/
    public void setPriceMarginTop(int priceMarginTop){
        this.priceMarginTop = priceMarginTop;
    }

    /**获取老价格的左边间隔*/
    public int getOldPriceMarginLeft(){
        return oldPriceMarginLeft;
    }

    /**设置老价格左边的间隔*/
    public void setOldPriceMarginLeft(int margin){
        this.oldPriceMarginLeft = margin;
    }

    /**获取新价格的左边间隔*/
    public int getNewPriceMarginLeft(){
        return newPriceMarginLeft;
    }

    /**设置新价格左边的间隔*/
    public void setNewPriceMarginLeft(int margin){
        this.newPriceMarginLeft = margin;
    }

    /*----------------------子view的获取-------------------------------*/

    public ImageView getPicView() {
        // The binding adapters reach the children only through these getters.
        return picView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getDecView() {
        return decView;
    }

    public TextView getNewPriceView() {
        return newPriceView;
    }

    public TextView getOldPriceView() {
        return oldPriceView;
    }

    public TextView getCoinView() {
        return coinView;
    }

    public ImageView getDakaView() {
        return dakaView;
    }

    public TextView getCommissionView() {
        return commissionView;
    }

    /**dp转px*/
    private int dpToPx(float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;//屏幕密度
        // Adds 0.5 before truncating so the result rounds to the nearest pixel, e.g. 4 dp at
        // density 2.625 gives 10.5 + 0.5 = 11.
        return (int) (dipValue * scale + 0.5f);
    }

    /**sp转px*/
    private int spToPx(float spValue) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // Uses scaledDensity, so text sizes follow the user's font scale as well as the screen
        // density.
        return (int) (spValue * scale + 0.5f);
    }
}
