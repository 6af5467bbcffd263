/*
 * fastjson target for a domain-config reply: the "msg" key fills remindMsg, the other fields keep
 * their JSON names, and serverDomain is parsed as a nested object.
 */
package com.gardenor.main.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.basiclib.bean.ServerDomainBean;

public class DynamicDomainBean {

	@JSONField(name = "code")
	public int code;

	@JSONField(name = "msg")
	public String remindMsg;

	@JSONField(name = "serverDomain")
	public ServerDomainBean serverDomain;

	@JSONField(name = "lastFlushTime")
	public String lastFlushTime;

}
