/*
 * Acknowledges a successful report with command 0x110001, sending no body (getBody returns null).
 */
package com.gardenor.baseclass.socket.report;

import com.gardenor.baseclass.socket.core.BasePacket;

/**
 * 回复上报成功，无包体
 */
public class ReportAckRequest extends BasePacket {

	@Override
	public int getCommandId() {
		return 0x110001;
	}

	@Override
	public byte[] getBody() {
		return null;
	}
}
