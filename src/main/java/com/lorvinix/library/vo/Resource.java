/*
 * Wraps a load result as a final status, message and payload, plus public mutable extras (key,
 * count, errorCode, a maintain payload, an empty-state entity) that only some factories fill.
 * Static factories, grouped by Status value, pick the constructor and so decide which extra is
 * set. Any extra a factory is not given stays 0 or null. equals, hashCode and toString look only
 * at status, message and data, so results that differ only in their extras compare equal.
 */
package com.lorvinix.library.vo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

@SuppressWarnings("unchecked")
public class Resource<T> implements Serializable {
	@NonNull
	public final Status status;
	@Nullable
	public final String message;
	@Nullable
	public final T data;
	/**
	 * Unlike the three final fields, these can be assigned after construction.
	 */
	public String key;
	public int selectSize;
	public String dataSource;
	public int count;
	public int errorCode;
	public static final int EMAPT_DATA = 1016;
	@Nullable
	public T maintain;
	public EmptyEntity mEmptyEntity;

	/**
	 * The only constructor that records errorCode; error(int, String) uses it.
	 */
	public Resource(@NonNull Status status, int errorCode, @Nullable T data, @Nullable String message) {
		this.status = status;
		this.data = data;
		this.message = message;
		this.errorCode = errorCode;
	}

	public Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
		this.status = status;
		this.data = data;
		this.message = message;
	}

	public Resource(@NonNull Status status, @Nullable T data, @Nullable String message, int count) {
		this.status = status;
		this.data = data;
		this.message = message;
		this.count = count;
	}

	public Resource(@NonNull Status status, @Nullable T data, @Nullable String message, @Nullable String key) {
		this.status = status;
		this.data = data;
		this.message = message;
		this.key = key;
	}

	public Resource(@NonNull Status status, @Nullable T data, @Nullable String message, @Nullable T maintain) {
		this.status = status;
		this.data = data;
		this.message = message;
		this.maintain = maintain;
	}

	public static <T> Resource<T> success(@Nullable T data) {
		return new Resource<>(Status.SUCCESS, data, null);
	}

	public static <T> Resource<T> success(@Nullable T data, @Nullable String key) {
		return new Resource<>(Status.SUCCESS, data, key);
	}

	public static <T> Resource<T> success(@Nullable T data, int count) {
		return new Resource<>(Status.SUCCESS, data, null, count);
	}

	public static <T> Resource<T> success(@Nullable T data, @Nullable String key, int count) {
		return new Resource<>(Status.SUCCESS, data, key, count);
	}

	public static <T> Resource<T> refresh(@Nullable T data) {
		return new Resource<>(Status.REFRESH, data, null);
	}

	public static <T> Resource<T> refresh(@Nullable T data, @Nullable String key) {
		return new Resource<>(Status.REFRESH, data, key);
	}

	public static <T> Resource<T> refresh(@Nullable T data, int count) {
		return new Resource<>(Status.REFRESH, data, null, count);
	}

	public static <T> Resource<T> refresh(@Nullable T data, @Nullable String key, int count) {
		return new Resource<>(Status.REFRESH, data, null, count);
	}

	public static <T> Resource<T> loadmore(@Nullable T data) {
		return new Resource<>(Status.LOADMORE, data, null);
	}

	public static <T> Resource<T> loadmore(@Nullable T data, @Nullable String message) {
		return new Resource<>(Status.LOADMORE, data, message);
	}

	public static <T> Resource<T> loadmore(@Nullable T data, int count) {
		return new Resource<>(Status.LOADMORE, data, null, count);
	}

	public static <T> Resource<T> loadmore(@Nullable T data, @Nullable String key, int count) {
		return new Resource<>(Status.LOADMORE, data, key, count);
	}

	public static <T> Resource<T> error(@Nullable String msg) {
		return new Resource<>(Status.ERROR, null, msg);
	}

	public static <T> Resource<T> error(int errorCode, @Nullable String msg) {
		return new Resource<>(Status.ERROR, errorCode, null, msg);
	}

	/**
	 * Carries a payload with ERROR status and no message, unlike the two message-only overloads
	 * above.
	 */
	public static <T> Resource<T> error(@Nullable T data) {
		return new Resource<>(Status.ERROR, data, null);
	}

	public static <T> Resource<T> loading(@Nullable T data) {
		return new Resource<>(Status.LOADING, data, null);
	}

	public static <T> Resource<T> empty(@Nullable T data) {
		return new Resource<>(Status.EMPTY, data, null);
	}

	public static <T> Resource<T> empty(@Nullable T data, String msg, EmptyEntity entity) {
		Resource<T> resource = new Resource<>(Status.EMPTY, data, msg);
		resource.mEmptyEntity = entity;
		return resource;
	}

	public static <T> Resource<T> empty(@Nullable T data, EmptyEntity entity) {
		// The message comes from entity.getMsg(), so a null entity throws here.
		Resource<T> resource = new Resource<>(Status.EMPTY, data, entity.getMsg());
		resource.mEmptyEntity = entity;
		return resource;
	}

	public static <T> Resource<T> maintain(@Nullable String msg) {
		return new Resource<>(Status.MAINTAIN, null, msg);
	}

	public static <T> Resource maintain(@Nullable String msg, @Nullable T data) {
		// The payload goes into maintain while data stays null, so readers must take it from
		// maintain. The raw Resource return type skips the generic check.
		return new Resource<>(Status.MAINTAIN, null, msg, data);
	}

	public static <T> Resource limit(@Nullable String msg) {
		return new Resource<>(Status.LIMIT, null, msg);
	}

	public static <T> Resource<T> network(String message) {
		return new Resource<>(Status.NETWORK, null, message);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// getClass comparison rather than instanceof, so a subclass instance never equals a plain
		// Resource.
		if (o == null || getClass() != o.getClass()) return false;

		Resource<?> resource = (Resource<?>) o;

		if (status != resource.status) return false;
		if (message != null ? !message.equals(resource.message) : resource.message != null)
			return false;
		return data != null ? data.equals(resource.data) : resource.data == null;

	}

	@Override
	public int hashCode() {
		// Hashes the same three fields equals compares, keeping equal resources at equal hashes.
		// status is annotated @NonNull and has no null check, so a null status would throw here.
		int result = status.hashCode();
		result = 31 * result + (message != null ? message.hashCode() : 0);
		result = 31 * result + (data != null ? data.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "Resource{" +
				"status=" + status +
				", message='" + message + '\'' +
				", data=" + data +
				'}';
	}
}
