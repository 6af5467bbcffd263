package com.gardenor.course.view;

import com.gardenor.course.bean.AbsHomeRecommendedBaseBean;

/**
 * A home card that shows one recommended item.
 */
public interface RecommendedBindable {
    void bind(AbsHomeRecommendedBaseBean bean);
}
