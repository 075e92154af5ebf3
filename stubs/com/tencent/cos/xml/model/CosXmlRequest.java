// Stand-in for the Tencent COS SDK's request.
package com.tencent.cos.xml.model;

public class CosXmlRequest {
}
