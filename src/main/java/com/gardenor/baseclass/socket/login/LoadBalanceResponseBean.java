/*
 * Holds a load-balancing reply: a response code, then server addresses and ports, each with its
 * own count.
 */
package com.gardenor.baseclass.socket.login;

import com.gardenor.baseclass.socket.core.PacketHeader;

import java.util.List;

/**
 * 负载均衡返回结果
 */
public class LoadBalanceResponseBean extends PacketHeader{

	public int rspCode;
    public int ServerIPNum;	//服务器ip的个数
    public List<String> ServerIP;	//服务器ip
    public int PortNum;	//端口的个数
    public List<Short> Port;	//端口号
}
