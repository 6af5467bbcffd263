/*
 * Plain data holder for one star reward, filled and read elsewhere.
 */
package m8;

/**
 * 一次星星奖励：获奖学生与奖励类型(1 用户奖励，其他为老师奖励)
 */
public class StarReward {
    public long studentId;
    public int type;
}
