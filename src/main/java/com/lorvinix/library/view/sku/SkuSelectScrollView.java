/*
 * Builds attribute rows from a SKU list, tracks one chosen value per attribute name, and redraws
 * every row after each change. setSkuList fills attributes and clears the selection, and
 * setSelectedSku replaces the selection. Clicks go through onValueClick, which updates selected,
 * calls render and then the listener. For each value, render asks findPartial whether some SKU
 * still fits the selection with that value in place; find adds the full-match check used once all
 * rows are chosen. setSelectedSku should follow setSkuList, since setSkuList clears the selection.
 */
package com.lorvinix.library.view.sku;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.SkuAttribute;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The SKU picker of the goods dialog: one row of values for each attribute name of the SKU list. A value
 * that no SKU offers with the other chosen values is disabled; when every attribute has a value, the
 * matching SKU is reported.
 */
public class SkuSelectScrollView extends ScrollView {
    /**
     * The single direct child a ScrollView allows; render replaces its children on every call.
     */
    private final LinearLayout content;
    private List<ProductGoods> skuList = new ArrayList<>();
    /** attribute name -> its values, in the order the SKUs list them */
    private final Map<String, List<String>> attributes = new LinkedHashMap<>();
    /**
     * Attribute name to chosen value; there is at most one value per name, since put replaces the
     * earlier one.
     */
    private final Map<String, String> selected = new LinkedHashMap<>();
    private OnSkuListener listener;

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content);
    }

    public void setOnSkuListener(OnSkuListener listener) {
        this.listener = listener;
    }

    public void setSkuList(List<ProductGoods> skuList) {
        // The caller's list is kept, not copied, and it is read again on every match.
        this.skuList = skuList == null ? new ArrayList<>() : skuList;
        attributes.clear();
        selected.clear();
        // Example: SKUs {Color=Red, Size=S}, {Color=Red, Size=M} and {Color=Blue, Size=S} give
        // Color [Red, Blue] and Size [S, M], with names and values in first-seen order.
        for (ProductGoods sku : this.skuList) {
            for (SkuAttribute attribute : attributesOf(sku)) {
                List<String> values = attributes.get(attribute.getAttrName());
                if (values == null) {
                    values = new ArrayList<>();
                    attributes.put(attribute.getAttrName(), values);
                }
                if (!values.contains(attribute.getAttrValue())) {
                    values.add(attribute.getAttrValue());
                }
            }
        }
        render();
    }

    public void setSelectedSku(ProductGoods sku) {
        // Does not notify the listener; a null sku just clears the selection.
        selected.clear();
        if (sku != null) {
            for (SkuAttribute attribute : attributesOf(sku)) {
                selected.put(attribute.getAttrName(), attribute.getAttrValue());
            }
        }
        render();
    }

    /** Every attribute with its chosen value, or an empty value where none is chosen yet. */
    public List<SkuAttribute> getSelectedAttributeList() {
        List<SkuAttribute> list = new ArrayList<>();
        for (String name : attributes.keySet()) {
            String value = selected.get(name);
            list.add(new SkuAttribute(name, value == null ? "" : value));
        }
        return list;
    }

    private void onValueClick(String name, String value) {
        // Clicking the chosen value again clears that row instead of reselecting it.
        if (value.equals(selected.get(name))) {
            selected.remove(name);
            render();
            if (listener != null) {
                listener.onUnselected(new SkuAttribute(name, value));
            }
            return;
        }
        selected.put(name, value);
        // Rendering before the listener call lets the listener read views that already match the
        // new selection.
        render();
        if (listener == null) {
            return;
        }
        // The choice is complete when every row has a value: with Color and Size chosen, 2 == 2
        // and find runs. Its result may be null, and the listener then receives null.
        if (selected.size() == attributes.size()) {
            listener.onSkuSelected(find(selected));
        } else {
            listener.onSelect(new SkuAttribute(name, value));
        }
    }

    private void render() {
        // Views are rebuilt from scratch each time, so every selection change costs one
        // findPartial scan over the whole SKU list per value.
        content.removeAllViews();
        for (Map.Entry<String, List<String>> entry : attributes.entrySet()) {
            String name = entry.getKey();
            TextView title = new TextView(getContext());
            title.setText(name);
            title.setTextColor(Color.parseColor("#333333"));
            content.addView(title);
            FlowLayout values = new FlowLayout(getContext());
            for (String value : entry.getValue()) {
                TextView item = new TextView(getContext());
                item.setText(value);
                // 8dp converted to pixels for the current density, e.g. 16px at density 2; the
                // sides get twice that.
                int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
                item.setPadding(pad * 2, pad, pad * 2, pad);
                boolean isSelected = value.equals(selected.get(name));
                // The probe swaps this value in for its own row's choice and keeps the other rows.
                // With the SKUs above and Size=M chosen, Color=Blue probes {Size=M, Color=Blue},
                // which no SKU holds, so Blue is disabled. Size=S probes {Size=S} and stays
                // enabled.
                Map<String, String> probe = new LinkedHashMap<>(selected);
                probe.put(name, value);
                boolean offered = findPartial(probe) != null;
                item.setSelected(isSelected);
                // A chosen value stays enabled even when it is no longer offered, so it can still
                // be clicked to clear it.
                item.setEnabled(offered || isSelected);
                item.setTextColor(isSelected ? Color.WHITE : offered ? Color.parseColor("#333333") : Color.parseColor("#BBBBBB"));
                item.setBackgroundColor(isSelected ? Color.parseColor("#E8380D") : Color.parseColor("#F5F5F5"));
                item.setOnClickListener(v -> onValueClick(name, value));
                values.addView(item);
            }
            content.addView(values);
        }
    }

    private ProductGoods find(Map<String, String> choice) {
        ProductGoods sku = findPartial(choice);
        // Only the first partial match is checked, and its attribute count must equal the choice
        // size, so a SKU with an extra attribute does not count as found.
        return sku != null && attributesOf(sku).size() == choice.size() ? sku : null;
    }

    /** The first SKU whose attributes hold every chosen value. */
    private ProductGoods findPartial(Map<String, String> choice) {
        // An empty choice matches the first SKU; an empty list returns null.
        for (ProductGoods sku : skuList) {
            Map<String, String> own = new LinkedHashMap<>();
            for (SkuAttribute attribute : attributesOf(sku)) {
                // If a SKU lists a name twice, the later value is the one compared.
                own.put(attribute.getAttrName(), attribute.getAttrValue());
            }
            boolean match = true;
            for (Map.Entry<String, String> entry : choice.entrySet()) {
                if (!entry.getValue().equals(own.get(entry.getKey()))) {
                    match = false;
                    break;
                }
            }
            if (match) {
                return sku;
            }
        }
        return null;
    }

    private static List<SkuAttribute> attributesOf(ProductGoods sku) {
        // Never returns null, so callers can loop over the result without checks.
        return sku == null || sku.getAttrOther() == null ? new ArrayList<>() : sku.getAttrOther();
    }
}
