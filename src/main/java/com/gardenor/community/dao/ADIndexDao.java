/*
 * The data access interface for the ad_index table: a batch insert, a full read, a delete, an
 * update and a clear. ADIndexDao_Impl provides the SQL for each one.
 */
package com.gardenor.community.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.gardenor.community.bean.ADIndexBean;

import java.util.List;

/**
 * 广告DAO
 */
@Dao
public interface ADIndexDao {

    /**
     * Beans whose primary key already exists are skipped without an error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(List<ADIndexBean> adIndexBeans);

    @Query("SELECT * FROM ad_index")
    List<ADIndexBean> query();

    @Delete
    void delete(ADIndexBean adIndexBean);

    /**
     * Returns the number of rows changed. REPLACE removes any other row that would conflict with
     * the updated values.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(ADIndexBean... adIndexBeans);

    @Query("DELETE FROM ad_index")
    void clear();
}
