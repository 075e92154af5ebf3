/*
 * Holds one package-private instance field naming the id parameter; reading it needs an IParamsKey
 * object.
 */
package com.lorvinix.library.util;

public class IParamsKey {

    String idParamName = "id";
}
