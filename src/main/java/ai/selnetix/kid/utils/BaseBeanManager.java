/*
 * Wraps one AbstractDao and forwards each call to it. save inserts, saveOrUpdate inserts or
 * replaces the row with the same key, query loads by key, and the list form of delete removes all
 * items in one transaction.
 */
package ai.selnetix.kid.utils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * Stores rows of one table through its greenDAO DAO.
 */
public class BaseBeanManager<T, K> {
    protected final AbstractDao<T, K> dao;

    /**
     * The raw AbstractDao parameter is assigned to the typed field without a check. The DAO passed
     * in must handle entity type T and key type K, or a ClassCastException appears later at a call
     * site.
     */
    @SuppressWarnings("unchecked")
    public BaseBeanManager(AbstractDao dao) {
        this.dao = dao;
    }

    public long save(T item) {
        // Returns the row id of the inserted row.
        return dao.insert(item);
    }

    public long saveOrUpdate(T item) {
        return dao.insertOrReplace(item);
    }

    public void update(T item) {
        dao.update(item);
    }

    public T query(K key) {
        return dao.load(key);
    }

    public QueryBuilder<T> queryBuilder() {
        return dao.queryBuilder();
    }

    public void delete(T item) {
        dao.delete(item);
    }

    public void delete(List<T> items) {
        dao.deleteInTx(items);
    }
}
