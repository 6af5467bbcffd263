/*
 * Decodes the join-classroom reply: reads the packet header, decrypts the body, then reads fixed
 * fields, four terminated strings, assistant and student entries and media ids strictly in wire
 * order into a JoinClassResponseBean. Reading any field out of order shifts every later one.
 * Lengths and counts are checked against the bytes left, so a bad value throws
 * BufferUnderflowException instead of sizing an array from it.
 */
package com.gardenor.baseclass.socket.login;

import androidx.collection.LongSparseArray;

import com.gardenor.baseclass.socket.core.PacketDecoder;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.ping.StringUtils2;

import app.api.AppState;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class JoinClassResponseParser extends PacketDecoder {

	private static final String TAG = "a";

	/**
	 * String lengths include a one-byte terminator, so a valid length is at least 1 and no more
	 * than the bytes left.
	 */
	private static int checkLength(ByteBuffer buffer, int length) {
		if (length < 1 || length > buffer.remaining()) {
			throw new BufferUnderflowException();
		}
		return length;
	}

	/**
	 * Caps a count at the bytes left divided by the element size, which bounds the list capacity
	 * allocated from it.
	 */
	private static int checkCount(ByteBuffer buffer, int count, int elementSize) {
		if (count < 0 || count > buffer.remaining() / elementSize) {
			throw new BufferUnderflowException();
		}
		return count;
	}

	@Override
	public Object decode(ByteBuffer buffer) {
		JoinClassResponseBean bean = new JoinClassResponseBean();
		int totalLen = readHeader(bean, buffer);
		ByteBuffer byteBuffer = decryptBody(totalLen, buffer);

		bean.rspCode = byteBuffer.getInt();
		bean.SID = byteBuffer.getLong();
		bean.CID = byteBuffer.getLong();
		bean.CourseID = byteBuffer.getLong();

		// The array takes length minus one bytes and the following get skips the terminator; a
		// length of 1 gives an empty name.
		int nameLen = checkLength(byteBuffer, byteBuffer.getInt());
		byte[] school = new byte[nameLen - 1];
		byteBuffer.get(school);
		bean.SchoolName = StringUtils2.bytesToString(school);
		byteBuffer.get();

		nameLen = checkLength(byteBuffer, byteBuffer.getInt());
		byte[] clsName = new byte[nameLen - 1];
		byteBuffer.get(clsName);
		bean.ClassName = StringUtils2.bytesToString(clsName);
		byteBuffer.get();

		bean.StartTime = byteBuffer.getInt();
		bean.Status = byteBuffer.get();
		bean.MsgMode = byteBuffer.get();
		bean.SwitchFlag = byteBuffer.getLong();
		bean.OperatonFlag = byteBuffer.getLong();
		bean.OwnerID = byteBuffer.getLong();
		bean.OwnerIn = byteBuffer.get();
		nameLen = checkLength(byteBuffer, byteBuffer.getInt());
		byte[] name = new byte[nameLen - 1];
		byteBuffer.get(name);
		bean.OwnerName = StringUtils2.bytesToString(name);
		byteBuffer.get();

		bean.TeacherID = byteBuffer.getLong();
		bean.TeacherIn = byteBuffer.get();

		nameLen = checkLength(byteBuffer, byteBuffer.getInt());
		name = new byte[nameLen - 1];
		byteBuffer.get(name);
		bean.TeacherName = StringUtils2.bytesToString(name);
		byteBuffer.get();

		bean.AssistantNum = checkCount(byteBuffer, byteBuffer.getInt(), 1);
		bean.AssistantID = new ArrayList<>(bean.AssistantNum);
		for (int i = 0; i < bean.AssistantNum; ++i) {
			bean.AssistantID.add(JoinClassResponseBean.AssistantInfo.parse(byteBuffer));
		}

		bean.StudentNum = checkCount(byteBuffer, byteBuffer.getInt(), 1);
		// The TeacherIn byte read above is overwritten here: it ends as 1 only if some student
		// entry carries the teacher role.
		bean.TeacherIn = 0;
		bean.StudentID = new LongSparseArray<>(bean.StudentNum);

		// The session token, parsed with 0L as the default, picks the student whose rightFlags
		// become currentUserRight; a byte such as 0x81 widens to -127.
		long uid = ScoreUtils.parseLongOrDefault(AppState.sessionToken, 0L);
		for (int i = 0; i < bean.StudentNum; ++i) {
			JoinClassResponseBean.StudentInfo studentInfo = JoinClassResponseBean.StudentInfo.parse(byteBuffer);
			if (JoinClassResponseBean.UserInfo.isTeacher(studentInfo))
				bean.TeacherIn = 1;
			// A repeated uid replaces the earlier entry in the sparse array.
			bean.StudentID.put(studentInfo.uid, studentInfo);
			if(uid == studentInfo.uid)
				bean.currentUserRight = studentInfo.rightFlags;
		}

		bean.mediaIdNum = byteBuffer.getInt();
		if (bean.mediaIdNum > byteBuffer.remaining() / 4)
			throw new BufferUnderflowException();
		// With zero media ids the list stays null, not empty.
		if (bean.mediaIdNum > 0)
			bean.mediaIdList = new ArrayList<>(bean.mediaIdNum);
		for (int i = 0; i < bean.mediaIdNum; ++i) {
			bean.mediaIdList.add(byteBuffer.getInt());
		}
		// The packet trailer is read from the outer buffer, not from the decrypted body.
		readPgEnd(bean, buffer);
		return bean;
	}
}
