/*
 * Holds an outgoing material-update message: a class ID taken from AppState.buildSessionKey() at
 * construction, a type code and text content.
 */
package com.gardenor.baseclass.socket.material;

import com.gardenor.baseclass.socket.core.PacketHeader;

import app.api.AppState;

public class UpdateMaterInfoBean extends PacketHeader {
	// 1.课程ID
	public long classId = AppState.buildSessionKey();

	// 2.类型
	public int type;

	// 3.文本信息
	public String content;

	/**
	 * With no argument, type defaults to 80.
	 */
	public UpdateMaterInfoBean() {
		type = 80;
	}

	public UpdateMaterInfoBean(int type) {
		this.type = type;
	}

}
