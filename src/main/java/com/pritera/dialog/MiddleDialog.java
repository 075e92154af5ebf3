/*
 * Shows a dialog whose body is a vertical list of text rows built in code, one per string, and
 * tapping a row dismisses the dialog and reports that row's index to the item click listener.
 * Callers pass strings to setItems or showItems. updateItems compares them with the current list
 * and rebuilds rows only when something differs, and refreshItemViews reuses cached row views by
 * position before it creates new ones. Each row stores its index as its view tag, which onClick
 * reads back.
 */
package com.pritera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.util.ScreenManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MiddleDialog extends Dialog implements View.OnClickListener{

    private AdapterView.OnItemClickListener itemClickListener;
    protected List<String> items;
    protected LinearLayout contentLayout;
    /**
     * Row views cached by position across updates. The list only grows, so rows past the current
     * item count stay here but are detached from contentLayout on each refresh.
     */
    private List<ViewGroup> itemViews;


    public MiddleDialog(Context context) {
        super(context, R.style.common_dialog);
        // Window features must be requested before setContentView, which setupDialog calls, so
        // this call has to come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setupDialog();
    }

    /**
     * 对话框的基本配置
     */
    private void setupDialog(){
        // configureWindow writes screen width and bottom gravity. setGravity just below and the
        // width set further down replace both, so the window ends up centered and MATCH_PARENT
        // wide.
        configureWindow();
        setCanceledOnTouchOutside(true);
        setGravity(Gravity.CENTER);

        // 创建内容容器
        contentLayout = createContentLayout();
        setContentView(contentLayout);

        // 窗口样式配置
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.middle_dialog_center);
            dialogWindow.getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            dialogWindow.getDecorView().setPadding(ScreenManager.dpToPx(40.0F), 0,
                    ScreenManager.dpToPx(40.0F), 0);
        }

    }

    private void configureWindow() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ScreenManager.getScreenWidth();
            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);
        }
    }


    public void setGravity(int gravity) {
        if (getWindow() != null) {
            getWindow().getAttributes().gravity = gravity;
        }
    }
    private LinearLayout createContentLayout() {
        LinearLayout container = new LinearLayout(getContext());
        container.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        container.setOrientation(LinearLayout.VERTICAL);
        return container;
    }

    public AdapterView.OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItems(String[] items) {
        updateItems(items);
    }



    /**
     * A null array is ignored. A rebuild happens when no list exists yet, when the lengths differ,
     * or when any position differs under TextUtils.equals, which treats two nulls as equal.
     * Example: current [A, B] and new [A, C] differ at index 1, so the loop breaks and the rows
     * refresh, while new [A, B] leaves the views untouched. An empty array replaces a non-empty
     * list, but refreshItemViews then returns early, so the earlier rows stay in the layout.
     */
    protected void updateItems(String[] newItems){
        if(newItems==null){
            return;
        }

        boolean needUpdateUI =false;
        if(this.items==null||newItems.length!=items.size()){
            needUpdateUI =true;
        }else {
            for(int i=0;i<newItems.length;i++){
                needUpdateUI = !TextUtils.equals(newItems[i],items.get(i));
                if(needUpdateUI){
                    break;
                }
            }
        }

        if(needUpdateUI){
            copyItems(newItems);
            refreshItemViews();
        }
    }

    private void copyItems(String[] newItems){
        items= new ArrayList<>();
        int length = newItems.length;
        items.addAll(Arrays.asList(newItems).subList(0,length));
    }

    /**
     * Clears contentLayout and re-adds one row per item. A cached row at that index gets new text
     * and a new tag, and a missing one comes from createItemView, which binds itself. Backgrounds
     * are set only on creation, so a reused row keeps the background chosen for the list size it
     * was created under.
     */
    private void refreshItemViews() {
        if(items==null ||items.size()==0){
            return;
        }
        if(itemViews==null){
            itemViews = new ArrayList<>();
        }

        contentLayout.removeAllViews();
        for(int i=0;i<items.size();i++){
            ViewGroup itemView;
            if(itemViews.size()>i){
                itemView= itemViews.get(i);
                bindItemView(i,itemView);
            }else {
                itemView = createItemView(i);
                itemViews.add(itemView);
            }
            contentLayout.addView(itemView);
        }
    }

    /**
     * Expects child 0 to be the TextView that createItemView adds. The tag is the Integer position
     * that onClick unboxes.
     */
    protected void bindItemView(int position, ViewGroup itemView) {
        if(position<0){
            return;
        }
        TextView textView = (TextView) itemView.getChildAt(0);
        textView.setText(items.get(position));
        itemView.setTag(position);
    }

    /**
     * items must already hold the new list, because setItemBackground reads its size.
     * configureItemText runs before gravity, color and text size are set, so a subclass can change
     * the params there, but those three text settings are then overwritten.
     */
    protected ViewGroup createItemView(int position) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOnClickListener(this);
        setItemBackground(position,layout);
        layout.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        layout.setOrientation(LinearLayout.VERTICAL);

        TextView textView = new TextView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ScreenManager.dpToPx(48.0F)
        );
        params.leftMargin = ScreenManager.dpToPx(15.0F);
        params.rightMargin = ScreenManager.dpToPx(15.0F);
        configureItemText(textView,params);
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(ContextCompat.getColor(
                getContext(), R.color.middle_dialog_text_color));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenManager.dpToPx(16.0F));

        layout.addView(textView);

        bindItemView(position,layout);

        return layout;
    }

    protected void configureItemText(TextView textView, LinearLayout.LayoutParams params) {
        // 子类可重写实现
    }

    /**
     * A single row gets the single shape; otherwise the first row is up, the last is down and the
     * rest are middle. Example with three items: 0 up, 1 middle, 2 down.
     */
    protected void setItemBackground(int position, LinearLayout layout) {
        if (items.size() == 1) {
            layout.setBackgroundResource(R.drawable.bg_quick_action_single);
        } else if (position == 0) {
            layout.setBackgroundResource(R.drawable.bg_quick_action_up);
        } else if (position == items.size() - 1) {
            layout.setBackgroundResource(R.drawable.bg_quick_action_down);
        } else {
            layout.setBackgroundResource(R.drawable.bg_quick_action_middle);
        }
    }

    /**
     * Runs the same change check as setItems, then sets the window gravity to START. A null list
     * throws at size().
     */
    public void showItems(List<String> items){
        String[] menuArr= new String[items.size()];
        for (int i=0;i<items.size();i++){
            menuArr[i]=items.get(i);
        }
        updateItems(menuArr);
        setGravity(Gravity.START);
    }

    @Override
    public void onClick(View v) {
        // The loop acts only when the tag index is below the current item count. The dialog is
        // dismissed before the listener runs, and the listener gets a null parent, the row's
        // TextView, and the index as both position and id.
        int index = (int) v.getTag();
        for(int i=0;i<items.size();i++){
            if(i==index) {
                dismiss();
                LinearLayout layout = (LinearLayout) v;
                View child = layout.getChildAt(0);
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(null, child, index, index);
                }
                break;
            }
        }
    }

    @Override
    public void hide() {
        super.hide();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void cancel() {
        super.cancel();
    }
}
