/*
 * Collects static callbacks that each take a SocketManager.SocketListener first, sometimes
 * followed by event payloads, and whose bodies are all empty. Calling any of them returns at once
 * without reading the listener or any payload, so null arguments have no effect. No fields or
 * shared state exist, and the order of calls does not matter.
 */
package com.gardenor.baseclass.socket.core;

import android.os.Bundle;
import android.os.Message;

import com.gardenor.baseclass.socket.bigclass.bean.TransferDataResponseBean;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.deprecated.ValbeNiaBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.socket.material.SockUpdateMaterialResponse;
import com.gardenor.baseclass.socket.openclass.HandsBean;
import com.gardenor.baseclass.socket.pencil.CursorPosResponseBean;
import com.gardenor.baseclass.socket.push.SockPushResponse;
import com.gardenor.baseclass.socket.sdk.bean.QuaveFenBean;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;

/**
 * 描述：socket listener 事件的空默认实现
 */
public final class ClassEventDispatchKt {

    public static void onClassResumed(SocketManager.SocketListener listener) {
    }

    /**
     * bundle is never read, so a null or empty Bundle behaves the same as a filled one.
     */
    public static void onBundleEvent(SocketManager.SocketListener listener, Bundle bundle) {
    }

    public static void onCursorPos(SocketManager.SocketListener listener, CursorPosResponseBean bean) {
    }

    public static void onMessageText(SocketManager.SocketListener listener, String output) {
    }

    public static void onTransferData(SocketManager.SocketListener listener, TransferDataResponseBean bean) {
    }

    /**
     * Neither userId nor content is read; content is not parsed or serialized here.
     */
    public static void onChatSend(SocketManager.SocketListener listener, String userId, JsonUtil2 content) {
    }

    public static void onIntValue(SocketManager.SocketListener listener, int value) {
    }

    public static void onMagicResponse(SocketManager.SocketListener listener, SockMagicResponse.MagicResponseBean bean) {
    }

    public static void onSimpleEvent(SocketManager.SocketListener listener) {
    }

    /**
     * The blank line inside is the whole body; handsBean is not read.
     */
    public static void onHandsRaised(SocketManager.SocketListener listener, HandsBean handsBean) {

    }

    /**
     * The Message is neither read nor recycled here.
     */
    public static void onMessageEvent(SocketManager.SocketListener listener, Message message) {
    }

    public static void onStringEvent(SocketManager.SocketListener listener, String value) {
    }

    public static void onMaterialReplaced(SocketManager.SocketListener listener, SockUpdateMaterialResponse.ReplaceTeachBean value) {
    }

    /**
     * values may be null or of any length; no element is accessed.
     */
    public static void onLongArray(SocketManager.SocketListener listener, long[] values) {
    }

    public static void onTwoLongs(SocketManager.SocketListener listener, long left, long right) {
    }

    /**
     * isResume and needToOpenWB are not inspected, so every combination of flags gives the same
     * no-op.
     */
    public static void onJoinResponse(SocketManager.SocketListener listener, JoinClassResponseBean bean, boolean isResume, int needToOpenWB) {
    }

    /**
     * shapeGroup is not read, and no ShapeManager method is called.
     */
    public static void onShapeEvent(SocketManager.SocketListener listener, ShapeManager.ShapeGroup shapeGroup) {
    }

    public static void onPushInfo(SocketManager.SocketListener listener, SockPushResponse.PushInfoBean bean) {
    }

    public static void onClassEnded(SocketManager.SocketListener listener) {
    }

    public static void onClassStarted(SocketManager.SocketListener listener) {
    }

    public static void onTextChat(SocketManager.SocketListener listener, TextChatBean chat) {
    }

    public static void onQuaveFenEvent(SocketManager.SocketListener listener, QuaveFenBean bean) {
    }

    public static void onTextStatus(SocketManager.SocketListener listener, int flag, String info) {
    }

    public static void onStatusCode(SocketManager.SocketListener listener, int status) {
    }

    public static void onCodeChanged(SocketManager.SocketListener listener, int statusCode) {
    }

    /**
     * hasCurly is ignored, as isStardom is in onValbeNiaReceived; both methods do nothing.
     */
    public static void onValbeNiaChanged(SocketManager.SocketListener listener, ValbeNiaBean notify, boolean hasCurly) {
    }

    public static void onValbeNiaReceived(SocketManager.SocketListener listener, ValbeNiaBean notify, boolean isStardom) {
    }

    public static void onIntNotify(SocketManager.SocketListener listener, int type) {
    }

    public static void onTalkClassEvent(SocketManager.SocketListener listener, TalkClassEvent event) {
    }
}
