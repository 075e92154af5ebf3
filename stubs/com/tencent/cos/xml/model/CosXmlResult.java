// Stand-in for the Tencent COS SDK's result.
package com.tencent.cos.xml.model;

public class CosXmlResult {
}
