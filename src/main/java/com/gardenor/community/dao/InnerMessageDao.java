/*
 * Declares the Room access contract for the inner_messages table. It covers a batch insert that
 * keeps stored rows on conflict, newest-first paging and a latest-message read ordered by
 * message_time, an update matched per bean, and a lookup of the rows still marked unread.
 */
package com.gardenor.community.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.gardenor.community.data.InnerMessageBean;

import java.util.List;

/**
 * InnerMessageBean的DAO访问对象
 * //@Dao定义CRUD(Create、Read、Update、Delete)API的数据访问对象，必须定义成接口或抽象类
 */
@Dao
public interface InnerMessageDao {
    /**
     * 插入数据库
     *
     * @param messageBeanList 参数：数据
     * 冲突策略 IGNORE：保留老的数据，忽略新的数据
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(List<InnerMessageBean> messageBeanList);

    /**
     * 分页查询数据
     */
    @Query("SELECT * FROM inner_messages ORDER BY message_time DESC LIMIT :start,:num ")
    List<InnerMessageBean> queryMsgs(int start, int num);

    /**
     * 获取最新的一条消息
     */
    @Query("SELECT * FROM inner_messages ORDER BY message_time DESC LIMIT 1 ")
    InnerMessageBean getLatesMsg();

    /**
     * 冲突策略 REPLACE：老的数据会删除，使用新的数据覆盖
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(InnerMessageBean... innerMessageBeans);

    /**
     * Returns the unread rows themselves, not a number. is_read holds the bean's boolean as 0 or
     * 1, so 0 selects the unread messages and the list size is their count.
     */
    @Query("SELECT * FROM inner_messages WHERE is_read = 0")
    List<InnerMessageBean> getUnreadNum();
}
