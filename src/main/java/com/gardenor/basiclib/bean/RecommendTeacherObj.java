/*
 * Pairs a more-teachers link with a teacher list that starts empty, not null.
 */
package com.gardenor.basiclib.bean;

import java.util.ArrayList;
import java.util.List;

public class RecommendTeacherObj {
    public String moreTeacherUrl; //更多外教url
    public List<RecommendTeacherBean> recommendTeacherList = new ArrayList<>();
}
