/*
 * Abstract base type with no members, used for the notification payloads held by NotiBean.
 */
package com.gardenor.login.bean;

public abstract class NotificationInfo {
}
