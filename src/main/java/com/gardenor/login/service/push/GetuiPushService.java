/*
 * Subclasses the push SDK's PushService without adding or overriding anything.
 */
package com.gardenor.login.service.push;

import com.igexin.sdk.PushService;

public class GetuiPushService extends PushService {

}
