/*
 * Serializable callback whose methods all default to doing nothing, so an implementer overrides
 * only what it needs: onProcess acts on a single item, getSelectedData and confirm act on a list
 * selection.
 */
package com.common.arch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.arch.route.RouteConfig;

import java.io.Serializable;
import java.util.List;

public interface ICommonProcess extends Serializable {

    default void onProcess(Context context, @Nullable ViewGroup parent, @Nullable View view, int position, @NonNull RouteConfig routeConfig,@Nullable ICommon.IBaseEntity baseEntity) {
    }

    //针对list类型的操作
    default List<ICommon.IBaseEntity> getSelectedData(){
        // By default this returns null rather than an empty list, so callers must check for null.
        return null;
    }

    default void confirm(View v, List<ICommon.IBaseEntity> ressult){

    }

}
