// Stand-in for the Tencent COS SDK's service exception.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
}
