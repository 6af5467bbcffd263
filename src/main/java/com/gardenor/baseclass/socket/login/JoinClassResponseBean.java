/*
 * Holds the decoded reply to creating or entering a classroom, which JoinClassResponseParser fills
 * field by field. UserInfo.readFrom reads one user entry from the body, and the parse methods of
 * StudentInfo and AssistantInfo wrap it so each list holds its own type.
 */
package com.gardenor.baseclass.socket.login;

import androidx.collection.LongSparseArray;

import com.gardenor.baseclass.socket.core.PacketHeader;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * 创建、进入教室返回结果
 */
public class JoinClassResponseBean extends PacketHeader{

	/**
	 * Both are bit masks: the common-settings flag is bit 4, value 16, and the user-right flag is
	 * bit 0, value 1.
	 */
	public static final int	COMMON_SETTING_FORBID_SENDTXT =  1<<4;	// 公共设置禁止讨论区发文字功能
	public static final int USERRIGHT_FORBID_SENDTXT      =  1;		// 用户权限禁言标志位
	/**
	 * The parser copies here the rightFlags of the student whose uid matches the session,
	 * otherwise it stays 0.
	 */
	public int currentUserRight = 0;

	public int rspCode;
	public long SID;	  //课程表id
    public long CID;		//课堂id
    public long CourseID;	//课题
    public String SchoolName;	//校区名字
    public String ClassName;	//课堂名
    public int StartTime;	//课堂开始时间
    public byte Status;	//课堂状态
    public byte MsgMode;	//信息路由模式
    public long SwitchFlag;	//开关标志
    public long OperatonFlag;	//操作标志
    public long OwnerID;	//室长id
    public byte OwnerIn;	//在不在线
    public String OwnerName;	//室长名
    public long TeacherID;	//老师id
    public byte TeacherIn;	//老师是否在线
    public String TeacherName;	//老师名字
    public int AssistantNum;	//助教个数
    public List<AssistantInfo> AssistantID;	//助教id字典
    public int StudentNum;	//学生人数
    public LongSparseArray<StudentInfo> StudentID;	//学生id字典
    public int mediaIdNum;
    public List<Integer> mediaIdList;//课件id列表

	/**
	 * 用户信息记录类，包括学生和助教等
	 */
	public static class UserInfo {
		public static final int ASSISTANT_ROLE = 0x02;
		public static final int TEACHER_ROLE = 0x01;

		public long    uid;           //用户id
		public String  nickName;      //昵称
		public int	   state;		  //课件状态
		public int	   joinTime;      // 入课时间
		public int	   leaveTime;     // 离课时间
		public byte    voiceState;    //语音状态
		public byte    rightFlags;    //用户权限
		public byte    role;          //角色信息
		public String  signature;     //个性签名
		public byte    videoState;    //视频状态
		public byte    handState;     //举手状态

		/**
		 * Roles are compared by exact value, not as bits, so a role byte of 0x03 counts as neither
		 * assistant nor teacher.
		 */
		public static boolean isAssistantRole(int role) {
			return role == ASSISTANT_ROLE;
		}
		public static boolean isTeacherRole(int role) {
			return role == TEACHER_ROLE;
		}
		public static boolean isAssistant(UserInfo userInfo) {
			return userInfo != null && isAssistantRole(userInfo.role);
		}

		public static boolean isTeacher(UserInfo userInfo) {
			return userInfo != null && isTeacherRole(userInfo.role);
		}

		/**
		 * Reads one entry in wire order: 8-byte uid, an int length that counts a trailing
		 * terminator, the name bytes, the terminator, then five single-byte fields; state, the
		 * times and signature are not set here.
		 */
		public static void readFrom(ByteBuffer buffer, UserInfo userInfo){
			userInfo.uid = buffer.getLong();
			int nickLen = buffer.getInt();
			// A length below 1 or beyond the bytes left throws before any array is allocated; e.g.
			// a length of 6 reads 5 name bytes and skips 1.
			if (nickLen < 1 || nickLen > buffer.remaining()) {
				throw new BufferUnderflowException();
			}
			byte[] nickName = new byte[nickLen - 1];
			buffer.get(nickName);
			userInfo.nickName = new String(nickName);
			buffer.get();
			userInfo.voiceState = buffer.get();
			userInfo.rightFlags = buffer.get();
			userInfo.role = buffer.get();
			userInfo.videoState = buffer.get();
			userInfo.handState = buffer.get();
		}
	}

	public static class StudentInfo extends UserInfo{
		public static StudentInfo parse(ByteBuffer buffer) {
			StudentInfo info = new StudentInfo();
			UserInfo.readFrom(buffer, info);
			return info;
		}
	}

	public static class AssistantInfo extends UserInfo{
		public static AssistantInfo parse(ByteBuffer buffer){
			AssistantInfo info = new AssistantInfo();
			UserInfo.readFrom(buffer, info);
			return info;
		}
	}
}
