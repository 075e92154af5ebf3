/*
 * Callback that receives the OrderGroupRecord the user picked to join.
 */
package com.lorvinix.library.util;

import com.lorvinix.library.vo.OrderGroupRecord;

/**
 * Called when the user taps a group-buy record to join it.
 */
public interface JoinGroupBuy {
    void join(OrderGroupRecord record);
}
