/*
 * Serializable holder of a landing page, a value and an autoLogin int.
 */
package com.gardenor.login.bean;

import java.io.Serializable;

public class NotifyInfoItem implements Serializable {

    private static final long serialVersionUID = 4117251956057845067L;

    public String landPage;

    public String value;

    public int autoLogin;

}
