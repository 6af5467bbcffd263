/*
 * Packet carrying a server-pushed SDK choice for a class: the rsp flag, an SDK count and the SDK
 * ids as bytes, with helpers that read the ids from the array length rather than sDKNum.
 */
package com.gardenor.baseclass.socket.sdk.bean;

import com.gardenor.baseclass.socket.core.PacketHeader;
import com.gardenor.basiclib.common.utils.CollectionUtils;

import java.util.List;

/**
 * 根据后台推送的消息，修改所使用的sdk
 */
public class QuaveFenBean extends PacketHeader {
    public long sourceUID;
    public long classId;
    // 0 ： 直接使用请求参数中的sdk 非0则使用后台配置
    public byte rsp;
    public int sDKNum;
    public byte[] vecSDK;
    public byte sdkId = 0;

    public List<Byte> getSdkList() {
        return CollectionUtils.toList(vecSDK);
    }

    /**
     * Joins each id with a trailing comma, e.g. {8, 12} gives "8,12,"; a null or empty array
     * leaves the builder null, so the fixed empty-list text is returned instead.
     */
    public String getVecSDK() {
        int len = vecSDK == null ? 0 : vecSDK.length;
        StringBuilder stringBuilder = null;
        for (int i = 0; i < len; i++) {
            if (stringBuilder == null) {
                stringBuilder = new StringBuilder();
            }
            stringBuilder.append(vecSDK[i] + ",");
        }
        return stringBuilder == null ? "sdk列表为空" : stringBuilder.toString();
    }
}
