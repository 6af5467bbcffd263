/*
 * Wraps a list of strings named reservationOK, set through the constructor or the setter and
 * returned as the same list reference without copying.
 */
package com.gardenor.bespoke.bean;

import java.util.List;

public class ExperDataBean {
	
	private List<String>   reservationOK;

	public ExperDataBean(List<String> reservationOK) {
		super();
		this.reservationOK = reservationOK;
	}

	public List<String> getReservationOK() {
		return reservationOK;
	}

	public void setReservationOK(List<String> reservationOK) {
		this.reservationOK = reservationOK;
	}
	
}
