/*
 * Callback contract: the type to parse the data into, then either success with the data or an
 * error message.
 */
package com.lb.net.response;

import java.lang.reflect.Type;

/**
 * Takes over the result of a single LBNet request.
 */
public interface IResponse<B> {

    // type of the envelope's data
    Type getType();

    void onSuccess(B data);

    void onError(String message);
}
