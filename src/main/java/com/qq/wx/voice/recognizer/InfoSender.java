/*
 * Holds the endpoint for voice requests as public mutable statics, initialised from the
 * DEFAULT_HOST, DEFAULT_PORT and DEFAULT_PATH constants. Host and port change together through
 * setHostAndPort and resetHostAndPort, while the path has its own setter and reset.
 */
package com.qq.wx.voice.recognizer;

public class InfoSender {

	/////////////////////////////////////////////////////////////////////////
	//-------------------------  默认的socket连接参数 ----------------------
	/////////////////////////////////////////////////////////////////////////

	public static final int DEFAULT_PORT = 80;
	public static final String DEFAULT_HOST = "api.pr.weixin.qq.com";

	public static final String DEFAULT_PATH = "/cgi-bin/wxvoicereco";


	/////////////////////////////////////////////////////////////////////////
	//--------------------------  socket连接参数  ---------------------------
	/////////////////////////////////////////////////////////////////////////

	public static String host = DEFAULT_HOST;
	public static int port = DEFAULT_PORT;
	public static String path = DEFAULT_PATH;


	/**
	 * 设置host和port
	 */
	public static void setHostAndPort(String host, int port,String path) {
		InfoSender.host = host;
		InfoSender.port = port;
	}

	/**
	 * Restores only host and port; call resetPath as well to restore the full default endpoint.
	 */
	public static void resetHostAndPort(){
		InfoSender.host = DEFAULT_HOST;
		InfoSender.port = DEFAULT_PORT;
	}

	public static void setPath(String path){
		InfoSender.path = path;
	}

	public static void resetPath(){
		InfoSender.path = DEFAULT_PATH;
	}

}
