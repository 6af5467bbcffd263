/*
 * Page states that the lifecycle bases map to loading, empty, error screens.
 */
package com.gardenor.basiclib.baseui.mvvm.state;

/**
 * 页面状态
 */
public enum PageState {
    ERROR_STATE, EMPTY_STATE, LOADING_STATE, SUCCESS_STATE
}
