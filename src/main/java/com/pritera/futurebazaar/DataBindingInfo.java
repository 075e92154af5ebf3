/*
 * Empty class that exists only to carry the BindingBuildInfo annotation.
 */
package com.pritera.futurebazaar;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
