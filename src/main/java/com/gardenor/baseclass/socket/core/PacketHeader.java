package com.gardenor.baseclass.socket.core;

/**
 * Filled by PacketDecoder.readHeader from the 40-byte common header and the end byte. Several
 * fields are stored as hex text.
 */
public class PacketHeader {
	/**
	 * 公共头中：包头标志
	 */
	public String headFlag;
	/**
	 * 公共头中：数据包长度
	 */
	public int size;
	/**
	 * 公共头中：包序列
	 */
	public int sequence;
	/**
	 * 公共头中：包类型
	 */
	public byte packetType;
	/**
	 * 公共头中：命令id
	 */
	public String commandID;
	/**
	 * 公共头中：会话类型
	 */
	public String sessionType;
	/**
	 * 公共头中：离线处理
	 */
	public String offlineAct;
	/**
	 * 公共头中：数据加密标识
	 */
	public String cryptType;
	/**
	 * 公共头中：公钥序列
	 */
	public short pubKeyIndex;
	/**
	 * 公共头中：超时时间
	 */
	public short timeout;
	/**
	 * 公共头中：原地址，byte扩展成8字节的
	 */
	public long source;
	/**
	 * 公共头中：目标地址，byte扩展成8字节的
	 */
	public long target;
	/**
	 * 公共头中：保留字段
	 */
	public short reserved;
	/**
	 * 公共头中：包尾标志
	 */
	public String pgEnd;
}
