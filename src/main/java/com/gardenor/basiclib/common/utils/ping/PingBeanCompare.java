/*
 * Wraps ping results so that Gson writes them as one object holding a pingBeanList array.
 */
package com.gardenor.basiclib.common.utils.ping;

import java.io.Serializable;
import java.util.List;

public class PingBeanCompare implements Serializable {

    public List<PingBean> pingBeanList;

    public PingBeanCompare(List<PingBean> list) {
        this.pingBeanList = list;
    }
}
