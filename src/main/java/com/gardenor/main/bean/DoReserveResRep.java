/*
 * Wraps a reservation reply under res; toString calls res.toString(), so res must be set before
 * the bean is printed.
 */
package com.gardenor.main.bean;

import com.gardenor.bespoke.bean.DoReserveRep;

public class DoReserveResRep {

	private DoReserveRep res;

	public DoReserveRep getRes() {
		return res;
	}

	public void setRes(DoReserveRep res) {
		this.res = res;
	}

	@Override
	public String toString() {
		return "DoReserveResRep [res=" + res.toString() + "]";
	}
	
	
}
