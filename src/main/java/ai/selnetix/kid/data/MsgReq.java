/*
 * Empty base type that MsgAudioReq and MsgFinishReq both extend, so a single MsgReq reference can
 * hold either kind of request.
 */
package ai.selnetix.kid.data;

public class MsgReq {
}
