/*
 * Holds a message list response as a list-data source. getData returns the result list, and update
 * swaps in another source's list. Every paging query reports no more pages, zero sizes and a null
 * order key.
 */
package com.pritera.futurebazaar.messagelib.vo;

import androidx.annotation.NonNull;

import com.common.arch.ICommon;
import com.pritera.futurebazaar.okgo.model.SimpleResponse;

import java.util.List;

public class MessageListVo extends SimpleResponse implements ICommon.IListData<MessageListItem> {

	List<MessageListItem> result;

	@Override
	public void setData(@NonNull List<MessageListItem> data) {

	}

	@Override
	public List<MessageListItem> getData() {
		return result;
	}

	@Override
	public boolean hasMore() {
		return false;
	}

	@Override
	public boolean hasMore(int size) {
		return false;
	}

	@Override
	public int getPageSize() {
		return 0;
	}

	@Override
	public int getTotalPage() {
		return 0;
	}

	@Override
	public int getTotalCount() {
		return 0;
	}

	@Override
	public String getOrderKey() {
		return null;
	}

	@Override
	public void update(int lastPosition, ICommon.IListData<MessageListItem> data) {
		// Replaces the held list with the incoming source's list rather than appending to it.
		result = data.getData();

	}

}
