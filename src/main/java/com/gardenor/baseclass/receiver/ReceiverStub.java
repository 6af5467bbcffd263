/*
 * An empty final class with no members, state or behaviour.
 */
package com.gardenor.baseclass.receiver;

public final class ReceiverStub {
}
