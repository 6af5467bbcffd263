/*
 * Holds one page of open classes: the total page count and that page's items.
 */
package com.gardenor.baseclass.bean;

import com.gardenor.basiclib.bean.OpenClassBean;

import java.util.List;

public class OpenClassListItemBean {
    public int totalPage;
    public List<OpenClassBean> list;
}
