package com.gardenor.baseclass.socket.connect;

import com.gardenor.baseclass.socket.core.PacketHeader;

import java.util.List;

/**
 * Field names must stay public and match the names passed to PacketDecoder.decodeFields, which
 * sets them by reflection.
 */
public class ConnectionResponseBean extends PacketHeader {
	public int rspCode;
	// UC 返回的sessionKey 长度
	public int SessionKeyLength;
	// UC 返回的sessionKey 后面的byte
	public List<Byte> sessionKey;
	// 客户端的外网IP
	public String clientInternetIP;
	// 升級提示信息
	public String upgradeInfo;
	// 下一次请求用户状态的时间间隔
	public int networkCommitInterval;
	// 客户端领航提示语
	public String clientPilotTips = "";

}
