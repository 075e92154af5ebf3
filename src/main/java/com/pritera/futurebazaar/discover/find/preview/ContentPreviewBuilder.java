/*
 * Wraps GPreviewBuilder in a fluent builder: each setter forwards its value to the wrapped builder
 * at once and returns this, and start() opens the preview. Make the setter calls before start(),
 * since start() acts on whatever the wrapped builder holds at that moment.
 */
package com.pritera.futurebazaar.discover.find.preview;

import android.app.Activity;

import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.vo.PIcData;

import java.util.List;

/**
 * Opens the media of an article in the picture preview, through GPreviewBuilder.
 */
public class ContentPreviewBuilder {
    /**
     * The constant names must match GPreviewBuilder.IndicatorType, because setIndicatorType maps
     * one enum to the other by name.
     */
    public enum IndicatorType {
        Dot,
        Number
    }

    private final GPreviewBuilder builder;

    /**
     * Private, so instances come only from from(activity).
     */
    private ContentPreviewBuilder(Activity activity) {
        builder = GPreviewBuilder.from(activity);
    }

    public static ContentPreviewBuilder from(Activity activity) {
        return new ContentPreviewBuilder(activity);
    }

    public ContentPreviewBuilder setMediaList(List<PIcData> mediaList) {
        builder.setData(mediaList);
        return this;
    }

    /**
     * Index into the media list of the page shown first; for example, 2 opens on the third item.
     */
    public ContentPreviewBuilder setCurrentIndex(int index) {
        builder.setCurrentIndex(index);
        return this;
    }

    public ContentPreviewBuilder setPreviewFragment(Class<? extends CheckPhoneFragment> fragmentClass) {
        builder.setUserFragment(fragmentClass);
        return this;
    }

    public ContentPreviewBuilder setType(int type) {
        builder.setType(type);
        return this;
    }

    public ContentPreviewBuilder setIndicatorType(IndicatorType type) {
        // valueOf(name()) maps Dot to Dot and Number to Number. A name missing from the library
        // enum would throw IllegalArgumentException.
        builder.setIndicatorType(GPreviewBuilder.IndicatorType.valueOf(type.name()));
        return this;
    }

    public void start() {
        builder.start();
    }
}
